package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;

/** The left chevron icon (the Stats calendar's previous month), as the code holds it. */
public final class LeftChevronIcon {
    private LeftChevronIcon() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static IconImage get() {
        return new IconImage(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
