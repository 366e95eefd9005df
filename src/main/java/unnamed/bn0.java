package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons reached under this name. */
public final class bn0 {
    private bn0() {
    }

    /** The ready icon (a check in a circle). */
    public static ImageVector G() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** The copy-email icon (G: the core set has no copy glyph; an outlined mail). */
    public static ImageVector H() {
        return androidx.compose.material.icons.filled.MailOutlineKt.getMailOutline(Icons.Filled.INSTANCE);
    }
}
