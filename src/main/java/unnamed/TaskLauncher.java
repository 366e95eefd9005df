/*
 * Turns a seven-argument callback into a coroutine launch. q casts its arguments to concrete types
 * and builds a ProtectionEventCoroutine from them and the held dependencies. It then passes the
 * task to mr2.H with the held scope and returns pq4.a.
 */
package unnamed;

import java.util.List;

public final class TaskLauncher implements z91 {
    public final oe0 scope;
    public final cn target;
    public final ac4 repository;
    public final ec3 store;
    public final List entries;
    public final kc4 settings;
    public final kd3 callback;

    /**
     * The parameter order differs from the field order (target comes before scope), so callers
     * must follow the constructor order.
     */
    public TaskLauncher(cn target, oe0 scope, ec3 store, kd3 callback, ac4 repository, kc4 settings, List entries) {
        this.scope = scope;
        this.target = target;
        this.repository = repository;
        this.store = store;
        this.entries = entries;
        this.settings = settings;
        this.callback = callback;
    }

    // Launches the job in the held scope with the received arguments.
    @Override
    public final Object q(Object rawKey, Object rawLabel, Integer rawPosition, Object rawItem, Object rawMode, Object rawAmount, Object rawValues) {
        String key = (String) rawKey;
        String label = (String) rawLabel;
        // rawPosition is unboxed here, so a null position throws before anything is launched; a
        // null amount fails the same way at its unboxing.
        int position = rawPosition;
        tg1 item = (tg1) rawItem;
        b72 mode = (b72) rawMode;
        double amount = (Double) rawAmount;
        List values = (List) rawValues;
        ProtectionEventCoroutine task = new ProtectionEventCoroutine(key, this.target, label, position, item, mode, amount, values, this.repository, store, entries, settings, callback, null);
        mr2.H(scope, null, null, task, 3);
        return pq4.a;
    }
}
