package unnamed;

import java.util.List;

/** The groups a stats list shows. */
public final class GroupStats {
    public final List groups;

    public GroupStats(List groups) {
        this.groups = groups;
    }
}
