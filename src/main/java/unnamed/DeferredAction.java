package unnamed;

import kotlin.Unit;

/**
 * Runnable-style action that, when invoked, hands its stored target to its stored callback and
 * returns Unit.
 */
public final class DeferredAction implements Action {
    public final int mode;
    public final Callback2 callback;
    public final Object target;

    public DeferredAction(Callback2 callback, Object target, int i) {
        this.mode = i;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every mode value, 0 or any other, reaches the same callback.accept(target) call, so mode
        // does not change the outcome.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Callback2 callback = this.callback;
        switch (i) {
            case 0:
                callback.accept(target);
                return unit;
            default:
                callback.accept(target);
                return unit;
        }
    }
}
