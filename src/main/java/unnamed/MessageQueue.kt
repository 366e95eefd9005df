/*
 * Shows one message at a time. Each request locks the mutex, publishes a Snackbar holding the
 * request and its continuation into observable state, and suspends until that continuation is
 * resumed. The resumed value is returned to the caller, and the state is cleared before the lock
 * is released.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class MessageQueue {
    private val mutex = ClaimLock()
    val state = ComposeMisc.mutableStateOf<Snackbar?>(null)

    suspend fun showMessage(
        message: String,
        secondary: String? = null,
        dismissible: Boolean = false,
    ): Any? {
        // The kind follows from the secondary label: with a label it is SNACKBAR, without one it
        // is TOAST.
        return showMessage(
            request =
                SnackbarRequest(
                    kind = if (secondary != null) FlowOverlay.SNACKBAR else FlowOverlay.TOAST,
                    message = message,
                    actionLabel = secondary,
                    dismissible = dismissible,
                )
        )
    }

    suspend fun showMessage(request: SnackbarRequest): Any? {
        mutex.lock()
        try {
            return suspendCancellableCoroutine { cancel ->
                state.value = Snackbar(request, cancel)
            }
        }
        finally {
            // The lock is released even if clearing the state fails.
            try {
                // Clearing in finally also runs on cancellation, so a cancelled message is removed
                // before the next caller takes the lock.
                state.value = null
            } finally {
                mutex.unlock()
            }
        }
    }
}
