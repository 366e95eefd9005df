/*
 * Lazy-list item content that draws one stats card per index from a shared WindowFocusSectionData.
 */
package unnamed;

public final class LambdaContent implements CoroutineLambda3 {
    public final WindowFocusSectionData content;
    public final boolean enabled;

    public LambdaContent(WindowFocusSectionData content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiModifier modifier = (UiModifier) obj;
        int index = ((Integer) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int flags = ((Integer) obj4).intValue();
        modifier.getClass();
        // When the caller has not yet filled bits 1 to 2, they are set to 4 if the modifier
        // changed and 2 if not; bits 4 to 5 get 32 or 16 for the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // For example, flags = 146 means nothing changed, so the card is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Index 0 shows the control text with no icon; any other index shows encourage with
            // the composable icon.
            StatsScreenContent.ContentCard(index == 0 ? this.content.control : this.content.encourage, index == 0 ? Objects2.noIcon() : IconLambdas.composableIcon(), true, false, this.enabled, 0, modifier, composer, (flags << 18) & 3670016 | 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
