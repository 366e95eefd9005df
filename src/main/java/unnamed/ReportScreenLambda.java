/*
 * Restart lambda for three report-section renderers. Invoked with a composer, it calls
 * ReportSections.render, renderAt or renderCompact, chosen by variant, with the captured modifier,
 * state, index and changed bits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ReportScreenLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ReportState dirty;
    public final ReportIndex index;
    public final int changed;

    /**
     * This constructor always selects variant 1, the renderAt branch.
     */
    public ReportScreenLambda(ReportState dirty, Modifier modifier, ReportIndex index, int changed, int flags) {
        super(2);
        this.variant = 1;
        this.dirty = dirty;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Here variant is taken as given. 0 selects render, 1 selects renderAt, and any other value
     * selects renderCompact.
     */
    public ReportScreenLambda(Modifier modifier, ReportState dirty, ReportIndex index, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.dirty = dirty;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, a changed
                // value of 6 becomes 7.
                ReportSections.render(this.modifier, this.dirty, this.index, composer, Defaults.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // Unlike the other branches, the captured changed value goes to renderAt as an
                // argument of its own, and the composer flags are built from 1 alone.
                int changed = this.changed;
                int flags = Defaults.updateChangedFlags(1);
                ReportSections.renderAt(this.dirty, this.modifier, this.index, changed, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // Same flag handling as variant 0, with the compact renderer.
                ReportSections.renderCompact(this.modifier, this.dirty, this.index, composer, Defaults.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
