package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Colour conversions (a colour is its packed long, Color's value) and the lab buttons' labels. */
public final class ColorUtil {
    /** A throwable caught where the code cannot throw (BackgroundExecutor's class set-up): thrown on unchecked. */
    public static void handleThrowable(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }

    private ColorUtil() {
    }

    /** The colour of an ARGB int (Color(int)). */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** The colour of an ARGB int, under the name the per-app colour state reads (IconStateUpdater). */
    public static long argbToLong(int argb) {
        return fromArgb(argb);
    }

    /** The colour of an ARGB long, 0xAARRGGBB (Color(long)). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** The colour as an ARGB int (Color.toArgb). */
    public static int toArgb(long color) {
        return ThemeBridges.toArgb(color);
    }

    /** The colour of the components in the colour space (Color(red, green, blue, alpha, colorSpace)). */
    public static long fromComponents(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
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

    /** The lab's first points button label: add 10 points. */
    public static final ComposableLambdaImpl pointsSimulationContent = label(-1046330001, 0);

    /** The lab's second points button label: add 100 points. */
    public static final ComposableLambdaImpl advancedCenterContent = label(-1046330002, 2);

    /** The lab's advanced center test button label. */
    public static final ComposableLambdaImpl advancedCenterTestContent = label(-1046330003, 5);

    /** The lab's focus history button label (opens the editor). */
    public static final ComposableLambdaImpl focusHistoryContent = label(-1046330004, 6);

    /** The lab's achievement button label. */
    public static final ComposableLambdaImpl achievementContent = label(-1046330005, 7);

    /** The lab's welcome intro button label. */
    public static final ComposableLambdaImpl welcomeIntroContent = label(-1046330006, 9);

    /** The lab's second welcome intro button label (the coachmark tutorial). */
    public static final ComposableLambdaImpl welcomeIntroDescriptionContent = label(-1046330007, 10);

    /** The lab's report button label. */
    public static final ComposableLambdaImpl reportContent = label(-1046330008, 16);

    /** The lab's reset button label. */
    public static final ComposableLambdaImpl resetTipContent = label(-1046330009, 15);

    /** The focus-history editor's save button label. */
    public static final ComposableLambdaImpl saveButtonContent = label(-1046330010, 4);

    /** The lab media test's refresh button label. */
    public static final ComposableLambda mediaRefreshContent = label(-1046330011, 1);

    /** The lab media test's button label that opens notification access. */
    public static final ComposableLambda notificationListenerContent = label(-1046330012, 19);

    /** A lab button's label: DebugActionHandler's text slot of this index, run with the app's composer. */
    private static ComposableLambdaImpl label(int key, int index) {
        return new ComposableLambdaImpl(key, false, s90.block(new DebugActionHandler(index)));
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final kotlin.jvm.functions.Function3 DEFAULT_COLOR = ScreenSlotsKt.getCancelLabel();

    /** An ARGB int as a packed colour (CategoryEntry's colour; toColorLong). */
    public static long toColor(int argb) {
        return toColorLong(argb);
    }

    /** The behaviour analysis header's icon: no first-commit body, nothing in the build reaches it. */
    public static IconImage defaultIcon() {
        throw new UnsupportedOperationException("ColorUtil.defaultIcon: no first-commit body");
    }
}
