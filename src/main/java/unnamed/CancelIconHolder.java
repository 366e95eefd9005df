/*
 * Wraps Material's filled Close vector in the app's IconImage.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/** The cancel icon (material Icons.Filled.Close). */
public final class CancelIconHolder {
    private CancelIconHolder() {
    }

    public static IconImage getCancelIcon() {
        // Builds a new IconImage wrapper on every call.
        return new IconImage(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
