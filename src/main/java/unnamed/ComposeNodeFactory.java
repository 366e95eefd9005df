/*
 * Exposes Compose UI's layout node constructor and its modifier, measure policy, composition
 * locals and composite key hash setters as static fields, each wrapped once when the class
 * initializes. Every other field is an alias that points at one of these shared objects. Static
 * fields initialize top to bottom, so each alias has to stay below the field it copies, or it
 * would read null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters, ComposeUiNode.Companion's, under the names the code reads. */
public final class ComposeNodeFactory {
    /**
     * The constructor is private and unused because the class only holds static fields.
     */
    private ComposeNodeFactory() {
    }

    /** Creates a layout node (ComposeUiNode.Constructor). */
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * This is the same object as CONSTRUCTOR, so identity checks against either name agree.
     */
    public static final NodeConstructor constructor = CONSTRUCTOR;

    /** Sets the node's modifier (ComposeUiNode.SetModifier). */
    public static final CompositionKey SET_MODIFIER = new CompositionKey(ComposeUiNode.Companion.getSetModifier());
    /**
     * The ErrorDialog wrapper is built once, here, around the same CompositionKey that
     * SET_MODIFIER holds.
     */
    public static final ErrorDialog setModifier = ErrorDialog.of(SET_MODIFIER);

    /** Sets the node's measure policy (ComposeUiNode.SetMeasurePolicy). */
    public static final CompositionKey SET_MEASURE_POLICY = new CompositionKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * This ErrorDialog wraps the CompositionKey that SET_MEASURE_POLICY holds, built once at class
     * init.
     */
    public static final ErrorDialog setMeasurePolicy = ErrorDialog.of(SET_MEASURE_POLICY);

    /** Sets the composition locals the node reads (ComposeUiNode.SetResolvedCompositionLocals). */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * This is an alias of SET_LOCALS with the same Function2 instance.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SET_LOCALS;
    /**
     * Unlike setModifier, this wraps the raw Function2 and not a CompositionKey.
     */
    public static final ErrorDialog setLocalMap = ErrorDialog.of(SET_LOCALS);

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static final LayoutCallback SET_COMPOSITE_KEY_HASH = new LayoutCallback(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * This is an alias, so it shares the one LayoutCallback instance.
     */
    public static final LayoutCallback setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    /**
     * This is another name for that same LayoutCallback instance.
     */
    public static final LayoutCallback setKeyHash = SET_COMPOSITE_KEY_HASH;

    /* The same constructor and setters under the other names the code reads them by. */
    public static final Function0<ComposeUiNode> b = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> create = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> CREATE_NODE = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> Constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> CONSTRUCTOR_FN = CONSTRUCTOR;
    /**
     * Assigning SET_MODIFIER to a Function2 of node and modifier compiles only because
     * CompositionKey is such a function.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> d = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * Despite the alignment and box names, these three all set the measure policy.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_ALIGNMENT = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setBox = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    /**
     * This builds a second CompositionKey, separate from any other field, around the same locals
     * setter.
     */
    public static final CompositionKey SET_COMPOSITION_LOCALS = new CompositionKey(SET_LOCALS);
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = SET_LOCALS;
    /**
     * These density names set the whole resolved composition local map, not density alone.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_DENSITY = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetDensity = SET_LOCALS;
    /**
     * From here on, every field names the single composite key hash setter.
     */
    public static final LayoutCallback g = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback SET_KEY = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback SET_NODE_KEY = SET_COMPOSITE_KEY_HASH;
    /**
     * The index and key names also set the composite key hash.
     */
    public static final LayoutCallback SET_INDEX = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback SET_NODE_INDEX = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback KEY = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback UPDATE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback COMPOSITE_KEY_BLOCK = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback compositeKey = SET_COMPOSITE_KEY_HASH;
    /**
     * This is a separate ErrorDialog built around the composite key hash setter; every other name
     * in this group is a plain alias.
     */
    public static final ErrorDialog updateKeyBlock = ErrorDialog.of(SET_COMPOSITE_KEY_HASH);
    public static final LayoutCallback blockKey = SET_COMPOSITE_KEY_HASH;
    public static final LayoutCallback setKey = SET_COMPOSITE_KEY_HASH;
}
