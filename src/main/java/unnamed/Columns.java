package unnamed;

/** The daily report's share block (DeferredAction3 kind 1 restarts it); the first commit has no body and nothing reaches it. */
public final class Columns {
    private Columns() {
    }

    public static void ShareStatsSection(DailyReportUiState state, boolean enabled, String shareText, String dailyPrompt, Action onRetry, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("Columns.ShareStatsSection has no body in the first commit");
    }
}
