package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

/** The duration chart's legend; its body is not in the first commit and nothing builds a duration chart, so it throws. */
public final class LegendUi {
    private LegendUi() {
    }

    public static void legend(List entries, Map colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("LegendUi.legend: no first-commit body");
    }
}
