/*
 * Re-runs one of the three one-text composables when Compose restarts it. It uses the stored text
 * and flags and ignores the flags passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambdas of RedeemComposables' one-text composables: kind 18 LabelText, 19 SectionHeader, 20 CaptionText. */
public final class StringLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so the restarted call always
        // carries it. For example, stored 0 becomes 1 before the update.
        int flags = ChangedFlags.update(changed | 1);
        // kind is the only switch. 18 and 19 are matched exactly, and any other value, not just
        // 20, falls through to CaptionText.
        if (kind == 18) {
            RedeemComposables.LabelText(text, s90.of((Composer) composer), flags);
        } else if (kind == 19) {
            RedeemComposables.SectionHeader(text, s90.of((Composer) composer), flags);
        } else {
            RedeemComposables.CaptionText(text, s90.of((Composer) composer), flags);
        }
        return Unit.INSTANCE;
    }
}
