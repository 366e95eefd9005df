/*
 * Yields long values from first to last inclusive, moving by step in either direction.
 */
package unnamed;

public final class LongRangeIterator extends LongIterator {
  public final long end;
  public boolean hasRemaining;
  public final long step;
  public long next;

  public LongRangeIterator(long first, long last, long step) {
    this.step = step;
    this.end = last;
    // The range is non-empty when first <= last for a positive step, or first >= last otherwise.
    // For first 1, last 5 and step 2 it yields 1, 3, then 5.
    boolean isAscending = step > 0 ? first <= last : first >= last;
    this.hasRemaining = isAscending;
    this.next = !isAscending ? last : first;
  }

  @Override public final boolean hasNext() {
    return hasRemaining;
  }

  @Override public final long nextLong() {
    long value = next;
    if (value == end) {
      if (hasRemaining) {
        hasRemaining = false;
        return value;
      }
      // no elements left
      Logger2.q();
      return 0L;
    }
    next = step + value;
    return value;
  }
}
