package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DayStatsPanel's chart drawing (its score items, marks and colours); the first commit has no body for it, and no day in the
 * build has three score items, so nothing reaches it.
 */
public final class ChartLambda implements Callback2 {
    public ChartLambda(List items, ArrayList marks, long maxValue, long startValue, long endValue) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("ChartLambda has no body in the first commit");
    }
}
