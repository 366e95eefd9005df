package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the code reaches under this name; an instance is the code's own Function2 under this name (an R8
 * group), handing on to the library's: a layout node's setter (ComposeNodeFactory's composite key hash, modifier,
 * measure policy and locals setters) or a spaced arrangement's alignment (DEFAULT).
 */
public class CompositionKey implements Function2 {
    private final Function2 setter;

    CompositionKey(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final CompositionKey DEFAULT = new CompositionKey(SpacedArrangements.startAlignment());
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
