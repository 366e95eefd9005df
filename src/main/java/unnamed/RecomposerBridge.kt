@file:JvmName("RecomposerBridge")
// The Recomposer's snapshot-apply observer (ComposeSwitchLambda case 25) reads the Recomposer's private
// members, reached here by reflection, and StateObjectImpl.isReadIn, internal in Kotlin: its visibility
// check is suppressed here and only here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

private fun field(recomposer: Recomposer, name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(recomposer)

/** The lock that guards the recomposer's state (its stateLock). */
fun stateLock(recomposer: Recomposer): Any = field(recomposer, "stateLock")!!

/** The recomposer's state flow (its _state). */
@Suppress("UNCHECKED_CAST")
fun state(recomposer: Recomposer): MutableStateFlow<Recomposer.State> = field(recomposer, "_state") as MutableStateFlow<Recomposer.State>

/** The state objects changed since the recomposer last looked (its snapshotInvalidations). */
@Suppress("UNCHECKED_CAST")
fun snapshotInvalidations(recomposer: Recomposer): MutableScatterSet<Any?> = field(recomposer, "snapshotInvalidations") as MutableScatterSet<Any?>

/** The recomposer's state worked out again under its lock; the waiting work to resume, if any (deriveStateLocked). */
@Suppress("UNCHECKED_CAST")
fun deriveStateLocked(recomposer: Recomposer): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(recomposer) as CancellableContinuation<Unit>?

/** Whether the state object was read by a reader of this kind (mask 1: a composition). */
fun isReadIn(state: StateObjectImpl, kind: Int): Boolean = state.isReadIn(ReaderKind(kind))
