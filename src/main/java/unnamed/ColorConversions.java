package unnamed;

/** Colour conversions under the names the code calls them by. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** An ARGB int as a packed Color (Color(int)). */
    public static long toColorLong(int argb) {
        return VectorIcons.argbColor(argb);
    }
}
