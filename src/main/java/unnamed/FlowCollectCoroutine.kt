/*
 * Pointer-input helpers that pass tap positions, or every raw pointer event, to a callback.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTaps(onTap: (Offset) -> Unit) {
    detectTapGestures(onTap = { onTap(it) })
}

suspend fun PointerInputScope.observePointerEvents(onEvent: (PointerEvent) -> Unit) {
    awaitPointerEventScope {
        // Loops until the pointer-input coroutine is cancelled, handing each event to onEvent in
        // arrival order.
        while (true) {
            onEvent(awaitPointerEvent())
        }
    }
}
