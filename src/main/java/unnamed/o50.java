package unnamed;

/** Colour helpers under their R8 letters; a colour is its packed long (Color's value). */
public final class o50 {
    private o50() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long b(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }

    /** Whether the two colours are equal (Color.equals). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The colour as text (Color.toString), as data classes print it. */
    public static String i(long color) {
        return ThemeBridges.colorText(color);
    }

    /** Black (Color.Black), packed. */
    public static final long b = DrawBridges.black();

    /** No colour (Color.Unspecified), packed: a copy keeps the original colour there. */
    public static final long h = DrawBridges.unspecified();
}
