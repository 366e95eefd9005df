package unnamed;

/** A label shown by its string key. */
public final class LocalizedLabel {
    public final String key;

    public LocalizedLabel(String key) {
        this.key = key;
    }
}
