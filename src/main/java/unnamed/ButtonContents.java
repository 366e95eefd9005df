package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Button labels held as composable lambdas (a button's content). */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The progress range's date picker confirm label, "OK": DebugActionHandler's slot 25, run with the app's composer. */
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(-1409745270, false, s90.block(new DebugActionHandler(25)));
}
