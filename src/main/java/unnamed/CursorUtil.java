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

    /** A loading placeholder for a header: a bar 28 dp high over 60% of the width. */
    public static void placeholderHeader(int changed, androidx.compose.runtime.Composer composer) {
        MathUtils.placeholder(LayoutBridges.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.6f), 28.0f, ep3.a(8.0f), composer, 0);
    }

    /** A loading placeholder of height dp in shape (MathUtils.placeholder). */
    public static void placeholderBlock(androidx.compose.ui.Modifier modifier, float height, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer, int changed) {
        MathUtils.placeholder(modifier, height, shape, composer, 0);
    }

    /** value bounded to min..max, for any comparable value (coerceIn). */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The ring settings entry's icon (AppearanceParts.ringIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAppStateNotifier() {
        return AppearanceParts.ringIcon();
    }

    /** A row's leading empty cell of width dp. */
    public static void leadingCell(float width, androidx.compose.runtime.Composer composer, int changed) {
        LayoutSpacer.spacer(composer, LayoutBridges.width(androidx.compose.ui.Modifier.Companion, width));
    }

    /** One label cell of a row (AppearanceParts.labelCell). */
    public static void labelCell(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppearanceParts.labelCell(text, modifier, composer, 0);
    }
}
