package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The code's own Function2 under this name: a layout node's setter (ComposeNodeFactory's
 * setMeasurePolicy, setLocalMap, setModifier, updateKeyBlock) or a spaced arrangement's alignment
 * (DEFAULT_KEY), each handing on to the runtime's.
 */
public interface ErrorDialog extends Function2 {
    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    ErrorDialog DEFAULT_KEY = of(CompositionKey.DEFAULT);

    /** The function under this name. */
    static ErrorDialog of(Function2 function) {
        return function::invoke;
    }
}
