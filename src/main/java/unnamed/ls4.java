package unnamed;

/** Colours from ints under the R8 name the code calls them by. */
public final class ls4 {
    private ls4() {
    }

    /** An ARGB int as a packed Color (Color(int)). */
    public static long b(int argb) {
        return VectorIcons.argbColor(argb);
    }
}
