/*
 * Orders DailyArchive objects so the larger value sorts first; id 0 takes the value from
 * ArchiveSorting.sortValue, while any other id reads the primary, secondary or tertiary value
 * directly by the key's ordinal.
 */
package unnamed;

import java.util.Comparator;

public final class TierComparator implements Comparator {
    public final int id;
    public final SortKey sortKey;

    public TierComparator(SortKey sortKey, int id) {
        this.id = id;
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        int id = this.id;
        SortKey sortKey = this.sortKey;
        switch (id) {
            case 0:
                // Arguments go in second before first, which reverses the order: for values 3
                // (first) and 5 (second) the result is positive, so 5 sorts ahead.
                return CompareUtils.compareValues(ArchiveSorting.sortValue((DailyArchive) second, sortKey),
                        ArchiveSorting.sortValue((DailyArchive) first, sortKey));
            default:
                {
                    DailyArchive secondArchive = (DailyArchive) second;
                    int ordinal = sortKey.ordinal();
                    int fallback = 0;
                    double secondValue;
                    // Ordinal 0 reads primaryValue, 1 secondaryValue and 2 tertiaryValue; any
                    // other ordinal goes to Errors.unreachable, and 0 is returned only if that
                    // call returns.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.unreachable();
                                return fallback;
                            }
                            secondValue = secondArchive.tertiaryValue;
                        } else {
                            secondValue = secondArchive.secondaryValue;
                        }
                    } else {
                        secondValue = secondArchive.primaryValue;
                    }
                    // Boxing lets compareValues receive the second value as a Double object.
                    Double boxedSecond = secondValue;
                    DailyArchive firstArchive = (DailyArchive) first;
                    int firstOrdinal = sortKey.ordinal();
                    double firstValue;
                    // The first archive's value is chosen the same way and compared after the
                    // second's, again giving descending order.
                    if (firstOrdinal == 0) {
                        firstValue = firstArchive.primaryValue;
                        return CompareUtils.compareValues(boxedSecond, firstValue);
                    }
                    if (firstOrdinal == 1) {
                        firstValue = firstArchive.secondaryValue;
                        return CompareUtils.compareValues(boxedSecond, firstValue);
                    }
                    if (firstOrdinal == 2) {
                        firstValue = firstArchive.tertiaryValue;
                        return CompareUtils.compareValues(boxedSecond, firstValue);
                    }
                    Errors.unreachable();
                    return fallback;
                }
        }
    }
}
