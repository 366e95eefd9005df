package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under its R8 name (TaskLauncher's). */
public interface oe0 extends CoroutineScope {
}
