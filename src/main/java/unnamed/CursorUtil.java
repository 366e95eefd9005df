package unnamed;

import kotlin.ranges.RangesKt;

/** Static helpers that the code reaches under this name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** value bounded to min..max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** One page of the welcome intro, the index-th of count (WelcomeIntro.introPage). */
    public static void showIntroPage(WelcomeIntroPage page, int index, int count, androidx.compose.runtime.Composer composer, int changed) {
        WelcomeIntro.introPage(page, index, count, composer, 0);
    }

    /**
     * ConfigurableAction's third kind: the first commit has neither this composable's body nor a
     * caller that builds that kind, so it draws nothing.
     */
    public static void showWithModifier(int first, int second, Object target, androidx.compose.runtime.Composer composer, int changed) {
    }
}
