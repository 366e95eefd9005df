package unnamed;

/** Colour helpers; a colour is its packed long (Color's value). */
public final class ColorValue {
    private ColorValue() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }

    /** Whether the two colours are equal (Color.equals). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color's stability flag ($stable, 0: stable); read where a Color is hashed. */
    public static final int i = 0;

    /** The text colour on an active (filled) card: white (Color.White). */
    public static final long ACTIVE_TEXT = 0xFFFFFFFF00000000L;

    /** A surface with no colour of its own (Color.Transparent; the history day label). */
    public static final long SURFACE = 0L;

    /** A surface with no colour of its own (Color.Transparent; the Stats period row's title). */
    public static final long defaultColor = 0L;

    /** A colour boxed as a map value (TaskContinuation case 0). */
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The app icon badge's tint (ComposeSlot kind 1, which nothing builds): white (G). */
    public static final long BADGE_TINT = 0xFFFFFFFFL << 32;

    /** ThemeDefaults' default colour index and colour (G: nothing reads them; Color.Transparent as defaultColor). */
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT = 0L;
}
