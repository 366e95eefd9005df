/*
 * Wraps another ScopeHandle animation and delays it by startDelay, in the same nanosecond unit as
 * play time. The duration grows by the delay. Before the delay ends, the initial value and initial
 * velocity come back unchanged; after it, the delegate sees play time shifted back by the delay.
 */
package unnamed;

public final class DelayedEasing implements ScopeHandle {
    public final ScopeHandle delegate;
    public final long startDelay;

    public DelayedEasing(ScopeHandle delegate, long startDelay) {
        this.delegate = delegate;
        this.startDelay = startDelay;
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // For example, a delegate lasting 300000000 ns with a 100000000 ns delay reports 400000000
        // ns.
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.startDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedEasing)) {
            return false;
        }
        DelayedEasing otherEasing = (DelayedEasing) other;
        return otherEasing.startDelay == this.startDelay && Objects2.equal(otherEasing.delegate, this.delegate);
    }

    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long startDelay = this.startDelay;
        // The comparison is strict, so at exactly startDelay the delegate is asked for time 0.
        // With a 100 ms delay, a play time of 150 ms reaches the delegate as 50 ms.
        if (playTimeNanos < startDelay) {
            return initialValue;
        }
        return this.delegate.getValueFromNanos(playTimeNanos - startDelay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.startDelay) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long startDelay = this.startDelay;
        // During the delay the velocity stays at the initial velocity, which matches the value
        // staying at initialValue.
        if (playTimeNanos < startDelay) {
            return initialVelocity;
        }
        return this.delegate.getVelocityFromNanos(playTimeNanos - startDelay, initialValue, targetValue, initialVelocity);
    }
}
