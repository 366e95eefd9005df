package unnamed;

/** A time range to read usage over, in epoch millis (end exclusive). */
public final class UsageQuery {
    public final long start;
    public final long end;

    public UsageQuery(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
