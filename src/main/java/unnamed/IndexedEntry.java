package unnamed;

/** A value with its index in the sequence it came from (Kotlin's IndexedValue). */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
