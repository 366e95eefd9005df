package unnamed;

import androidx.compose.runtime.Composer;

/** The daily rhythm's curve. */
public final class CurveChart {
    private CurveChart() {
    }

    /** Draws the curve's entries as a line. */
    public static void render(RhythmCurve curve, Composer composer, int changed) {
        StatsSections.curveChart(curve, composer, 0);
    }
}
