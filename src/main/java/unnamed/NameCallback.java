package unnamed;

/** A save button's tap: the text as it stands goes to onSave. */
public final class NameCallback implements Action {
    public final Callback2 onSave;
    public final String text;
    public final int kind;

    public NameCallback(Callback2 onSave, String text, int kind) {
        this.onSave = onSave;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSave.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
