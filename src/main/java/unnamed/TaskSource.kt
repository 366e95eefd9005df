package unnamed

/** ErrorHandlingCoroutine's task (variant 0). */
interface TaskSource {
    suspend fun run()
}

/** ErrorHandlingCoroutine's source (other variants). */
interface ValueSource {
    suspend fun load(): Any?
}
