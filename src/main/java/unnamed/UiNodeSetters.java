package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    /** ComposeUiNode.Companion's constructor and setters. */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** The same constructor and setters under the other names the Stats period row reads them by. */
    public static final NodeConstructor nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = setKeyHash;

    /** The same constructor and setters under the names the time-tide and rest bodies (ComposeContentLambda3) read them by. */
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final SetterFunction SET_MEASURE_POLICY = new SetterFunction(setMeasurePolicy);
    public static final SetterFunction SET_LOCALS = new SetterFunction(setLocalMap);
    public static final SetterFunction SET_KEY_HASH = new SetterFunction(setKeyHash);
    public static final SetterFunction SET_MODIFIER = new SetterFunction(setModifier);
}
