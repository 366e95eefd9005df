package unnamed;

/**
 * A behaviour score under the name Home's today overview builds it by (StatsSheetContent): the
 * DailyBehaviorScoreMetric shape (label, score 0-100, its value text, accent index, explanation).
 */
public final class ScoreCard extends DailyBehaviorScoreMetric {
    public ScoreCard(String label, int score, String detail, int accentIndex, Explanation explanation) {
        super(label, score, detail, accentIndex, explanation);
    }
}
