/*
 * Holds a shared UTF-8 Charset and a zero-length byte array, and folds a long into an int hash.
 * Loading the class runs the static block, which also looks up two other charsets, wraps the empty
 * array and checks its size and read limit; a value out of range would end loading with an
 * IllegalArgumentException wrapping a ProtobufParseException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        int length = EMPTY_BYTE_ARRAY.length;
        // Checks the read limit of a decoder over the empty array
        check: {
            ProtobufParseException error;
            if (length >= 0) {
                // With the empty array, length is 0, so limit is 0; that passes both range tests
                // and the block breaks out without throwing.
                int limit = 0 - 0 + length;
                if (limit >= 0) {
                    if (limit <= Integer.MAX_VALUE) {
                        break check;
                    }
                    try {
                        throw ProtobufParseException.limitExceeded();
                    } catch (ProtobufParseException e) {
                        error = e;
                    }
                } else {
                    try {
                        throw ProtobufParseException.invalidLimit();
                    } catch (ProtobufParseException e) {
                        error = e;
                    }
                }
            } else {
                try {
                    throw ProtobufParseException.negativeSize();
                } catch (ProtobufParseException e) {
                    error = e;
                }
            }
            throw new IllegalArgumentException(error);
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32 and keeps the low half, the same result as
        // Long.hashCode; for example 1L << 32 gives 1 and 5 gives 5.
        return (int) (value ^ value >>> 32);
    }
}
