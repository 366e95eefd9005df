package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** A vector path's default fill type (VectorKt.DefaultFillType) under its R8 name. */
public final class et4 {
    private et4() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
