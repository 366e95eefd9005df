/*
 * A recompose-scope restart body that calls SubtitleText again with the saved text, which is its
 * only argument besides the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.SubtitleText: composes it again with the same arguments. */
public final class IntStringLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public IntStringLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg from the scope is not read. The saved flags, with bit 0 set as Compose's
        // force bit, go through updateChangedFlags so the call recomposes instead of skipping.
        OfflineFocusComposablesKt.SubtitleText(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
