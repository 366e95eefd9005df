package unnamed;

import java.time.LocalDate;

/** The range chart ScreenContentLambda4 kind 1 restarts: no first-commit body, nothing in the build reaches it. */
public final class RangeChartKt {
    private RangeChartKt() {
    }

    public static void RangeChart(SettingsViewModel viewModel, String title, LocalDate startDate, LocalDate endDate, Callback2 onSelect, NoArgCallback onDismiss, NoArgCallback onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RangeChartKt.RangeChart: no first-commit body");
    }
}
