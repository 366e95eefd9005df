package unnamed;

/** The daily report's inner content (DailyReportContentLambda's box); its body is not in the first commit. */
public final class DailyReportInnerLambda implements u91 {
    public DailyReportInnerLambda(float width, Spacing spacing, fc1 state, DailyReportUiState uiState, String title, String subtitle, boolean enabled, hq2 holder) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException("DailyReportInnerLambda: its body is not in the first commit");
    }
}
