package unnamed;

/** A chosen time range on a chart (start and end as fractions); a drag replaces the bounds. */
public final class RangeSelection {
    public final float start;
    public final float end;

    public RangeSelection(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** Kotlin-style copy: a set mask bit keeps the field; start is bit 8, end bit 16 (fields 3 and 4). */
    public static RangeSelection copy(RangeSelection self, Object a, Object b, Float start, Float end, Object e, int mask) {
        return new RangeSelection((mask & 8) != 0 ? self.start : start, (mask & 16) != 0 ? self.end : end);
    }
}
