package unnamed;

/** A named group of Play-services client flags (e.g. "FIDO"). */
public final class FlagNamespace {
    public final String name;

    public FlagNamespace(String name) {
        this.name = name;
    }
}
