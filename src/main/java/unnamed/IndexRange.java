package unnamed;

/** A range of indices from first to second; an {@link IndexRangeSupplier} builds one with the flag set. */
public final class IndexRange {
    public final int first;
    public final int second;
    public final boolean flag;

    public IndexRange(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
