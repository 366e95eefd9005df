/*
 * Walks an IndexedList forward and backward with a cursor that sits between elements, reading
 * through getItem; add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    /**
     * Size captured at construction; hasNext compares against it, not against the list's current
     * size.
     */
    public final int size;
    public final IndexedList list;
    public int cursor;

    public IndexedListIterator(IndexedList list, int i) {
        super(1);
        this.list = list;
        int size = list.size();

        // The start index may equal size, which places the cursor after the last element; size 3
        // allows 0 to 3.
        if (0 <= i && i <= size) {
            this.size = size;
            this.cursor = i;
        } else {
            Log2.indexOutOfBounds(UiUtils.boundsMessage(i, size, "index"));
            throw null;
        }
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItem(this.cursor++);
        } else {
            Log2.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrementing before the read means previous right after next returns the same
            // element.
            return getItem(--this.cursor);
        } else {
            Log2.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
