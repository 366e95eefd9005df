package unnamed;

/** A Lab choice: its name (a) and its count (b). */
public final class vm4 {
    public final String a;
    public final int b;

    public vm4(String name, int count) {
        this.a = name;
        this.b = count;
    }
}
