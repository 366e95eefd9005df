/*
 * Looks a key up in element first, then in left, and removes a key by rebuilding the chain without
 * it.
 */
package unnamed;

/** A TaskContext of an element over the rest (left), as SwitchComposableLambda 18 builds it. */
public final class CombinedTaskContext implements TaskContext {
    public final ContextElement element;
    public final TaskContext left;

    public CombinedTaskContext(ContextElement element, TaskContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public TaskContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        // If left is unchanged, this is reused; if left empties to EmptyContext, element alone
        // replaces the wrapper.
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new CombinedTaskContext(element, newLeft);
    }
}
