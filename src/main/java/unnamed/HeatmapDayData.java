/*
 * Immutable value for one heatmap cell: a display label, a millisecond amount and two flags,
 * exceeded and selected. equals and hashCode use the same four fields, so two cells with equal
 * fields match in sets and maps.
 */
package unnamed;

public final class HeatmapDayData {
    public final String label;
    public final long valueMillis;
    public final boolean exceeded;
    public final boolean selected;

    public HeatmapDayData(String label, long valueMillis, boolean exceeded, boolean selected) {
        // A null label fails here with NullPointerException, which lets hashCode call
        // label.hashCode() without a null check.
        label.getClass();
        this.label = label;
        this.valueMillis = valueMillis;
        this.exceeded = exceeded;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HeatmapDayData)) {
            return false;
        }

        HeatmapDayData data = (HeatmapDayData)other;
        if(!Objects2.areEqual(this.label, data.label)) {
            return false;
        }

        if(this.valueMillis != data.valueMillis) {
            return false;
        }

        if(this.exceeded != data.exceeded) {
            return false;
        }

        // The checks stop at the first differing field, in the order label, value, exceeded,
        // selected; all four must match.
        return this.selected == data.selected;
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 is combined first with valueMillis and then with exceeded.
        // Boolean.hashCode(selected) is added last, contributing 1231 for true and 1237 for false.
        int hash = HashCombiner.combineBoolean(HashCombiner.combineLong(this.label.hashCode() * 31, 31, this.valueMillis), 31, this.exceeded);
        return Boolean.hashCode(this.selected) + hash;
    }

    @Override
    public final String toString() {
        String label = this.label;
        long valueMillis = this.valueMillis;
        boolean exceeded = this.exceeded;
        boolean selected = this.selected;
        // With label "Mon", 3600000 ms, not exceeded and selected, this builds
        // HeatmapDayData(label=Mon, valueMillis=3600000, exceeded=false, selected=true).
        StringBuilder builder = new StringBuilder("HeatmapDayData(label=");
        builder.append(label);
        builder.append(", valueMillis=");
        builder.append(valueMillis);
        builder.append(", exceeded=");
        builder.append(exceeded);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(')');
        return builder.toString();
    }
}
