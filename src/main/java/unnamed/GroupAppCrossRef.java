/*
 * Holds one app-in-group row; saveGroupMembership builds them with the save time and deleted
 * false.
 */
package unnamed;

/** A row of group_app_cross_ref: an app (package) in a group. */
public final class GroupAppCrossRef {
    /**
     * The package's position in the de-duplicated member list, e.g. ["a","b","a"] gives a 0 and b
     * 1.
     */
    public final int sortOrder;
    public final long updatedAt;
    public final String packageName;
    public final String groupId;
    public final boolean deleted;

    public GroupAppCrossRef(int sortOrder, long updatedAt, String packageName, String groupId, boolean deleted) {
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.packageName = packageName;
        this.groupId = groupId;
        this.deleted = deleted;
    }
}
