package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The time tide's peak-time label (F, the function PeakTimeLabelLambda kind 0 restarts): the label over the time
 * (PeakTimeLabelLambda kind 1's column), in a restart group that runs kind 0 again.
 */
public final class PeakTimeComposables {
    private PeakTimeComposables() {
    }

    public static void F(String label, String time, long color, boolean isPeak, s90 composer, int changed) {
        composer.startRestartGroup(1184000000);
        new PeakTimeLabelLambda(label, color, isPeak, time).i(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) s90.block(new PeakTimeLabelLambda(changed, color, label, time, isPeak)));
        }
    }
}
