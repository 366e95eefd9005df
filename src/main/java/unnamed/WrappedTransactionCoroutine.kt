/*
 * Runs block inside a transaction: kind 0 delegates to withTransaction, and any other kind drives
 * begin, block, commit and end by hand.
 */
package unnamed

public class WrappedTransactionCoroutine(private val kind: Int, private val transactor: CoroutineContextHolder, private val block: Callback2) {
    public suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> transactor.withTransaction(false, TransactionBody(0, null, block, transactor))
            else -> {
                // Commit is reached only if block returns. end runs on every path, and a failure
                // from block or commit is rethrown after end.
                transactor.begin()
                val result =
                    try {
                        block.invoke()
                    }
                    catch (t: Throwable) {
                        transactor.end()
                        throw t
                    }
                try {
                    transactor.commit()
                }
                catch (t: Throwable) {
                    transactor.end()
                    throw t
                }
                transactor.end()
                return result
            }
        }
    }

}
