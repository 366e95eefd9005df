/*
 * Holds an owner and two parallel arrays, values and entries, of the same fixed capacity. size
 * starts at zero and nothing here changes it.
 */
package unnamed;

public final class SlotBuffer {
    public int size;
    public final fe0 owner;
    public final Object[] values;
    public final SlotEntry[] entries;

    public SlotBuffer(int capacity, fe0 owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.entries = new SlotEntry[capacity];
    }
}
