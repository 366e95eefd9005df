package unnamed;

/** A time range being edited (start and end as fractions); a drag replaces the bounds. */
public final class RangeDraft {
    public final float start;
    public final float end;

    public RangeDraft(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** Kotlin-style copy: a set mask bit keeps the field; start is bit 4, end bit 8 (fields 2 and 3). */
    public static RangeDraft copy(RangeDraft self, Object a, Object b, Float start, Float end, Object e, int mask) {
        return new RangeDraft((mask & 4) != 0 ? self.start : start, (mask & 8) != 0 ? self.end : end);
    }
}
