package unnamed;

/** Compose's VectorKt defaults under the code's bare name (VectorDefaults). */
public final class VectorKt {
    private VectorKt() {
    }

    public static final int defaultFillType = VectorDefaults.fillType;
}
