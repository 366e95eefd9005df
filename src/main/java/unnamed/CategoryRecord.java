package unnamed;

/** An entry of a picker list whose value keys its row. */
public final class CategoryRecord {
    public final Object value;

    public CategoryRecord(Object value) {
        this.value = value;
    }
}
