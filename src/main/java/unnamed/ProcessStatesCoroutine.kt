/*
 * Dispatches each state, in array order, to the StepRunner by its ordinal, and stops at the first
 * unknown ordinal.
 */
package unnamed

class ProcessStatesCoroutine(private val states: Array<CoroutineState>, private val thisRef: StepRunner, private val result: WorkScope) {
    suspend fun run() {
        var label = 0
        for (state in states) {
            // Post-increment gives the first state index 0, and ordinal-0 states still use up an
            // index.
            val current = label++
            when (state.ordinal) {
                0 -> {}
                1 -> thisRef.invokeStep(result, current)
                2 -> thisRef.resumeStep(result, current)
                else -> {
                    Logger2.noWhenBranch()
                    return
                }
            }
        }
    }
}
