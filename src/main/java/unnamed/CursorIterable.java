/*
 * Iterable whose iterator() builds a new hg1 from the stored table, flags and groups on every
 * call, passing null as the third argument, so each caller gets its own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class CursorIterable implements Iterable, pz1 {
    public final ly3 $table;
    public final int $flags;
    public final o9 field$this_groups;

    public CursorIterable(ly3 table, int flags, sg1 group, o9 groups) {
        this.$table = table;
        this.$flags = flags;
        this.field$this_groups = groups;
    }

    @Override
    public final Iterator iterator() {
        o9 groups = this.field$this_groups;
        ly3 table = this.$table;
        int flags = this.$flags;
        return new hg1(table, flags, null, groups);
    }
}
