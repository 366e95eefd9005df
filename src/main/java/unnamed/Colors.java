package unnamed;

/** Fixed colours under the names the code reaches them by, as packed colour values. */
public final class Colors {
    private Colors() {
    }

    /** Black (Color.Black). */
    public static final long black = DrawBridges.black();

    /** The colour with its alpha set to alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }
}
