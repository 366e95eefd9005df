package unnamed;

/** An iterator over the ints first..last (Kotlin's IntProgressionIterator): hasNext while an int is left. */
public final class IntRangeIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    /** The ints first..last (Kotlin's IntRange). */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IntRangeIterator iterator() {
            return new IntRangeIterator(first, last);
        }
    }
}
