package unnamed;

/** What ScopedWorkerFactory hands its SessionStateObserver as its first value; the first commit has no body for it and nothing makes one. */
public final class TrustChecker {
    private TrustChecker() {
    }
}
