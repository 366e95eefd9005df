package unnamed;

/** One element of a TaskContext, itself the context that holds only it. */
public interface ContextElement extends TaskContext {
    Object getKey();

    @Override
    default TaskContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }
}
