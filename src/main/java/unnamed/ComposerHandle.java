package unnamed;

/** The app's composer under another of its names (see s90 and Composer); UiComposer, the one class made, extends it. */
public class ComposerHandle extends ComposeContext {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
