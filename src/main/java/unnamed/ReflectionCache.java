package unnamed;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the framework SQLite database looks up once: the conflict clauses by conflict algorithm,
 * and by reflection the thread's session getter (DefaultProvider 3; null where the platform
 * lacks it), which DefaultProvider 4 reads to find the session's beginTransaction.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    /** The INSERT/UPDATE conflict clause of each SQLiteDatabase CONFLICT_* value (0 none to 5 REPLACE). */
    public static final String[] names = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    /** SQLiteDatabase.getThreadSession, made accessible. */
    public static final Lazy<Method> lazyMethod = LazyKt.lazy(new DefaultProvider(3));
}
