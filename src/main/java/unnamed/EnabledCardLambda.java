/*
 * Backs two Compose lambdas, chosen by kind: kind 1 re-invokes OptionalCard with the saved
 * arguments, and any other kind draws the card body unless Compose may skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * ComposeHelpers.OptionalCard's lambdas: kind 0 the card's content (the accessibility service's
 * switch, which runs onToggle), kind 1 its restart.
 */
public final class EnabledCardLambda implements u91 {
    public final boolean enabled;
    public final f91 onToggle;
    public final int changed;
    public final int kind;

    public EnabledCardLambda(f91 onToggle, boolean enabled, int kind) {
        // Content lambdas start with no changed bits.
        this(enabled, onToggle, 0, kind);
    }

    public EnabledCardLambda(boolean enabled, f91 onToggle, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // On restart, the saved changed bits with bit 0 set go through ChangedFlags.update.
            ComposeHelpers.OptionalCard(this.enabled, this.onToggle, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // If bits 0-1 equal 2, the parameters have not changed; then shouldExecute may skip the
        // body and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LockScreenTimerParts.enabledCardBody(this.enabled, this.onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
