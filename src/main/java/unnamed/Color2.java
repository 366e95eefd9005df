package unnamed;

/** Colour helpers and colours; a colour is its packed long (Color's value). */
public final class Color2 {
    private Color2() {
    }

    /** The ring track's colour in the focus drawing (Color.White). */
    public static final long trackColor = DrawBridges.white();

    /** The ring line's colour in the focus drawing (Color.Black). */
    public static final long progressColor = DrawBridges.black();

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }

    /** Whether two colours are the same (Color.equals-impl0: their packed values are equal). */
    public static boolean colorEquals(long color, long other) {
        return color == other;
    }

    /** The colour as Color prints it (Color.toString). */
    public static String format(long color) {
        return ThemeBridges.colorText(color);
    }

    /** Read where a colour's hash is inlined (Color's class marker); its value is not used. */
    public static final int initMarker = 0;

    /** The checkerboard's first colour behind a colour preview (Color.White). */
    public static final long PRIMARY = DrawBridges.white();

    /** The checkerboard's second colour behind a colour preview (Color.Gray). */
    public static final long SECONDARY = DrawBridges.gray();
}
