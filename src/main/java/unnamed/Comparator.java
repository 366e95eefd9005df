package unnamed;

/**
 * The comparators UsageGrouper makes by kind (java.util.Comparator; Kotlin files of this package that mean
 * Kotlin's Comparator import it). Kind 9: a group's app rows (GroupAppCrossRef) by their sort_order.
 */
public final class Comparator implements java.util.Comparator<Object> {
    private final int kind;

    public Comparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 9) {
            throw new IllegalArgumentException("No comparator of kind " + kind);
        }
        return Integer.compare(((GroupAppCrossRef) first).sortOrder, ((GroupAppCrossRef) second).sortOrder);
    }
}
