/*
 * Immutable value holder that pairs two DailyModeSummary objects with a day's usage, saved-time
 * and net-points totals, plus three mutable minute fields. equals, hashCode and toString cover
 * only the six constructor-set fields, so two instances that differ only in controlMinutes,
 * investmentMinutes or savingsMinutes compare equal and print the same.
 */
package unnamed;

public final class DailyFocusSectionData {
    public final DailyModeSummary control;
    public final DailyModeSummary encourage;
    public final long controlUsageMillis;
    public final long controlSavedMillis;
    public final long encourageUsageMillis;
    public final double encouragePointsNet;

    public DailyFocusSectionData(
            DailyModeSummary control,
            DailyModeSummary encourage,
            long controlUsageMillis,
            long controlSavedMillis,
            long encourageUsageMillis,
            double encouragePointsNet) {
        this.control = control;
        this.encourage = encourage;
        this.controlUsageMillis = controlUsageMillis;
        this.controlSavedMillis = controlSavedMillis;
        this.encourageUsageMillis = encourageUsageMillis;
        this.encouragePointsNet = encouragePointsNet;
    }

    /**
     * control and encourage must be non-null, because equals and hashCode call methods on them
     * directly. Double.compare treats two NaN values as equal and tells 0.0 from -0.0, which keeps
     * equals consistent with Double.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyFocusSectionData)) return false;
        DailyFocusSectionData other = (DailyFocusSectionData) o;
        return this.control.equals(other.control)
                && this.encourage.equals(other.encourage)
                && this.controlUsageMillis == other.controlUsageMillis
                && this.controlSavedMillis == other.controlSavedMillis
                && this.encourageUsageMillis == other.encourageUsageMillis
                && Double.compare(this.encouragePointsNet, other.encouragePointsNet) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.control.hashCode();
        // The encourage step multiplies by 31 twice, once before adding and once after, so the
        // running hash is already scaled when it reaches the first hashLong call.
        hash = (hash * 31 + this.encourage.hashCode()) * 31;
        hash = ComposeHashing.hashLong(hash, 31, this.controlUsageMillis);
        hash = ComposeHashing.hashLong(hash, 31, this.controlSavedMillis);
        hash = ComposeHashing.hashLong(hash, 31, this.encourageUsageMillis);
        // The net-points hash is added without another multiply and ends the chain.
        hash += Double.hashCode(this.encouragePointsNet);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyFocusSectionData(control=");
        sb.append(control);
        sb.append(", encourage=");
        sb.append(encourage);
        sb.append(", controlUsageMillis=");
        sb.append(controlUsageMillis);
        // The controlSavedMillis label, its value and the following encourageUsageMillis label all
        // go through ComposeHashing.appendLong, so that part of the printed text depends on this
        // helper.
        ComposeHashing.appendLong(sb, ", controlSavedMillis=", controlSavedMillis, ", encourageUsageMillis=");
        sb.append(encourageUsageMillis);
        sb.append(", encouragePointsNet=");
        sb.append(encouragePointsNet);
        sb.append(")");
        return sb.toString();
    }

    /** The behaviour analysis's minutes (control, investment, savings); nothing in the build sets them. */
    public long controlMinutes;
    public long investmentMinutes;
    public long savingsMinutes;
}
