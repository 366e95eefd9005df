package unnamed;

/** An app theme preset, known by its id (preset_...); a selected custom theme is carried by one (custom, else null). */
public final class yj4 {
    public final String a;
    public final Holder custom;

    public yj4(String id) {
        this(id, null);
    }

    public yj4(String id, Holder custom) {
        this.a = id;
        this.custom = custom;
    }
}
