/*
 * Abstract holder of a byte array and two bytes that a subclass's encode works on.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public abstract class ByteCodec {
    public byte[] bytes;
    public byte first;
    public byte second;

    public abstract void encode() throws UnsupportedEncodingException;
}
