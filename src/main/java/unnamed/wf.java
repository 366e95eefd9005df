package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the code reaches under this name; an instance is a layout node's setter (h90's),
 * handing on to the runtime's.
 */
public final class wf implements Function2 {
    private final Function2 setter;

    wf(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final wf j = new wf(SpacedArrangements.startAlignment());
}
