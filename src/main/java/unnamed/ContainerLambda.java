/*
 * Restarts RedeemComposables.IconBox. It holds one call's arguments, and each time the composition
 * invokes it with a composer, it calls IconBox again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The restart lambda of RedeemComposables.IconBox (kind 3: its only use). */
public final class ContainerLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final ComposableLambdaImpl content;
    public final int changed;
    public ContainerLambda(androidx.compose.ui.Modifier modifier, boolean selected, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before ChangedFlags.update, so a stored 4 goes in
        // as 5. The flags handed to invoke are ignored.
        RedeemComposables.IconBox(this.modifier, this.selected, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
