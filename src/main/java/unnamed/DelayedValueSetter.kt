/*
 * Sets the screen's value to state, first writing zero and waiting delayTime milliseconds when
 * delayTime is positive.
 */
package unnamed

class DelayedValueSetter(private val delayTime: Int, private val state: Long) {

      suspend fun set(screen: ScreenSource) {
        if (delayTime > 0) {
            screen.setValue(0L)
            kotlinx.coroutines.delay(delayTime.toLong())
        }
        screen.setValue(state)
    }
}
