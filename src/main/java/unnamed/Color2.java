package unnamed;

/** Colour helpers and colours; a colour is its packed long (Color's value). */
public final class Color2 {
    private Color2() {
        this.value = 0L;
    }

    /** A colour as an object (Color boxed): its packed value. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** The ring track's colour in the focus drawing (Color.White). */
    public static final long trackColor = DrawBridges.white();

    /** The ring line's colour in the focus drawing (Color.Black). */
    public static final long progressColor = DrawBridges.black();

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long copyWithAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }

    /** The colour's red component, 0..1 (Color.red). */
    public static float red(long color) {
        return ThemeBridges.red(color);
    }

    /** The colour's green component, 0..1 (Color.green). */
    public static float green(long color) {
        return ThemeBridges.green(color);
    }

    /** The colour's blue component, 0..1 (Color.blue). */
    public static float blue(long color) {
        return ThemeBridges.blue(color);
    }

    /** Compose's stability marker of the colour class; data-class hashCodes read it and drop it. */
    public static final int i = 0;

    /** Whether two colours are the same (Color.equals). */
    public static boolean c(long color, long other) {
        return colorEquals(color, other);
    }

    /** The colour as Color.toString writes it. */
    public static String i(long color) {
        return format(color);
    }

    /** Black (Color.Black). */
    public static final long BLACK = DrawBridges.black();

    /** The colour as a Color object, as lists of colours hold it. */
    public static androidx.compose.ui.graphics.Color box(long color) {
        return (androidx.compose.ui.graphics.Color) ThemeBridges.boxColor(color);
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

    /** The colour with this alpha. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Black (Color.Black), packed. */
    public static final long black = DrawBridges.black();

    /** A vector path's default fill: black (Color.Black, packed). */
    public static final long DEFAULT_COLOR = 0xFF00000000000000L;

    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = 0L;

    /** No colour (Color.Transparent; GlowBackgroundDrawer's fading stops). */
    public static final long NONE = 0L;
}
