package unnamed;

/**
 * The runnable PointerEventRelay.postEvent posts (an R8 runnable group, kind 21). Its body is not in the first commit and
 * nothing in the running program creates a relay, so it throws.
 */
public final class RelayTask implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final Object event;
    public final int kind;

    public RelayTask(Object owner, boolean flag, Object event, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("RelayTask " + kind + ": no first-commit body");
    }
}
