package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class se3 {
    /** The labels' icon (LabelRenderer 0; G: the reward placeholder's star, the first commit names no icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private se3() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void a0(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** context + other: see ComposerSetter.combine. */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return ComposerSetter.combine(context, other);
    }

    /** A filled button that runs onClick (modifier, shape, colours, elevation, border and padding are the defaults). */
    public static void a(f91 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
                         ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ListRowsUi.filledButton(onClick, (defaults & 4) != 0 || enabled, (Function3) content, composer, 0);
    }

    /** A focus session's card. */
    public static void l(CardSpec spec, Modifier modifier, Composer composer, int changed) {
        ListRowsUi.sessionCard(spec, modifier, composer, 0);
    }

    /** The rewards store's group page (RedeemParts.groupsPage): the balance and the groups; items are the store's rewards. */
    public static void w(double points, java.util.List items, java.util.List groups, f91 onClose, androidx.compose.runtime.Composer composer, int changed) {
        RedeemParts.groupsPage(points, groups, onClose, composer, 0);
    }
}
