package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Decides what the limit block of a package shows: its group over the limit the most and the encourage groups' apps. */
class BlockEnforcer(private val service: AppLimitAccessibilityService) {
    /** The block for the package (fg1), with its continuation passed in. */
    fun a(packageName: String, completion: Continuation<Any?>): Any? = suspend {
        fg1(service.evaluateLimits(packageName).maxBy { it.millis }, service.encourageApps())
    }.startCoroutineUninterceptedOrReturn(completion)
}
