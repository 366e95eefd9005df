package unnamed;

/** A stream handle that a StreamProvider creates (BaseTypeAdapter is both); no member is named by the first commit. */
public interface StreamHandle {
}
