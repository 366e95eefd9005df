/*
 * Iterates over a BufferChannel in two steps: hasNext2 claims the next receive index from the
 * channel's atomic counter, finds that cell's segment and reads the cell, parking any element in
 * state, and next hands the element out and resets state to UNSET. When a cell has no element yet,
 * hasNext2 wraps the caller's continuation in a Cancellable, registers this iterator as the cell's
 * waiter and returns that Cancellable's result, so the call may suspend. The pending Cancellable
 * is kept in continuation so onCancellation can forward to it. next requires a preceding hasNext2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferChannelIterator implements CellWaiter {
    public final BufferChannel channel;
    /**
     * Holds UNSET before a hasNext2, the received element after one, or CLOSED once the channel is
     * found closed for receive.
     */
    public Object state;
    /**
     * Set only while hasNext2 waits on a cell; cleared to null once an element or the close is
     * delivered to it.
     */
    public Cancellable continuation;

    public BufferChannelIterator(BufferChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNSET;
    }

    @Override
    public final void onCancellation(SegmentNode cause, int index) {
        // Forwards the cell's segment and offset to the pending Cancellable; when no wait is
        // pending the call has no effect.
        Cancellable cancellable = this.continuation;
        if (cancellable != null) {
            cancellable.onCancellation(cause, index);
        }
    }

    public final Object hasNext2(ContinuationBase continuation) {
        try {
            Object state = this.state;
            ExactTextMatcher unset = ChannelSymbols.UNSET;
            boolean hasElement = true;
            // An element left by an earlier hasNext2 that next has not taken yet makes this return
            // true without claiming another cell.
            if (state == unset || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater updater = BufferChannel.receiveSegment;
                BufferChannel channel = this.channel;
                CellSegment segment = (CellSegment) updater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable e = channel.closeCause();
                        if (e != null) {
                            int depth = CoroutineStackTraceUtil.DEFAULT;
                            throw e;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each pass claims a fresh receive index that is never handed back, so a retry
                    // always moves on to a later cell.
                    long index = BufferChannel.receivers.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // For a segment size of 32, index 70 lands in segment 2 at offset 6.
                    long segmentId = index / segmentSize;
                    int offset = (int) (index % segmentSize);
                    CellSegment targetSegment;
                    // findSegment searches from the last known segment; a null result restarts the
                    // loop with a new index.
                    if (segment.id != segmentId) {
                        targetSegment = channel.findSegment(segmentId, segment);
                        if (targetSegment == null) {
                            continue;
                        }
                    } else {
                        targetSegment = segment;
                    }
                    // This first attempt passes no waiter, so the cell cannot park this iterator;
                    // a SUSPEND_NO_WAITER result is what leads to waiting below.
                    Object value = channel.updateCell(targetSegment, offset, index, null);
                    ExactTextMatcher suspendMarker = ChannelSymbols.SUSPEND;
                    if (value != suspendMarker) {
                        ExactTextMatcher skipMarker = ChannelSymbols.RETRY;
                        if (value == skipMarker) {
                            // cleanPrev is called only when the senders counter has already passed
                            // this index; either way the loop retries starting from this segment.
                            if (index < channel.sendersCount()) {
                                targetSegment.cleanPrev();
                            }
                            segment = targetSegment;
                            continue;
                        }
                        if (value == ChannelSymbols.SUSPEND_NO_WAITER) {
                            BufferChannel channel2 = this.channel;
                            // The Cancellable is stored before the second updateCell call, which
                            // passes this iterator as waiter, so a cancellation reported for that
                            // cell reaches it.
                            Cancellable newCancellable = CoroutineHelper.cancellableOf(Icons.intercepted(continuation));
                            l2: {
                                try {
                                    this.continuation = newCancellable;
                                    Object result2 = channel2.updateCell(targetSegment, offset, index, this);
                                    // SUSPEND means the iterator is now parked in the cell;
                                    // onCancellation hands the cell's segment and offset to the
                                    // pending Cancellable, and the method returns whatever
                                    // getResult gives.
                                    if (result2 == suspendMarker) {
                                        onCancellation(targetSegment, offset);
                                    } else {
                                        if (result2 == skipMarker) {
                                            if (index < channel2.sendersCount()) {
                                                targetSegment.cleanPrev();
                                            }
                                            // A RETRY here starts a fresh claim loop that keeps
                                            // this iterator as waiter, beginning from the
                                            // channel's current receive segment.
                                            CellSegment segment2 = (CellSegment) BufferChannel.receiveSegment.get(channel2);
                                            while (true) {
                                                if (channel2.isClosedForReceive()) {
                                                    // On close the pending continuation is cleared and
                                                    // resumed directly: with FALSE for a normal close,
                                                    // or with a FailureResult2 wrapping the close cause.
                                                    Cancellable cancellable = this.continuation;
                                                    cancellable.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable e = channel.closeCause();
                                                    if (e == null) {
                                                        cancellable.resumeWith(Boolean.FALSE);
                                                        break l2;
                                                    }
                                                    cancellable.resumeWith(new FailureResult2(e));
                                                    break l2;
                                                }
                                                long index2 = BufferChannel.receivers.getAndIncrement(channel2);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long segmentId2 = index2 / segmentSize2;
                                                int offset2 = (int) (index2 % segmentSize2);
                                                if (segment2.id != segmentId2) {
                                                    CellSegment segment3 = channel2.findSegment(segmentId2, segment2);
                                                    if (segment3 == null) {
                                                        continue;
                                                    }
                                                    segment2 = segment3;
                                                }
                                                Object value2 = channel2.updateCell(segment2, offset2, index2, this);
                                                if (value2 == ChannelSymbols.SUSPEND) {
                                                    onCancellation(segment2, offset2);
                                                    break l2;
                                                }
                                                if (value2 == ChannelSymbols.RETRY) {
                                                    if (index2 < channel2.sendersCount()) {
                                                        segment2.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (value2 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // With this iterator passed as waiter, a no-waiter
                                                    // result is rejected with IllegalStateException.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: it is stored for next and
                                                // the waiter is cleared before resuming with TRUE
                                                // below.
                                                segment2.cleanPrev();
                                                this.state = value2;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            targetSegment.cleanPrev();
                                            this.state = result2;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element has been stored by either
                                        // path, so the waiting caller sees true.
                                        newCancellable.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Any throw while installing the waiter releases the claimed
                                    // Cancellable before the throwable propagates.
                                    newCancellable.releaseClaimed();
                                    throw e;
                                }
                            }
                            return newCancellable.getResult();
                        }
                        // Immediate element: stored in state for next, and hasElement stays true.
                        targetSegment.cleanPrev();
                        this.state = value;
                        break;
                    }
                    // A SUSPEND result when no waiter was given is reported as an illegal state.
                    Logger2.illegalState("unreachable");
                    return null;
                }
            }
            // True when an element is stored in state, false only after a close without a cause.
            return hasElement;
        } catch (Throwable t) {
            // Routes any throwable, checked or not, through rethrow so the close cause is thrown
            // as is.
            throw rethrow(t);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            ExactTextMatcher unset = ChannelSymbols.UNSET;
            // A stored element or CLOSED is consumed here: state returns to UNSET so the following
            // call needs a new hasNext2.
            if (state != unset) {
                this.state = unset;
                if (state == ChannelSymbols.CLOSED) {
                    // CLOSED turns into the channel's receive exception instead of a value.
                    Throwable e = channel.receiveException();
                    int depth = CoroutineStackTraceUtil.DEFAULT;
                    throw e;
                }
                return state;
            }
            Logger2.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
