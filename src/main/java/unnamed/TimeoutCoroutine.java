/*
 * Coroutine that holds a timeout in milliseconds. Run as a Runnable, it cancels itself with a
 * ScopedCancellationException, and its name string includes the timeout.
 */
package unnamed;

public final class TimeoutCoroutine extends ResultCollector implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationBase uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // For example, a timeMillis of 500 appends "(timeMillis=500)" to the inherited name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        MathUtils.resolveDelay(this.context);
        // The message reuses the same value, so 500 gives "Timed out waiting for 500 ms".
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        this.cancelCoroutine(new ScopedCancellationException(message, this));
    }
}
