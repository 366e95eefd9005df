/*
 * Iterable that holds a source and two callbacks and gives each iterator call a new
 * CombinedSequenceIterator built on itself, so every iteration reads the same three fields.
 */
package unnamed;

import java.util.Iterator;

public final class CombinedSequence implements IterableSource {
    public final Callback2 first;
    public final Callback2 second;
    public final IterableSource source;

    public CombinedSequence(IterableSource iterableSource, Callback2 callback2, Callback2 callback22) {
        this.source = iterableSource;
        this.first = callback2;
        this.second = callback22;
    }

    @Override
    public final Iterator iterator() {
        return new CombinedSequenceIterator(this);
    }
}
