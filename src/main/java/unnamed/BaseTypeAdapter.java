/*
 * Abstract base that is both a stream handle and a stream provider.
 */
package unnamed;

public abstract class BaseTypeAdapter implements StreamHandle, StreamProvider {
}
