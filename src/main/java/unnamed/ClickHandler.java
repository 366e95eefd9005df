package unnamed;

import kotlin.Unit;

/**
 * A click that hands a value to a callback. Kind 14 (a colour swatch) holds the value first and
 * the callback second; the other kinds hold the callback first and the value second.
 */
public final class ClickHandler implements f91, Action {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (kind == 14) {
            ((q91) second).m(first);
        } else {
            ((q91) first).m(second);
        }
        return Unit.INSTANCE;
    }
}
