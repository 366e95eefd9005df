/*
 * A no-argument action that hands the stored card's state to the stored one-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback2 implements Action {
    public final Callback2 callback;
    public final CardSpec state;
    public final int mode;

    public ActionCallback2(Callback2 onCardDeselect, CardSpec cardInfo, int mode) {
        this.mode = mode;
        this.callback = onCardDeselect;
        this.state = cardInfo;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CardSpec cardInfo = this.state;
        Callback2 onCardDeselect = this.callback;
        // Both branches make the same call, so the mode fixed at construction does not change what
        // happens.
        switch (mode) {
            case 0:
                onCardDeselect.invoke(cardInfo.state);
                return unit;
            default:
                onCardDeselect.invoke(cardInfo.state);
                return unit;
        }
    }
}
