package unnamed;

/** A row of a stats list, keyed by its id. */
public final class DailyArchive {
    public final long id;

    public DailyArchive(long id) {
        this.id = id;
    }
}
