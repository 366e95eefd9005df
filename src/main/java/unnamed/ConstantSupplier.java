/*
 * Returns a fixed value chosen by kind: kind 0 builds a color scheme from the default seed, and
 * every other kind yields Boolean.TRUE.
 */
package unnamed;

public final class ConstantSupplier implements Action {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return ColorSchemes.fromSeed(ColorSchemes.DEFAULT_SEED);
            default:
                return Boolean.TRUE;
        }
    }
}
