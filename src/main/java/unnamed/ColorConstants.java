package unnamed;

/** Colour values the code reads by name. */
public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Unspecified, packed (16L): the tab row's colours fall back to the theme's. */
    public static final long DEFAULT = 16L;
}
