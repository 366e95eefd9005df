package unnamed;

/** A text or choice field's change: writes the new value into its state (kinds 0-7, one a field). */
public final class FieldStateSetter implements q91 {
    public final hq2 state;
    public final int kind;

    public FieldStateSetter(hq2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
