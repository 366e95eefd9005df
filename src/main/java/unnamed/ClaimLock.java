package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * The mutex's owner slot under the names the code reaches it by: claimUpdater is MutexImpl's own
 * updater of its owner field, which the library keeps private.
 */
public final class ClaimLock {
    private ClaimLock() {
    }

    /** MutexImpl's owner updater (owner$volatile$FU). */
    public static final AtomicReferenceFieldUpdater claimUpdater = ownerUpdater();

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
