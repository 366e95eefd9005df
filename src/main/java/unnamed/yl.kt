package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlin.coroutines.Continuation

/** The limit lookup of an app: its group block that is over the limit (hs4), or null when none is. */
class yl(
    private val repository: AppLimitAccessibilityService,
    private val packageName: String,
    completion: Continuation<Any?>?
) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? {
        val blocks = repository.evaluateLimits(packageName)
        return if (blocks.isEmpty()) null else hs4(blocks.maxBy { it.millis })
    }
}
