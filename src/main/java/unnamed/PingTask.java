/*
 * Schedules a degraded ping on a peer connection when none is outstanding, and turns an exited
 * timeout into a SocketTimeoutException. run calls closeLater on the stream first. It then updates
 * the peer's degraded ping count and deadline under the peer's lock, and schedules the ping
 * callback on the writer queue outside the lock.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutBase {
    public final StreamHandle connection;

    public PingTask(StreamHandle connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.closeLater(9);
        PeerConnection peer = this.connection.peer;
        synchronized (peer) {
            long pongs = peer.degradedPongs;
            long pings = peer.degradedPings;
            // A degraded ping is still awaiting its pong.
            if (pongs < pings) {
                return;
            }
            peer.degradedPings = pings + 1L;
            // Adding 1,000,000,000 nanoseconds to System.nanoTime sets the deadline one second
            // from now.
            peer.degradedDeadline = System.nanoTime() + 1000000000L;
        }
        TaskQueue writerQueue = peer.writerQueue;
        String taskName = ColumnSets.appendToString(new StringBuilder(), peer.name, " ping");
        writerQueue.schedule(new PingCallback(0, taskName, peer), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        // A true result from exit() is reported to the caller as a SocketTimeoutException with the
        // message "timeout".
        if (this.exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
