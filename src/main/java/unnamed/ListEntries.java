package unnamed;

/** Static helpers for list entries. */
public final class ListEntries {
    private ListEntries() {
    }

    /** The title an entry is shown by. */
    public static String title(ListEntry entry) {
        return entry.title;
    }
}
