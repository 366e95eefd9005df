package unnamed;

/** A list row's item holding the value that keys the row. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
