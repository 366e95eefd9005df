package unnamed;

import okio.BufferedSink;

/**
 * coil's DiskLruCache (coil.disk.DiskLruCache, whose members are private) as TaskContinuation case 3, the
 * copy of its launchCleanup body, reads it: only those members. Coil runs its own cleanup; nothing in
 * the app makes one.
 */
public abstract class JournalCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;

    public abstract void trimToSize();

    public abstract void writeJournal();
}
