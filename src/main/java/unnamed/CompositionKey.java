package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the code reaches under this name; an instance is a layout node's key setter
 * (ComposeNodeFactory's composite key hash setters), handing on to the runtime's.
 */
public class CompositionKey implements Function2<ComposeUiNode, Integer, Unit> {
    private final Function2<ComposeUiNode, Integer, Unit> setter;

    CompositionKey(Function2<ComposeUiNode, Integer, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public final Unit invoke(ComposeUiNode node, Integer hash) {
        return setter.invoke(node, hash);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final Function2 DEFAULT = SpacedArrangements.startAlignment();
    public static final Function2 DEFAULT_ALIGNMENT = DEFAULT;
    public static final Function2 spacingAlignment = DEFAULT;
    public static final Function2 topAlignment = DEFAULT;
    public static final Function2 j = DEFAULT;
    public static final Function2 defaultKey = DEFAULT;
    public static final Function2 DEFAULT_KEY = DEFAULT;
    public static final Function2 defaultAlignment = DEFAULT;
    public static final Function2 SPACING_ALIGNMENT = DEFAULT;
    public static final Function2 SPACED_ALIGNMENT = DEFAULT;
    public static final Function2 DEFAULT_ALIGN = DEFAULT;
    public static final Function2 ALIGN_DEFAULT = DEFAULT;
    public static final Function2 startAlignment = DEFAULT;
    public static final Function2 SPACED_ALIGN = DEFAULT;
    public static final Function2 ALIGNMENT = DEFAULT;
    public static final Function2 ROOT = DEFAULT;

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final Function2 KEY = DEFAULT;

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final Function2 SPACING = DEFAULT;

    /** The alignment a spaced arrangement places its group with: at the start. */
    public static final Function2 INSTANCE = DEFAULT;
}
