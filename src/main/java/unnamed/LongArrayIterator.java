/*
 * Walks a long array from front to back and returns each element boxed as a Long, so the array can
 * serve as a plain Iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over a long array, each value boxed. */
public final class LongArrayIterator implements Iterator {
    private final long[] array;
    private int index;

    public LongArrayIterator(long[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        // Past the end it throws with the index as the message, for example 3 for a three-element
        // array.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
