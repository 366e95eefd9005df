/*
 * Immutable value holding one time metric of a TimeTideKind: a label, the current time in millis,
 * and previous and average times that may be null.
 */
package unnamed;

public final class TimeTideMetric {
    public final TimeTideKind type;
    public final String label;
    public final long currentMillis;
    /**
     * Null here and in averageMillis means no value; equals compares both through px1.k and
     * hashCode counts a null as 0.
     */
    public final Long previousMillis;
    public final Long averageMillis;

    public TimeTideMetric(TimeTideKind type, String label, long currentMillis, Long previousMillis, Long averageMillis) {
        this.type = type;
        this.label = label;
        this.currentMillis = currentMillis;
        this.previousMillis = previousMillis;
        this.averageMillis = averageMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeTideMetric)) return false;
        TimeTideMetric m = (TimeTideMetric) other;
        // type is compared by reference and label with equals, so label must be non-null when
        // equals is called.
        return this.type == m.type
                && this.label.equals(m.label)
                && this.currentMillis == m.currentMillis
                && px1.k(this.previousMillis, m.previousMillis)
                && px1.k(this.averageMillis, m.averageMillis);
    }

    @Override
    public final int hashCode() {
        int h = type.hashCode();
        h = ComposeHashing.e(h * 31, 31, label);
        h = ComposeHashing.d(h, 31, currentMillis);
        // With previousMillis null, h gains 0 here before the multiply by 31, and averageMillis is
        // added last without a multiply.
        h = (h + (previousMillis == null ? 0 : previousMillis.hashCode())) * 31;
        return h + (averageMillis != null ? averageMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimeTideMetric(type=" + type + ", label=" + label + ", currentMillis=" + currentMillis + ", previousMillis=" + previousMillis + ", averageMillis=" + averageMillis + ")";
    }
}
