/*
 * Pairs one app group record with a list of package names as a value object whose equality, hash
 * and text form all come from both fields.
 */
package unnamed;

import java.util.List;

public final class AppGroupWithApps {
    public final AppGroupEntity group;
    public final List packageNames;

    public AppGroupWithApps(AppGroupEntity appGroupRecord, List list) {
        // Calling getClass throws NullPointerException for a null group, so group is never null
        // once constructed.
        appGroupRecord.getClass();
        this.group = appGroupRecord;
        this.packageNames = list;
    }

    /**
     * Two instances are equal only when their groups match through areEqual and their package
     * lists match element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppGroupWithApps) {
            AppGroupWithApps appGroupWithApps = (AppGroupWithApps) obj;
            if (Objects2.areEqual(this.group, appGroupWithApps.group) && this.packageNames.equals(appGroupWithApps.packageNames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the group hash times 31 plus the list hash, so it covers the same two fields
        // that equals compares.
        return this.packageNames.hashCode() + (this.group.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppGroupWithApps(group=" + this.group + ", packageNames=" + this.packageNames + ")";
    }
}
