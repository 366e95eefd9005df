package unnamed;

/** A TaskContext element over its key (Kotlin's AbstractCoroutineContextElement), as CoroutineErrorHandler extends it. */
public abstract class ContextElementBase implements ContextElement {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
