package unnamed;

/** An entry of an entry list: the title it is shown by. */
public final class ListEntry {
    public final String title;

    public ListEntry(String title) {
        this.title = title;
    }
}
