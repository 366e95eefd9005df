package unnamed;

/** A Play-services client flag with its default value. */
public final class FlagValue {
    public final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
