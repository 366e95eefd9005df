package unnamed;

/** A text field's change: the new text goes to onChange. */
public final class ValueSetter implements Callback2 {
    public final int kind;
    public final Callback2 onChange;

    public ValueSetter(int kind, Callback2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object m(Object value) {
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** A text field's change written into state (the account form's fields). */
    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this(kind, new Callback2() {
            @Override
            public Object m(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
