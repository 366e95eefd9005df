package unnamed;

import java.time.LocalDate;

/** The range chart's content ScreenContentLambda4 kind 0 hands on: only its constructor is named; nothing reaches it. */
public final class RangeChartLambda {
    public RangeChartLambda(SettingsViewModel viewModel, String title, Callback2 onSelect, LocalDate startDate, NoArgCallback onDismiss, LocalDate endDate, NoArgCallback onConfirm, int kind) {
    }
}
