package unnamed;

/** An entry of a picker list whose value keys its row. */
public final class CategoryRecord {
    public final Object value;
    /** A ringtone choice (the rest reminder's picker): its key in the list and its uri (null: the default ringtone). */
    public final String key;
    public final String uriString;

    public CategoryRecord(Object value) {
        this.value = value;
        key = null;
        uriString = null;
    }

    public CategoryRecord(String key, String uriString) {
        this.value = key;
        this.key = key;
        this.uriString = uriString;
    }
}
