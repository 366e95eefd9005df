/*
 * Two-argument composable lambda that draws a dialog container in one of two modes, sharing a
 * modifier and an inner content lambda. Mode 0 builds the container itself: a sized box labelled
 * with the dialog string for semantics, emitted as a layout node. It then runs the content inside
 * that node. Mode 1 delegates the whole job to DialogFrame.Content. In both modes the invocation
 * returns VoidResult.
 */
package unnamed;

import com.mimetro.tinyvow.R;

public final class ReportDialogContent extends LambdaBase implements Lambda2 {
    public final int mode;
    public final ComposableContent content;
    public final UiModifier modifier;

    /**
     * This constructor always selects mode 1.
     */
    public ReportDialogContent(UiModifier modifier, ComposableContent content, int i) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
    }

    public ReportDialogContent(UiModifier modifier, ComposableContent content) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        ComposableContent content = this.content;
        UiModifier modifier = this.modifier;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Runs when the low two flag bits are not 2, or when the composer is not skipping;
                // otherwise the group is skipped.
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    String stringResource = CoroutineLaunchKt.stringResource(R.string.m3c_dialog, composer);
                    PaddingPair paddingPair = DialogLayoutKt.defaultPadding;
                    UiModifier sized = androidx.compose.foundation.layout.c.r(modifier, 280.0f, 560.0f, 10);
                    boolean titleChanged = composer.changed(stringResource);
                    Object remembered = composer.rememberedValue();
                    // The semantics action is rebuilt only when the title string changes or
                    // nothing has been remembered yet. Otherwise the cached instance is reused so
                    // the modifier chain stays stable.
                    if (titleChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new SemanticsAction(0, stringResource);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback2 semantics = (Callback2) remembered;
                    UiModifier then = sized.then(SemanticsModifiers.appendedSemantics(EmptyModifier.INSTANCE, false, semantics));
                    LayoutPolicy layoutPolicy = ComposeDefaults.getOrCreate(ContextKeys.TOP_START, true);
                    int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    FrozenMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier materialize = ComposeUtils.materialize(composer, then);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // The node must be started and its properties set before content runs, so the
                    // content's output becomes this node's children.
                    composer.startNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, currentCompositionLocalMap);
                    CompositionKey key = ComposeNodeFactory.KEY;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the current one.
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeBuilders.updateCompositionKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, key);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialize);
                    // Content runs between startNode and endGroup; moving this call outside that
                    // span would place its output outside the box.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Mode 1 reads the second argument only for the Number cast, which throws if it is
                // not a Number.
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                DialogFrame.Content(modifier, content, composer, ArgumentFactory.of(49));
                break;
            }
        }
        return unit;
    }
}
