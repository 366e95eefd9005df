/*
 * Deferred if/else. Invoking it runs whenTrue when the condition captured at construction is true
 * and whenFalse otherwise, then returns Unit. The condition never changes after construction, so
 * every call runs the same branch.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction3 implements Action {
    public final int kind;
    public final boolean condition;
    public final Action whenTrue;
    public final Action whenFalse;

    public ConditionalAction3(boolean z, Action action, Action action2, int i) {
        this.kind = i;
        this.condition = z;
        this.whenTrue = action;
        this.whenFalse = action2;
    }

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.whenFalse;
        Action action2 = this.whenTrue;
        boolean z = this.condition;
        // Every case, including unexpected kinds through default, makes the same choice, so the
        // kind value does not change the outcome.
        switch (i) {
            case 0:
                if (z) {
                    action2.invoke();
                    return unit;
                }
                action.invoke();
                return unit;
            case 1:
                if (z) {
                    action2.invoke();
                    return unit;
                }
                action.invoke();
                return unit;
            case 2:
                if (z) {
                    action2.invoke();
                    return unit;
                }
                action.invoke();
                return unit;
            default:
                if (z) {
                    action2.invoke();
                    return unit;
                }
                action.invoke();
                return unit;
        }
    }
}
