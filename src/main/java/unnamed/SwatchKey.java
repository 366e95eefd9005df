package unnamed;

import androidx.palette.graphics.Target;

/**
 * The palette's swatch targets (androidx.palette's Target): the six the palette builder matches, and the
 * four choices of an icon's accent in the order the colour map tries them (G: vibrant first, then its dark
 * and light kinds, then muted).
 */
public final class SwatchKey {
    private SwatchKey() {
    }

    public static final Target LIGHT_VIBRANT = Target.LIGHT_VIBRANT;
    public static final Target VIBRANT = Target.VIBRANT;
    public static final Target DARK_VIBRANT = Target.DARK_VIBRANT;
    public static final Target LIGHT_MUTED = Target.LIGHT_MUTED;
    public static final Target MUTED = Target.MUTED;
    public static final Target DARK_MUTED = Target.DARK_MUTED;

    public static final Target FIRST_CHOICE = VIBRANT;
    public static final Target SECOND_CHOICE = DARK_VIBRANT;
    public static final Target THIRD_CHOICE = LIGHT_VIBRANT;
    public static final Target FOURTH_CHOICE = MUTED;
}
