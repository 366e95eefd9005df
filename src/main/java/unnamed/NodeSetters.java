/*
 * Caches ComposeUiNode.Companion's node constructor and its modifier, measure-policy,
 * composition-locals and key-hash setters as static fields. They are read once, when the class
 * initializes. Each is exposed under a lower-case name, and all but setCompositeKeyHash also under
 * an upper-case alias, for code that creates and updates layout nodes through the composer.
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
public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Companion's constructor and setters. */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * setLocalMap holds the resolved-composition-locals setter, which gives the node a
     * CompositionLocalMap.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** The same, under the upper-case names the code reads. */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = constructor;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = setLocalMap;
    /**
     * SET_KEY_HASH is the one upper-case name that does not alias a field of this class. It comes
     * from ComposeNodeFactory.SET_COMPOSITE_KEY_HASH and is typed as a LayoutCallback, so it need
     * not be the same object as setCompositeKeyHash.
     */
    public static final LayoutCallback SET_KEY_HASH = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;
}
