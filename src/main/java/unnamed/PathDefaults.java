package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** A vector path's defaults under the names the code reads them by. */
public final class PathDefaults {
    private PathDefaults() {
    }

    /** The default fill type of a path (VectorKt.DefaultFillType, non-zero). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
