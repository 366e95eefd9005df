package unnamed;

/** Data access for the special-app tables, reached from the special-app screens. */
public final class SpecialAppDao {
    public final CoroutineContextHolder database;

    public SpecialAppDao(CoroutineContextHolder database) {
        this.database = database;
    }
}
