/*
 * Supplies the payload of an HTTP/2 header block that spans CONTINUATION frames, pulling bytes
 * from a BufferedInput one frame at a time. The public fields describe the frame in progress and
 * must hold its length, flags, stream id, remaining bytes and padding before read is first called.
 * read then drains that frame and, when it runs out, parses the next frame header itself.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements DataSource {

    public final BufferedInput source;
    public int length;
    public int flags;
    public int streamId;
    /**
     * Bytes of the current frame's payload not yet handed to a sink; zero means the next frame
     * header must be read.
     */
    public int bytesLeft;
    public int padding;

    public ContinuationSource(BufferedInput source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final TimeoutBase timeout() {
        return this.source.timeout();
    }

    // Reads a header block that continues over CONTINUATION frames of the same stream
    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            int previousStreamId;
            int readStreamId;
            do {
                int left = this.bytesLeft;
                BufferedInput source = this.source;
                if (left != 0) {
                    // Never asks for more than the frame holds, so with 10 bytes left and
                    // byteCount 4096 only 10 are requested; read is at most left, so the int cast
                    // cannot lose bits.
                    long read = source.read(Math.min(byteCount, left), sink);
                    if (read != -1L) {
                        this.bytesLeft -= (int) read;
                        return read;
                    }
                    return -1L;
                }

                source.skip(this.padding);
                this.padding = 0;
                // Flag bit 4 marks the end of the header block, so no further frame is parsed once
                // the padding is skipped.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }

                // The loop repeats only while the frame belongs to the same stream, so a
                // zero-length frame leads straight to the next header instead of returning 0.
                previousStreamId = this.streamId;
                // Parses the 9-byte frame header: a 3-byte length, a type byte, a flags byte, then
                // a 31-bit stream id with the reserved top bit masked off.
                this.length = this.bytesLeft = ByteReading.readMedium(source);
                int type = source.readByte() & 0xFF;
                this.flags = source.readByte() & 0xFF;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameFormatter.formatHeader(true, this.streamId, this.length, type, this.flags));
                }

                readStreamId = this.streamId = source.readInt() & 0x7FFFFFFF;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (readStreamId == previousStreamId);
            Errors.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, so an IOException leaves
     * read unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
