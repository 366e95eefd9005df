package unnamed;

/**
 * The failure thrown where no branch applies: a when over an enum that met none of its values, or
 * the point after a call that never returns. R8 merged these failures into one class; kind says
 * which (0 is the only one the code throws).
 */
public final class IllegalStateFailure extends RuntimeException {
    public final int kind;

    public IllegalStateFailure(int kind) {
        this.kind = kind;
    }
}
