/*
 * Pairs a CoroutineContextHolder source with a GeneratedInsertAdapter that each instance creates
 * with argument 14.
 */
package unnamed;

public final class StateHolder2 {
    public final CoroutineContextHolder source;
    public final GeneratedInsertAdapter store;

    public StateHolder2(CoroutineContextHolder coroutineContextHolder) {
        this.source = coroutineContextHolder;
        this.store = new GeneratedInsertAdapter(14);
    }
}
