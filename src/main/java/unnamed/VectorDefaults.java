package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector path defaults under the names the code reaches them by. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** The default path fill type (VectorKt.getDefaultFillType, non-zero). */
    public static final int fillType = VectorKt.getDefaultFillType();

    /** A vector path's default blend mode (BlendMode.SrcIn, value 5). */
    public static final int DEFAULT_BLEND_MODE = 5;
}
