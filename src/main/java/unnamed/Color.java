package unnamed;

/** Compose's Color under the code's bare name: Black and an alpha copy, as packed colour values (Colors). */
public final class Color {
    private Color() {
    }

    public static final long Black = Colors.black;

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
