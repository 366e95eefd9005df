package unnamed;

/** A text field's change handler holding its StateHolder and kind; no first-commit body, nothing in the build reaches it. */
public final class TextChangeHandler implements Callback2 {
    public final StateHolder holder;
    public final int kind;

    public TextChangeHandler(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TextChangeHandler: no first-commit body");
    }
}
