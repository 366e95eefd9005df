package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A cached icon under its R8 letters. */
public final class rz2 {
    private rz2() {
    }

    /** The Filled.PlayArrow icon once built (ActionContentLambda kind 3 builds it on first use). */
    public static ImageVector g;
}
