package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TaskLauncher's job; the first commit has no body for it and nothing creates the launcher. */
public final class ProtectionEventCoroutine implements Function2 {
    public ProtectionEventCoroutine(String key, cn target, String label, int position, tg1 item, b72 mode, double amount, List values,
            ac4 repository, ec3 store, List entries, kc4 settings, kd3 callback, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProtectionEventCoroutine");
    }
}
