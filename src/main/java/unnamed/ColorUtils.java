package unnamed;

/** Colour helpers under this name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with this alpha (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }
}
