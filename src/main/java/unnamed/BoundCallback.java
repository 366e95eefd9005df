package unnamed;

/** Kind 13: the focus-history editor's save, handing the session built from its fields to onChange. */
public final class BoundCallback implements f91 {
    public final SessionState session;
    public final int kind;
    public final q91 onChange;

    public BoundCallback(SessionState session, int kind, q91 onChange) {
        this.session = session;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object a() {
        onChange.invoke(session);
        return kotlin.Unit.INSTANCE;
    }
}
