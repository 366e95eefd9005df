/*
 * Two-argument callback that re-runs one of three composable calls with a stored target and two
 * ints. The mode field, fixed at construction, picks the call when invoke runs: 0 goes to
 * FloatMath.showOwner, 1 to CursorUtil.showIntroPage, and any other value to
 * CursorUtil.showWithModifier. The first argument must be a Composer and the second a non-null
 * Integer, and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigurableAction implements BinaryFunction {
    public final int mode;
    public final int argB;
    public final int argC;
    public final Object target;

    // The last argument is not used; this constructor always selects mode 2.
    public ConfigurableAction(int argB, int argC, Object target, int flags) {
        this.mode = 2;
        this.argB = argB;
        this.argC = argC;
        this.target = target;
    }

    public ConfigurableAction(Object target, int argB, int argC, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.argB = argB;
        this.argC = argC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Object target = this.target;
        int i3 = this.argC;
        int i4 = this.argB;
        // Each branch passes argB and then argC; only the last branch puts target after them
        // instead of before.
        switch (i) {
            case 0:
                // A null or non-Integer second argument throws at the check below, before any call
                // is made.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FloatMath.showOwner(target, i4, i3, composer, ArgumentFactory.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CursorUtil.showIntroPage((WelcomeIntroPage) target, i4, i3, composer2, ArgumentFactory.updateChangedFlags(1));
                break;
            // Reached by every mode other than 0 and 1; target is passed here without a cast.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CursorUtil.showWithModifier(i4, i3, target, composer3, ArgumentFactory.updateChangedFlags(1));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
