package unnamed;

/** Why a probe's history could not be kept: its write failed. */
public enum StorageError {
    WRITE_FAILED
}
