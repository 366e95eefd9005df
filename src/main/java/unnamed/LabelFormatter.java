package unnamed;

/** A choice's label in the focus-history editor: 8 the focus mode, 9 the pause reason, 10 the abandon reason, 11 the status (G: their names). */
public final class LabelFormatter implements q91 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        return ((Enum) value).name();
    }
}
