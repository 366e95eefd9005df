/*
 * Cancellation exception whose message is chosen by the int argument and whose stack trace is set
 * to StatsUiKt.EMPTY_TRACE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeLeftCompositionException extends CancellationException {
	/**
	 * 1 selects the coroutine scope message; any other value selects the rememberCoroutineScope
	 * one.
	 */
	public ScopeLeftCompositionException(int i) {
		super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
	}

	@Override
	public final Throwable fillInStackTrace() {
		setStackTrace(StatsUiKt.EMPTY_TRACE);
		return this;
	}
}
