/*
 * Fetches data for a string key: the key is wrapped in a query task, and that task is run on the
 * held client through a suspending request helper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoteStore {
    public final CoroutineContextHolder client;
    public final GeneratedInsertAdapter converter;

    public RemoteStore(CoroutineContextHolder client) {
        this.client = client;
        this.converter = new GeneratedInsertAdapter(11);
    }

    public final Object fetch(String s, Continuation continuation) {
        DatabaseQueryTask task = new DatabaseQueryTask(20, s);
        return CoroutineUtils.requestResponse(continuation, this.client, true, false, task);
    }
}
