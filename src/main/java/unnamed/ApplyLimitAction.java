package unnamed;

import kotlin.Unit;

/** A save button's action (kind 1: the control-remaining threshold): hands the entered value to onApply when there is one. */
public final class ApplyLimitAction implements Action {
    public final Integer value;
    public final Callback2 onApply;
    public final int kind;

    public ApplyLimitAction(Integer value, Callback2 onApply, int kind) {
        this.value = value;
        this.onApply = onApply;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (value != null) {
            onApply.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
