package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Coroutine helpers, reached under this name. */
public final class pb {
    private pb() {
    }

    /** Runs the block as a coroutine and waits for its result on this thread (runBlocking). */
    public static Object h0(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
