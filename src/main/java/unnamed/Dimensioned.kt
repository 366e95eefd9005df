package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The focus sheet's chosen number of minutes: an int state (0: open-ended). */
class Dimensioned(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    /** The minutes chosen now. */
    fun currentValue(): Int = intValue
}
