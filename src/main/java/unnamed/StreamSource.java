/*
 * Byte source with two modes chosen by kind. Mode 1 reads from an InputStream straight into the
 * sink buffer's writable segment, checking a TimeoutBase first. Mode 0 forwards read and close to
 * another StreamSource between timeout.enter() and timeout.hasTimedOut(), and turns a fired
 * timeout into newTimeoutException. The same two fields hold different types in each mode, so
 * every method branches on kind before casting them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source that adapts a stream.
 * Can operate in two modes: wraps another StreamSource with an AsyncTimeout,
 * or reads from an InputStream using a TimeoutBase.
 */
public final class StreamSource implements ReadableSource {
    /**
     * 0 means timeoutOrStream is an AsyncTimeout and delegate is a StreamSource. 1 means
     * timeoutOrStream is an InputStream and delegate is a TimeoutBase.
     */
    public final int kind;
    public final Object timeoutOrStream;
    public final Object delegate;

    /** Wraps a StreamSource so that its reads and closes run under the given AsyncTimeout. */
    public StreamSource(AsyncTimeout timeout, StreamSource source) {
        this.kind = 0;
        this.timeoutOrStream = timeout;
        this.delegate = source;
    }

    /** Reads from an InputStream, checking the given timeout before each read. */
    public StreamSource(InputStream in, TimeoutBase timeout) {
        this.kind = 1;
        // Fails with NullPointerException on a null stream at construction rather than on the
        // first read.
        in.getClass();
        this.timeoutOrStream = in;
        this.delegate = timeout;
    }

    @Override
    public final void close() {
        try {
            if (this.kind != 0) {
                ((InputStream) this.timeoutOrStream).close();
                return;
            }

            AsyncTimeout timeout = (AsyncTimeout) this.timeoutOrStream;
            StreamSource source = (StreamSource) this.delegate;
            // enter starts timing. Every path after it calls hasTimedOut to leave the timeout.
            timeout.enter();
            try {
                try {
                    source.close();
                } catch (Exception thrown) {
                    // Non-IO exceptions pass through unchanged. An IOException becomes a timeout
                    // exception with it as the cause only if the timeout fired.
                    if (!(thrown instanceof IOException)) {
                        throw thrown;
                    }
                    throw timeout.hasTimedOut() ? timeout.newTimeoutException((IOException) thrown) : thrown;
                }
            } catch (Throwable total) {
                // Leaves the timeout; the result is not needed here.
                timeout.hasTimedOut();
                throw total;
            }
            // Even after a successful close, a fired timeout still throws, with no cause.
            if (timeout.hasTimedOut()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape this method, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final TimeoutBase timeout() {
        return (this.kind != 0) ? (TimeoutBase) this.delegate : (AsyncTimeout) this.timeoutOrStream;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            if (this.kind != 0) {
                // A zero-byte request returns 0 without checking the timeout or touching the
                // stream.
                if (byteCount == 0L) {
                    return 0L;
                } else if (byteCount >= 0L) {
                    try {
                        ((TimeoutBase) this.delegate).throwIfReached();
                        Segment segment = sink.writableSegment(1);
                        // Reads no more than the room left in the 8192-byte segment. For example,
                        // with limit 8000 and byteCount 1000 it reads at most 192 bytes.
                        int maxToRead = (int) Math.min(byteCount, 8192 - segment.limit);
                        int bytesRead = ((InputStream) this.timeoutOrStream).read(segment.data, segment.limit, maxToRead);
                        if (bytesRead == -1) {
                            // At end of stream a segment that already holds data stays in place.
                            // An empty one is popped off the sink's head and recycled, so no empty
                            // segment is left behind.
                            if (segment.pos != segment.limit) {
                                return -1L;
                            } else {
                                // The segment stayed empty: hand it back to the pool.
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                                return -1L;
                            }
                        } else {
                            // Advances the segment limit and the sink size by the same count so
                            // they stay in step.
                            segment.limit += bytesRead;
                            sink.size += bytesRead;
                            return bytesRead;
                        }
                    } catch (AssertionError ae) {
                        // AssertionErrors that ColorUtil identifies as Android socket errors are
                        // rethrown as IOException; all others propagate.
                        if (ColorUtil.isAndroidSocketError(ae)) {
                            throw new IOException(ae);
                        }
                        throw ae;
                    }
                } else {
                    // A negative byteCount goes to Logger2.fail; 0 is returned only if that call
                    // returns.
                    Logger2.fail(ComposeHashing.concat(byteCount, "byteCount < 0: "));
                    return 0L;
                }
            }

            AsyncTimeout timeout = (AsyncTimeout) this.timeoutOrStream;
            StreamSource source = (StreamSource) this.delegate;
            timeout.enter();
            long result;
            try {
                try {
                    result = source.read(byteCount, sink);
                } catch (Exception thrown) {
                    if (!(thrown instanceof IOException)) {
                        throw thrown;
                    }
                    throw timeout.hasTimedOut() ? timeout.newTimeoutException((IOException) thrown) : thrown;
                }
            } catch (Throwable total) {
                // Leaves the timeout; the result is not needed here.
                timeout.hasTimedOut();
                throw total;
            }
            // As in close, a fired timeout overrides a successful read's result.
            if (timeout.hasTimedOut()) {
                throw timeout.newTimeoutException(null);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        String context;
        if (this.kind != 0) {
            context = "source(" + this.timeoutOrStream + ")";
        } else {
            context = "AsyncTimeout.source(" + this.delegate + ")";
        }
        return context;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
