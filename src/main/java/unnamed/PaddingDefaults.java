/*
 * A single PaddingValues, built once when the class loads from the values 12, 0, 12, 0 and 0, and
 * shared by every reader of HORIZONTAL.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class PaddingDefaults {
    public static final PaddingValues HORIZONTAL = LayoutBridges.paddingValues(12.0f, 0.0f, 12.0f, 0.0f, 0);
}
