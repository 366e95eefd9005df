package unnamed;

/** A flag that `FlagSetterLambda` sets. */
public interface FlagHolder {
    void setValue(boolean value);
}
