package unnamed;

public final class RemoteStore {
    public final PlayerSource client;
    public final GeneratedInsertAdapter converter;

    public RemoteStore(PlayerSource client) {
        this.client = client;
        this.converter = new GeneratedInsertAdapter(11);
    }

    /**
     * The result may be the coroutine-suspended marker rather than the fetched value.
     */
    public final Object fetch(String s, SuspendLambdaBase continuation) {
        DatabaseQueryTask task = new DatabaseQueryTask(20, s);
        return CoroutineUtils.requestResponse(continuation, this.client, true, false, task);
    }
}
