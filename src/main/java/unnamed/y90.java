package unnamed;

/** An R8 group of click actions by kind; kind 27: the behaviour map's dot hands its entry to the handler (StatsBehaviorChart). */
public final class y90 implements Action {
    public final Object handler;
    public final int kind;
    public final Object value;

    public y90(Object handler, int kind, Object value) {
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ((Callback2) this.handler).invoke(this.value);
    }
}
