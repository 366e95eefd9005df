/*
 * Resumption object for OfflineFocusTimerService.runTimerLoop: each resume records the incoming
 * result and calls runTimerLoop again with this object as its continuation.
 */
package unnamed;

import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService;

public final class OfflineTimerContinuation extends ContinuationBase {
    public final OfflineFocusTimerService service;
    public Object result;
    public int resultState;
    public boolean cancelled;
    public boolean initialized;
    public OfflineFocusTimerService timerService;
    public CardSpec stateHolder;

    public OfflineTimerContinuation(OfflineFocusTimerService service, ContinuationBase continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState while keeping its other bits, before re-entering the
        // loop.
        this.resultState |= Integer.MIN_VALUE;
        return OfflineFocusTimerService.runTimerLoop(this.service, null, this);
    }
}
