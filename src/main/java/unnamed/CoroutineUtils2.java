package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's coroutine effects under the name the code reaches them by. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    /** Runs block in the composition's scope while key stays the same (LaunchedEffect). */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A new scope of the composition, cancelled when the composition forgets it (rememberCoroutineScope's value). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new ScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }
}
