/*
 * Adapts one of four source kinds to an Iterator, chosen by kind: 0 is an Object array, 1 an
 * Iterable, 2 an existing Iterator, and any other value a String walked by character.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                // Kind 2 hands back the same iterator on every call, so a second pass resumes
                // where the first one stopped.
                return (Iterator) this.source;
            default:
                return new StringCharIterator((String) this.source);
        }
    }
}
