/*
 * View hosting a composable lambda held in a ParcelableMutableState that starts as null.
 * setContent stores the lambda, turns on the flag returned by
 * getShouldCreateCompositionOnAttachedToWindow, and calls c() at once if the view is already
 * attached. a() then invokes the stored lambda with the composer and 0, and skips the call while
 * the slot is null.
 */
package unnamed;

public final class ContentHostView extends BaseComposeView {
    public boolean shouldCreateComposition;
    public final ParcelableMutableState content = ComposeMisc.L0(null);

    public ContentHostView(ActivityHost activityHost) {
        super(activityHost);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.BaseComposeView
    public final void a(int changed, Composer composer) {
        int selfChanged;
        composer.e0(420213850);
        if (composer.i(this)) {
            selfChanged = 4;
        } else {
            selfChanged = 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if (((selfChanged | changed) & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            Function2 function2 = (Function2) this.content.getValue();
            if (function2 == null) {
                composer.c0(358373017);
                composer.r(false);
            } else {
                composer.c0(150107752);
                function2.invoke(composer, 0);
                composer.r(false);
            }
        }
        LayoutNodeHandle layoutNodeHandle = composer.v();
        if (layoutNodeHandle != null) {
            layoutNodeHandle.listener = new RestartLambda(changed, 6, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow()) {
            c();
        }
    }
}
