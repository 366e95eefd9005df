/*
 * Read-only iterator over source.a that passes each element through source.b when next is called,
 * so mapping happens lazily, one element at a time; hasNext just asks the underlying iterator and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, pz1 {
    public final Iterator iterator;
    public final zn4 source;

    public MappingIterator(zn4 source) {
        this.source = source;
        this.iterator = source.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.b.m(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
