/*
 * Mutable pair of a timestamp and a float reading, with equality over both fields.
 */
package unnamed;

public final class DataPointAtTime {
    /**
     * Both fields are public and writable, so changing them after the object is placed in a
     * hash-based collection changes its hashCode and can make the object unfindable there.
     */
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare treats two NaN readings as equal and 0.0 as different from -0.0.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return ColumnSets.appendFloatAndClose(sb, this.dataPoint, ')');
    }
}
