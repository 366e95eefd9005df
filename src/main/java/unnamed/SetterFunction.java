package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The code's own Function2 under this name, handing on to the library's: a layout node's setter (UiNodeSetters'
 * SET_ names, ComposeUiNode.Companion's) or a spaced arrangement's alignment (DEFAULT, CompositionKey's).
 */
public final class SetterFunction implements Function2 {
    private final Function2 target;

    SetterFunction(Function2 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final SetterFunction DEFAULT = new SetterFunction(CompositionKey.DEFAULT);
}
