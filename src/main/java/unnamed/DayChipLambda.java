package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tap on one of DayStatsPanel's score chips (kinds 0-4, by the chip's place); the first commit has no body for it, and no
 * day in the build has three score items, so nothing reaches it.
 */
public final class DayChipLambda implements Action {
    public DayChipLambda(DailyBehaviorScoreMetric metric, MutableState selection, int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DayChipLambda has no body in the first commit");
    }
}
