/*
 * Immutable value that holds a score together with the numerator, denominator and optional Float
 * ratio behind it. equals and hashCode both use all four fields, so two instances with the same
 * numbers count as equal and hash alike. toString prints the fields in declaration order inside
 * BehaviorRatioScoreAnalysis(...).
 */
package unnamed;

public final class BehaviorRatioScoreAnalysis {
    public final int score;
    public final long numerator;
    public final long denominator;
    /**
     * May be null.
     */
    public final Float ratio;

    public BehaviorRatioScoreAnalysis(int score, long numerator, long denominator, Float ratio) {
        this.score = score;
        this.numerator = numerator;
        this.denominator = denominator;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehaviorRatioScoreAnalysis)) {
            return false;
        }
        BehaviorRatioScoreAnalysis behaviorRatioScoreAnalysis = (BehaviorRatioScoreAnalysis) obj;
        if (this.score != behaviorRatioScoreAnalysis.score || this.numerator != behaviorRatioScoreAnalysis.numerator || this.denominator != behaviorRatioScoreAnalysis.denominator) {
            return false;
        }
        return Objects2.areEqual(this.ratio, behaviorRatioScoreAnalysis.ratio);
    }

    @Override
    public int hashCode() {
        // The score hash is multiplied by 31, then numerator and denominator are folded in through
        // ComposeHashing.combine with 31. The ratio's hash, or 0 when ratio is null, is added
        // last.
        int hashCodeCombine = ComposeHashing.combine(ComposeHashing.combine(Integer.hashCode(this.score) * 31, 31, this.numerator), 31, this.denominator);
        Float ratioValue = this.ratio;
        return hashCodeCombine + (ratioValue == null ? 0 : ratioValue.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BehaviorRatioScoreAnalysis(score=");
        builder.append(this.score);
        builder.append(", numerator=");
        builder.append(this.numerator);
        ComposeHashing.appendFields(builder, ", denominator=", this.denominator, ", ratio=");
        builder.append(this.ratio);
        builder.append(")");
        return builder.toString();
    }
}
