package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Static helpers that the code reaches under this name: text decorations. */
public final class dh4 {
    private dh4() {
    }

    /** No decoration. */
    public static final TextDecoration b = TextDecoration.Companion.getNone();

    /** A line through the text. */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
