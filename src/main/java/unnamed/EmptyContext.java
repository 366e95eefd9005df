/*
 * A shared context with no elements: lookups find nothing, removals change nothing, and adding
 * gives back the added element.
 */
package unnamed;

/** The TaskContext with no elements. */
public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public TaskContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public TaskContext plus(ContextElement element) {
        // An element is itself a context, so adding one to nothing yields just that element.
        return element;
    }
}
