/*
 * Holds every argument of one DefaultsSection call so the composition can call it again when its
 * scope is invalidated. invoke replays the call with the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.DefaultsSection: composes it again with the same arguments. */
public final class DefaultsSectionRestart implements Function2 {
    public final ArrayList categories;
    public final String defaultKey;
    public final int defaultMinutes;
    public final FocusMode mode;
    public final Map defaults;
    public final Function1 onDefaultSelect;
    public final Function1 onMinutesChange;
    public final Function1 onModeChange;
    /**
     * These are the flags of the original call. invoke sets bit 0 on them, the force bit, and
     * passes the result through updateChangedFlags, so the replayed call runs instead of being
     * skipped as unchanged.
     */
    public final int changed;

    public DefaultsSectionRestart(ArrayList categories, String defaultKey, int defaultMinutes, FocusMode mode, Map defaults, Function1 onDefaultSelect, Function1 onMinutesChange, Function1 onModeChange, int changed) {
        this.categories = categories;
        this.defaultKey = defaultKey;
        this.defaultMinutes = defaultMinutes;
        this.mode = mode;
        this.defaults = defaults;
        this.onDefaultSelect = onDefaultSelect;
        this.onMinutesChange = onMinutesChange;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from invoke's argument, while changedArg is not read; the stored
        // flags decide instead.
        OfflineFocusComposablesKt.DefaultsSection(this.categories, this.defaultKey, this.defaultMinutes, this.mode, this.defaults, this.onDefaultSelect, this.onMinutesChange, this.onModeChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
