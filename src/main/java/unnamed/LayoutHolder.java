package unnamed;

/** Data access for daily_archives: one closed day each. */
public final class LayoutHolder {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter cache;

    public LayoutHolder(CoroutineContextHolder database) {
        this.database = database;
        this.cache = new GeneratedInsertAdapter(7, this);
    }
}
