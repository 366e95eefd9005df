package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under the name TierComparator calls it by (nulls first). */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
