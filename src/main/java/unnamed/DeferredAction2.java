/*
 * Runs one of two home-screen actions on two state cells and an Android context, picking the
 * action by the id fixed at construction; instances act as no-argument callbacks that always
 * return Unit.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction2 implements Action {
    /**
     * Selects the action in invoke; it is never range-checked, because the default branch takes
     * every value not listed.
     */
    public final int id;
    public final StateCell first;
    public final Context context;
    public final StateCell second;

    /**
     * The id comes last in the argument list, unlike the field order.
     */
    public DeferredAction2(StateCell first, Context context, StateCell second, int id) {
        this.id = id;
        this.first = first;
        this.context = context;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateCell second = this.second;
        Context context = this.context;
        StateCell first = this.first;
        // Ids 0, 2, 4, 5 and 8 run the primary action; ids 1, 3, 6 and 7, and any id outside 0 to
        // 8, including negatives, run the secondary one.
        switch(id) {
            case 0:
                HomeComponents.runPrimaryAction(first, context, second);
                return unit;
            case 1:
                HomeComponents.runSecondaryAction(first, context, second);
                return unit;
            case 2:
                HomeComponents.runPrimaryAction(first, context, second);
                return unit;
            case 3:
                HomeComponents.runSecondaryAction(first, context, second);
                return unit;
            case 4:
                HomeComponents.runPrimaryAction(first, context, second);
                return unit;
            case 5:
                HomeComponents.runPrimaryAction(first, context, second);
                return unit;
            case 6:
                HomeComponents.runSecondaryAction(first, context, second);
                return unit;
            case 7:
                HomeComponents.runSecondaryAction(first, context, second);
                return unit;
            case 8:
                HomeComponents.runPrimaryAction(first, context, second);
                return unit;
            default:
                HomeComponents.runSecondaryAction(first, context, second);
                return unit;
        }
    }
}
