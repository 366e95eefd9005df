package unnamed;

/**
 * A comparator then a selector (Kotlin's thenBy): the rows the comparator finds equal are ordered by the value the
 * kind selects. Kind 2: a GroupAppCrossRef's package name (as the cross-ref query orders them).
 */
public final class Selector implements java.util.Comparator<Object> {
    private final java.util.Comparator<Object> comparator;
    private final int kind;

    public Selector(java.util.Comparator<Object> comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = comparator.compare(first, second);
        if (result != 0) {
            return result;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("No selector of kind " + kind);
        }
        return ((GroupAppCrossRef) first).packageName.compareTo(((GroupAppCrossRef) second).packageName);
    }
}
