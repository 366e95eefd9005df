/*
 * Rebuilds one RedeemComposables.StatusText call: the text, its validity and the caller's change
 * flags are kept, and each invocation with a composer passes them back with the flags' lowest bit
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.StatusText (kind 2: its only use). */
public final class StatusTextLambda implements Function2 {
    public final int changed;
    public final String text;
    public final boolean valid;

    public StatusTextLambda(int changed, int kind, String text, boolean valid) {
        this.changed = changed;
        this.text = text;
        this.valid = valid;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RedeemComposables.StatusText(ChangedFlags.update(changed | 1), s90.of((Composer) composer), text, valid);
        return Unit.INSTANCE;
    }
}
