/*
 * Exposes ComposeUiNode.Companion's node constructor and four setters as static fields for Java
 * layout code. The constructor becomes a NodeConstructor bound to the companion's invoke, and each
 * setter is wrapped once in SharedLambda.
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
public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** ComposeUiNode.Companion's constructor and setters. */
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * These wrappers are built once at class load, so every caller reads the same instance.
     */
    public static final SharedLambda SET_MODIFIER = new SharedLambda(ComposeUiNode.Companion.getSetModifier());
    public static final SharedLambda SET_MEASURE_POLICY = new SharedLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SharedLambda SET_LOCAL_MAP = new SharedLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SharedLambda SET_KEY_HASH = new SharedLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The same constructor and setters under the names other screens read them by. */
    public static final Function0<ComposeUiNode> nodeConstructor = CONSTRUCTOR;
    /**
     * These are aliases of the fields above, holding the same objects, so either name reaches the
     * same setter.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
}
