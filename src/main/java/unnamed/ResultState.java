package unnamed;

/** Where a check stands: still pending, or ready. */
public enum ResultState {
    PENDING,
    READY
}
