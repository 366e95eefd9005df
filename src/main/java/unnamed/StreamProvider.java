/*
 * Interface for objects that open a stream and return its handle.
 */
package unnamed;

public interface StreamProvider {
    StreamHandle createStream();
}
