package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * Saves a new order of one type's groups (ComposeLambda3 kind 8, Home's group list): the groups of
 * [type] in [groups] (AppGroupWithApps) get their place in the list as sort_order, in one
 * transaction; groups of the other type keep theirs.
 */
class DatabaseWriteCoroutine(
    @JvmField val client: RedeemProcessor,
    @JvmField val type: GroupType,
    @JvmField val groups: List<*>,
    completion: Continuation<Any?>?,
) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        val dao = client.database.appGroupDao()
        val now = System.currentTimeMillis()
        val ordered = groups.map { (it as AppGroupWithApps).group }.filter { it.type == type }
        client.database.withTransaction {
            ordered.forEachIndexed { index, group -> dao.setSortOrder(group.id, index, now) }
        }
        return Unit
    }
}
