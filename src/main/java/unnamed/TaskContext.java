package unnamed;

/**
 * A task's context in the shape of Kotlin's CoroutineContext: elements found and removed by key. Adding an element is
 * SwitchComposableLambda kind 18 (its key's old element replaced, an interceptor kept outermost); kinds 20 and 21 add.
 */
public interface TaskContext {
    /** The context without the element of this key. */
    TaskContext minusKey(Object key);

    /** The element of this key, or null. */
    Object get(Object key);

    /** The context with the element added (SwitchComposableLambda 18). */
    default TaskContext plus(ContextElement element) {
        return (TaskContext) new SwitchComposableLambda(18).invoke(this, element);
    }
}
