package unnamed;

import kotlin.Unit;

/** The history date bar's button actions: kinds 1 and 2 jump to a date (onJump(date)), kind 3 refreshes (onRefresh(title)). */
public final class ValueCallbackAction implements f91 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ValueCallbackAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((q91) first).invoke(second);
        } else {
            ((q91) second).invoke(first);
        }
        return Unit.INSTANCE;
    }
}
