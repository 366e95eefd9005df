package unnamed;

/** A text field's keyboard options as the code builds them (keyboard type code, defaults mask); read only by InputFields.textField. */
public final class InputOptions {
    public final int keyboardType;
    public final int defaults;

    public InputOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
