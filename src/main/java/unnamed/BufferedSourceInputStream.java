/*
 * Adapts a BufferedByteSource to java.io.InputStream. Reads are served from the source's shared
 * SegmentBuffer, and the buffer is refilled from the source's underlying source, up to 8192 bytes
 * at a time, only when it is empty. Closing the stream closes the source.
 */
package unnamed;

import java.io.InputStream;

public final class BufferedSourceInputStream extends InputStream {
    public final BufferedByteSource source;

    public BufferedSourceInputStream(BufferedByteSource bufferedSource) {
        super();
        this.source = bufferedSource;
    }

    @Override
    public final int read() {
        int result;
        BufferedByteSource bufferedSource = this.source;
        SegmentBuffer buffer = bufferedSource.buffer;
        if (!bufferedSource.closed) {
            // An empty buffer gets one refill attempt, and a -1 from the underlying read signals
            // end of stream.
            if (buffer.size == 0L && bufferedSource.source.read(8192L, buffer) == -1L) {
                result = -1;
            } else {
                // Masking with 255 maps the signed byte into 0..255, so byte 0xFF returns 255 and
                // -1 stays reserved for end of stream.
                result = buffer.readByte() & 255;
            }
        } else {
            Log2.warn("closed");
            result = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        BufferedByteSource bufferedSource = this.source;
        SegmentBuffer buffer = bufferedSource.buffer;
        int result = 0;
        if (!bufferedSource.closed) {
            SpecialAppUi.checkOffsetAndCount(bArr.length, i, i2);
            if (buffer.size == 0L && bufferedSource.source.read(8192L, buffer) == -1L) {
                result = -1;
            } else {
                result = buffer.read(bArr, i, i2);
            }
        } else {
            Log2.warn("closed");
        }
        return result;
    }

    @Override
    public final int available() {
        BufferedByteSource bufferedSource = this.source;
        if (!bufferedSource.closed) {
            // Only bytes already buffered are reported, and the long size is capped at
            // Integer.MAX_VALUE, so 3000000000 buffered bytes report 2147483647.
            return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
        }
        Log2.warn("closed");
        return 0;
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
