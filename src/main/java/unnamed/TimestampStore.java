package unnamed;

/**
 * Home's refresh bookkeeping that CoroutineTask cases 3 and 5 hand to HomeComponents.launchRefresh
 * and ComposeUtils.syncState (and that the Home lifecycle observer, ScopedWorkerFactory, out, holds).
 * The first commit has no member of it and no code that creates one.
 */
public final class TimestampStore {
}
