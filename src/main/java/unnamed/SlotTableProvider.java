/*
 * Provider whose J returns a cj built once in the constructor, holding one u23 of callback and
 * content added under the given int.
 */
package unnamed;

public final class SlotTableProvider extends vz4 {
    public final cj slots;

    public SlotTableProvider(w91 content, q91 callback2, int i) {
        cj intervals = new cj(3);
        intervals.c(i, new u23(callback2, content));
        this.slots = intervals;
    }

    @Override
    public final cj J() {
        return this.slots;
    }
}
