package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The code's MutableState under its R8 name, for states the app itself makes ([HeldState]). */
interface hq2 : MutableState<Any?>

/** A snapshot state (mutableStateOf) that is also an [hq2]. */
class HeldState(initial: Any?) : ValueState, MutableState<Any?> by mutableStateOf(initial)
