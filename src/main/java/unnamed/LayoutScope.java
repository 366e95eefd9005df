package unnamed;

/** The scope a row or column content lambda receives (RowScope / ColumnScope) as the code casts it. */
public interface LayoutScope {
}
