/*
 * Holds one scored metric with a label, an integer score, detail text, an accent index and an
 * optional explanation, and compares, hashes and prints itself by those five values.
 */
package unnamed;

public class DailyBehaviorScoreMetric {
    public final String detail;
    public final String label;
    public final int score;
    public final int accentIndex;
    public final Explanation explanation;

    public DailyBehaviorScoreMetric(String label, int score, String detail, int accentIndex, Explanation explanation) {
        this.label = label;
        this.score = score;
        this.detail = detail;
        this.accentIndex = accentIndex;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBehaviorScoreMetric)) {
            return false;
        }
        DailyBehaviorScoreMetric other = (DailyBehaviorScoreMetric) obj;
        // Label, detail and explanation are compared through px1.k, while score and accentIndex
        // are compared with ==.
        return px1.k(this.label, other.label) && this.score == other.score && px1.k(this.detail, other.detail) && this.accentIndex == other.accentIndex && px1.k(this.explanation, other.explanation);
    }

    @Override
    public final int hashCode() {
        // The hash starts from label.hashCode() times 31 and folds in score, detail and
        // accentIndex with multiplier 31; label must be non-null here or hashCode throws.
        int result = ComposeHashing.combineString(ComposeHashing.combineInt(this.score, this.label.hashCode() * 31, 31), 31, this.detail);
        result = ComposeHashing.combineInt(this.accentIndex, result, 31);
        Explanation explanation = this.explanation;
        // A null explanation adds 0, making it the only field the hash treats as optional.
        return result + (explanation == null ? 0 : explanation.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyBehaviorScoreMetric(label=" + this.label + ", score=" + this.score + ", detail=" + this.detail + ", accentIndex=" + this.accentIndex + ", explanation=" + this.explanation + ")";
    }
}
