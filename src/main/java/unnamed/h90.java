/*
 * Holds ComposeUiNode's node constructor and its setters for the modifier, measure policy,
 * resolved composition locals and composite key hash, each setter wrapped in wf, so layout code
 * can create a node and set those four values on it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class h90 {
    private h90() {
    }

    /** ComposeUiNode.Companion's constructor and setters. */
    public static final NodeConstructor b = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * Each setter takes the node and the value to store on it.
     */
    public static final wf d = new wf(ComposeUiNode.Companion.getSetModifier());
    public static final wf f = new wf(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final wf e = new wf(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final wf g = new wf(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
