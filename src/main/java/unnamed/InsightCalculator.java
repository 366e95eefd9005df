package unnamed;

import java.util.List;

/** The day's behaviour insights from two ratios and three lists (InsightComputation's); the first commit has no body for it. */
public final class InsightCalculator {
    private InsightCalculator() {
    }

    public static Object compute(double ratioA, double ratioB, List first, List second, List third) {
        throw new UnsupportedOperationException("InsightCalculator.compute");
    }
}
