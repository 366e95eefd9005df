package unnamed

/**
 * Persists the group–app cross-refs for the given group from the current member list.
 *
 * @param packages Package names of the group's members; duplicates are dropped.
 * @param api      ApiClient used to access groupStore
 * @param groupId  Target group ID
 */
suspend fun saveGroupMembership(packages: List<String>, api: ApiClient, groupId: String) {
    // Old rows are deleted before the new ones are written, so removed members do not linger; an
    // empty list leaves the group with no members.
    val store = api.groupStore
    val now = System.currentTimeMillis()
    val uniquePackages = packages.distinct()
    store.deleteGroupMembership(now, groupId)
    // Then batch-write the cross-refs, keeping the members' order
    if (uniquePackages.isNotEmpty()) {
        // The index records each member's position, e.g. ["a","b","a"] becomes a at 0 and b at 1.
        val refs = uniquePackages.mapIndexed { index, pkg ->
            GroupAppCrossRef(index, now, pkg, groupId, false)
        }
        store.setGroupMembership(refs)
    }
}
