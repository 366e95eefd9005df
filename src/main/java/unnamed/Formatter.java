package unnamed;

/** Text of durations, reached under this name (ComposeBaseNode extends it, adding nothing). */
public abstract class Formatter {

    /** Milliseconds as whole minutes ("home_value_minutes"); below 0 counts as 0. */
    public static String formatDuration(long millis) {
        long minutes = Math.max(0L, millis) / 60_000L;
        return LocaleHelper.getLocalizedString("home_value_minutes", String.valueOf(minutes));
    }

    /** The redeem confirmation dialog's title. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl EMPTY_LEADING = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1100215311, false, new TitleContent("redeem_confirm_title"));

    /** The group choice dialog's title. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl EMPTY_TRAILING = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1100215312, false, new TitleContent("redeem_select_group_title"));

    /** The import-photo choice's icon. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PHOTO_ICON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1100215313, false, new TitleContent(null));

    /** A dialog title read from its string key, or (null key) the import-photo icon. */
    private static final class TitleContent implements kotlin.jvm.functions.Function2 {
        private final String key;

        TitleContent(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                if (key == null) {
                    RedeemParts.photoIcon(c, 0);
                } else {
                    RedeemParts.titleText(key, c, 0);
                }
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Points with one decimal (HomeComponents.formatPoints). */
    public static String formatPoints(double points) {
        return HomeComponents.formatPoints(points);
    }

    /** A filled button's save label and a tonal button's confirm label. */
    public static final kotlin.jvm.functions.Function3 buttonContent = ScreenSlotsKt.getSaveLabel();
    public static final kotlin.jvm.functions.Function3 combinedContent = ScreenSlotsKt.getConfirmButtonLabel();

    /** A duration's text (formatDuration). */
    public static String A(long millis) {
        return formatDuration(millis);
    }

    /** SectionsContent's section titles and the fourth section's empty note (items); the first commit has no body for them. */
    public static final Object firstSectionTitle = new SectionTitleSlot("firstSectionTitle");
    public static final Object secondSectionTitle = new SectionTitleSlot("secondSectionTitle");
    public static final Object thirdSectionTitle = new SectionTitleSlot("thirdSectionTitle");
    public static final Object fourthSectionTitle = new SectionTitleSlot("fourthSectionTitle");
    public static final Object emptyFourthSection = new SectionTitleSlot("emptyFourthSection");

    static final class SectionTitleSlot implements kotlin.jvm.functions.Function3 {
        private final String name;

        SectionTitleSlot(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("Formatter." + name);
        }
    }

    /** A category's amount as text (RhythmComposable's legend); the first commit has no body for it. */
    public static String format(long amount) {
        throw new UnsupportedOperationException("Formatter.format");
    }
}
