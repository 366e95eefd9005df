/*
 * Runs two suspend steps on one store: updateCounter fills caller-owned refs with a value and an
 * integer version, and updateTagged runs a caller's transform on the current snapshot and writes
 * the result back only when it differs by equals.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class DataStoreUpdateContinuation(
    private val dataStore: fl0,
) {
    suspend fun updateCounter(data: Ref.ObjectRef<Any?>, version: Ref.IntRef) {
        try {
            data.element = dataStore.h()
            version.element = (dataStore.f().a() as Number).toInt()
        } catch (exception: ve0) {
            // A failed read writes the current value back and takes the version of that write.
            version.element = (dataStore.i(data.element, true) as Number).toInt()
        }
    }

    suspend fun updateTagged(context: CoroutineContext, update: suspend (Any?) -> Any?): Any? {
        val currentData = fl0.e(dataStore, true) as kj0
        val transformed = withContext(context) { update(currentData.b) }

        // A null value hashes to 0, and a mismatch with c fails the call before any write.
        val currentHash = currentData.b?.hashCode() ?: 0
        check(currentHash == currentData.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (currentData.b != transformed) {
            dataStore.i(transformed, true)
        }
        return transformed
    }
}
