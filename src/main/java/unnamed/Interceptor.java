package unnamed;

/** The element that dispatches a task (its key is StaticHolder.interceptorKey); a TaskContext keeps it outermost. */
public interface Interceptor extends ContextElement {
    @Override
    default Object getKey() {
        return StaticHolder.interceptorKey;
    }
}
