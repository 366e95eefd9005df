/*
 * Each invoke passes the stored number, boxed, to onSelect and returns Unit, discarding whatever
 * onSelect returns; the number is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A number cell's click: hands its number to onSelect. */
public final class NumberSelectAction implements Function0 {
    public final int number;
    public final Callback2 onSelect;

    public NumberSelectAction(int number, Callback2 onSelect) {
        this.number = number;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(number);
        return Unit.INSTANCE;
    }
}
