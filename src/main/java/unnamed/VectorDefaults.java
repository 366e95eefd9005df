package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector path defaults under the names the code reaches them by. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** The default path fill type (VectorKt.getDefaultFillType, non-zero). */
    public static final int fillType = VectorKt.getDefaultFillType();

    /** The default path fill type (VectorKt.getDefaultFillType, non-zero). */
    public static final int DEFAULT_FILL_TYPE = fillType;

    /** The default tint blend mode (VectorKt.getDefaultTintBlendMode, SrcIn). */
    public static final int DEFAULT_BLEND_MODE = VectorKt.getDefaultTintBlendMode();

    /** The default path fill type (VectorKt.getDefaultFillType, non-zero), under this name too. */
    public static final int defaultFillType = fillType;

    /** The default path fill type under UiUtils' name. */
    public static final int fillTypeDefault = fillType;
}
