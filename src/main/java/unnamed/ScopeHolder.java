package unnamed;

/** CoroutineErrorHandler's scope; nothing in the first commit creates one. */
public final class ScopeHolder {
}
