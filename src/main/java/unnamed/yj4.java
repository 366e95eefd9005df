package unnamed;

/** An app theme preset, known by its id (preset_...). */
public final class yj4 {
    public final String a;

    public yj4(String id) {
        this.a = id;
    }
}
