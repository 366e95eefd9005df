package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

/** Compose's scroll capture callback as AppCoroutine kind 4 calls it: a captures the area into the session. */
abstract class e90 {
    abstract fun a(session: ScrollCaptureSession, bounds: IntRect, completion: Continuation<Any?>): Any?

    companion object {
        /** Captures bounds into session (the area actually captured, an IntRect). */
        @JvmStatic
        fun a(callback: e90, session: ScrollCaptureSession, bounds: IntRect, completion: Continuation<Any?>): Any? =
            callback.a(session, bounds, completion)
    }
}
