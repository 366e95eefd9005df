package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** SelectOptionLambda (StatsContentLambda 0's chip tap): another option is handed on, the chosen one is not. */
class SelectOptionTest {
    @Test
    fun onlyAnotherOptionIsHandedOn() {
        val chosen = mutableStateOf<Any?>(5)
        val handed = mutableListOf<Any?>()
        val callback = object : Callback2 {
            override fun invoke(value: Any?): Any? { handed.add(value); return Unit }
        }
        SelectOptionLambda(5, callback, chosen, 1).invoke()
        assertEquals(emptyList<Any?>(), handed)
        SelectOptionLambda(20, callback, chosen, 1).invoke()
        assertEquals(listOf<Any?>(20), handed)
    }
}
