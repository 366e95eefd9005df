/*
 * Dispatches on variant: 0 runs the stored TaskSource and returns Unit, while any other value
 * loads from the first argument cast to ValueSource.
 */
package unnamed

class ErrorHandlingCoroutine(
    private val variant: Int,
    private var flow: Any?,
) {
    constructor(source: TaskSource) : this(0, source)

    suspend fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        0 -> {
            (flow as TaskSource).run()
            Unit
        }
        else -> (first as ValueSource).load()
    }
}
