/*
 * A Function2 that renders a tier tab. invoke casts its first argument to Composer and calls
 * FloatMath.render with the stored tab, entry list and battle info, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final int mode;
    public final TierTab tab;
    public final List entries;
    public final BattleInfo info;

    public SwitchInvoker(TierTab tierTab, List list, BattleInfo battleInfo, int i, int i2) {
        this.mode = i2;
        this.tab = tierTab;
        this.entries = list;
        this.info = battleInfo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        TierTab tierTab = this.tab;
        List list = this.entries;
        BattleInfo battleInfo = this.info;
        // A first argument that is not a Composer throws ClassCastException before anything is
        // rendered.
        Composer composer = (Composer) p0;
        switch (this.mode) {
            case 0:
                FloatMath.render(tierTab, list, battleInfo, composer, Defaults.forChanged(1));
                return unit;
            default:
                FloatMath.render(tierTab, list, battleInfo, composer, Defaults.forChanged(1));
                return unit;
        }
    }
}
