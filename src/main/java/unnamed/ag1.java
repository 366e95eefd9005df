package unnamed;

/** An app whose icon is shown in a list, known by its package name (a). */
public final class ag1 {
    public final String a;

    public ag1(String packageName) {
        this.a = packageName;
    }
}
