package unnamed;

/** Hands the value it is called with on to target (Home's permission request, kind 0). */
public final class CallbackAdapter implements Callback2 {
    public final int kind;
    public final Callback2 target;

    public CallbackAdapter(int kind, Callback2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
