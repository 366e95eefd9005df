package unnamed;

/** Colour helpers reached under this name; a colour is its packed long (Color's value). */
public final class Color2 {
    private Color2() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }
}
