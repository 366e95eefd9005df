package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Painters under the names the code calls them by. */
public final class Painters {
    private Painters() {
    }

    /** painterResource(id). */
    public static Painter fromResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
