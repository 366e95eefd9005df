/*
 * Spacing implementation whose two methods return 1.0f for every mode value; mode is stored but
 * never changes the result.
 */
package unnamed;

public final class FixedScaleProvider implements Spacing {
    public final int mode;

    public FixedScaleProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final float measureSpanner() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScaleY() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
