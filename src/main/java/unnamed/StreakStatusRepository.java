/*
 * Maps stored strings to status and streak-type enums, and queues notice updates as suspending
 * tasks on the held store. Both converters log an error and return null for any unrecognized
 * string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreakStatusRepository {
    public final CoroutineContextHolder store;
    public final StreakStatusAdapter observer;

    public StreakStatusRepository(CoroutineContextHolder store) {
        this.store = store;
        this.observer = new StreakStatusAdapter(this);
    }

    /**
     * Switches on String.hashCode first and then confirms with equals, because different strings
     * can share a hash. A null argument throws at hashCode.
     */
    public static NoticeState toStatus(String s) {
        int hashCode = s.hashCode();
        if (hashCode != -1348905847) {
            if (hashCode != 2614205) {
                if (hashCode == 35394935 && s.equals("PENDING")) {
                    return NoticeState.PENDING;
                }
            } else if (s.equals("USED")) {
                return NoticeState.USED;
            }
        } else if (s.equals("DISMISSED")) {
            return NoticeState.DISMISSED;
        }
        // For example, "ACTIVE" matches no branch, so it is logged and yields null, and callers
        // must handle null.
        Log2.error("Can't convert value to enum, unknown value: ".concat(s));
        return null;
    }

    public static ShieldTarget toStreakType(String s) {
        if (Objects2.equal(s, "CONTROL_STREAK")) {
            return ShieldTarget.CONTROL_STREAK;
        }
        if (Objects2.equal(s, "ENCOURAGE_STREAK")) {
            return ShieldTarget.ENCOURAGE_STREAK;
        }
        Log2.error(HashCombiner.combine("Can't convert value to enum, unknown value: ", s));
        return null;
    }

    /**
     * The task's own result is dropped. The suspension marker is passed through so the caller
     * suspends, and any completed value becomes Unit.
     */
    public final Object updateNotice(RedeemNotice notice, Continuation continuation) {
        RepositoryTask task = new RepositoryTask(this, 27, notice);
        Object result = CoroutineUtils.requestResponse(continuation, this.store, false, true, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
