package unnamed;

/** Data access for offline_focus_categories: the built-in categories seeded once, and saved categories. */
public final class SessionWriter {
    public final CoroutineContextHolder database;
    /** Seeds a list of categories; an existing id is kept (OR IGNORE). */
    public final GeneratedInsertAdapter insertAdapter;
    /** Saves one category; an existing id is replaced (OR REPLACE). */
    public final GeneratedInsertAdapter categoryInsertAdapter;

    public SessionWriter(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(17, this);
        this.categoryInsertAdapter = new GeneratedInsertAdapter(18, this);
    }
}
