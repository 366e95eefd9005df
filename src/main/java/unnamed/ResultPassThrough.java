/*
 * Coroutine step that passes its incoming result to AppHelpers.throwIfFailed and otherwise returns
 * it unchanged.
 */
package unnamed;

public final class ResultPassThrough extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailed(result);
        return result;
    }

    public ResultPassThrough(ChannelHolder channelHolder) {
        super(channelHolder);
    }
}
