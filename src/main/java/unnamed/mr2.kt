package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Static helpers that the code reaches under this name. Kotlin, so that Kotlin callers can call [Y] both ways the first
 * commit does: with the continuation as a third argument (AppCoroutine.kt, the Java callers) and as a suspend call with
 * two arguments (UsageChartLoader.kt); the suspend form has another JVM name, so the three-argument one keeps its signature.
 */
object mr2 {
    /** scope.launch(context, start, block) with Kotlin's default-argument mask: see CoroutineLauncher.launch. */
    @JvmStatic
    fun H(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>?, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /** The string resource id in the composition's configuration (stringResource: see EffectUtils). */
    @JvmStatic
    fun F(id: Int, composer: Composer?): String = EffectUtils.stringResource(id, composer)

    /** withContext(context, block): runs block in context and hands back its result. */
    @JvmStatic
    fun Y(context: CoroutineContext?, block: Function2<*, *, *>?, continuation: Continuation<*>?): Any? =
        CoroutineLauncher.launch(context, block, continuation)

    /** The same withContext called as a suspend function with two arguments. */
    @JvmStatic
    @JvmName("withContextSuspend")
    suspend fun Y(context: CoroutineContext?, block: Function2<*, *, *>?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Y(context, block, continuation) }

    /** The content clipped to the shape (Modifier.clip: see CoroutineLauncher). */
    @JvmStatic
    fun w(modifier: Modifier?, shape: Shape?): Modifier = CoroutineLauncher.padding(modifier, shape)
}
