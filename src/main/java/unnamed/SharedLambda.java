package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The code's own Function2 under this name (an R8 group), handing on to the library's: a layout node's setter
 * (UiNodeOps' SET_ names, ComposeUiNode.Companion's) or a spaced arrangement's alignment (SPACE_ALIGNMENT).
 */
public final class SharedLambda implements Function2 {
    private final Function2 target;

    SharedLambda(Function2 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final SharedLambda SPACE_ALIGNMENT = new SharedLambda(CompositionKey.DEFAULT);
}
