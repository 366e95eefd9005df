/*
 * A zero-argument action that writes a fixed boolean into a FlagHolder each time it runs.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetterLambda extends LambdaBase implements Action {
    public final int flagIndex;
    public final FlagHolder target;

    public FlagSetterLambda(int flagIndex, FlagHolder target) {
        super(0);
        this.flagIndex = flagIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FlagHolder target = this.target;
        // flagIndex 0 writes false; every other value, negative ones included, writes true.
        switch (this.flagIndex) {
            case 0:
                target.setValue(false);
                return unit;
            default:
                target.setValue(true);
                return unit;
        }
    }
}
