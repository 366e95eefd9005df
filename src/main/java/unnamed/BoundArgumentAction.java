package unnamed;

/** An action that hands its bound argument to a callback (kind 11: an overview row to onRowClick). */
public final class BoundArgumentAction implements f91 {
    public final q91 callback;
    public final int kind;
    public final Object argument;

    public BoundArgumentAction(q91 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return callback.invoke(argument);
    }
}
