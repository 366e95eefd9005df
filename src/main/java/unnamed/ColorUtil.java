package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colour conversions; a colour is its packed long (Color's value). */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour of an ARGB int (Color(int)). */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** The colour of an ARGB long, 0xAARRGGBB (Color(long)). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** The colour as an ARGB int (Color.toArgb). */
    public static int toArgb(long color) {
        return ThemeBridges.toArgb(color);
    }

    /** The colour's relative luminance (Color.luminance). */
    public static float luminance(long color) {
        return ThemeBridges.luminance(color);
    }

    /** The colour fraction of the way from start to stop (lerp). */
    public static long lerpColor(long start, long stop, float fraction) {
        return ThemeBridges.lerp(start, stop, fraction);
    }

    /** The colour the fraction of the way from start to stop (lerp of colours). */
    public static long blend(long start, long stop, float fraction) {
        return lerpColor(start, stop, fraction);
    }

    /** The packed colour of an ARGB int (Color(argb)). */
    public static long toColorLong(int argb) {
        return OfflineFocusParts.colorLong(argb);
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final kotlin.jvm.functions.Function3 DEFAULT_COLOR = ScreenSlotsKt.getCancelLabel();
}
