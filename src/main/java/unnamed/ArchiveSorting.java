package unnamed;

/** TierComparator kind 0's sort value; the first commit has no body and nothing creates the comparator. */
public final class ArchiveSorting {
    private ArchiveSorting() {
    }

    public static Comparable sortValue(DailyArchive archive, SortKey key) {
        throw new UnsupportedOperationException("ArchiveSorting.sortValue");
    }
}
