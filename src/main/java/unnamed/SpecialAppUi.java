package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;

/** Static helpers that the code reaches under this name. */
public final class SpecialAppUi {
    private SpecialAppUi() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int P(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compoundKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The app-icon icon (a face; the core icon set has no touch-app glyph). */
    public static ImageVector getTouchAppIcon() {
        return FaceKt.getFace(Icons.Filled.INSTANCE);
    }
}
