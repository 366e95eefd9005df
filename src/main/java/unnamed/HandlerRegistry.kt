/*
 * Keeps ResumableTask handlers and hands one CoordinateMapper to each of them in index order,
 * suspending on each handler before moving to the next.
 */
package unnamed

class HandlerRegistry {
    val handlers : MapWrapper<ResumableTask> = MapWrapper(arrayOfNulls(16))
    suspend fun notifyHandlers(mapper : CoordinateMapper) {
        val size = handlers.size
        if (size <= 0) return
        val content = handlers.content
        
        for (i in 0 until size) {
            val handler = content[i] as ResumableTask
            handler.handle(mapper)
        }
    }
}
