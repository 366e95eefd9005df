package unnamed;

/** The app's composer (see s90 and Composer): the one class of it that is made, so it is all its names (s90, Composer, ComposerScope, ComposeContext, ComposerHandle, NodeComposer, SlotComposer, UiComposer). */
public final class UiComposer extends SlotComposer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
