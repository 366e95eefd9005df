package unnamed;

/** A text field's keyboard options: its keyboard type (3 is KeyboardType.Number); defaults marks the options left at their defaults. */
public final class SwitchOptions {
    public final int keyboardType;
    public final int defaults;

    public SwitchOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
