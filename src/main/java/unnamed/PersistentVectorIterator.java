/*
 * List iterator over a trie of 32-slot arrays, with the shifts stepping by 5 and the low slot
 * taken with mask 0x1f. levels holds the node path from the root at levels[0] down to the leaf
 * array at levels[depth-1]. next and previous move index by one and rebuild only the lower levels
 * whose path digit rolled over.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {
    public boolean atTail;
    public int depth;
    public Object[] levels;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.levels = new Object[depth];
        // At the end position the path is built for index-1, because no leaf lies past the last
        // element; atTail lets previous return that element without realigning.
        this.atTail = index == size;
        this.levels[0] = root;
        fillPath(index - (index == size ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int slot = this.index & 0x1f;
        Object[] nodes = (Object[]) this.levels[this.depth - 1];
        return nodes[slot];
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (this.depth - startLevel) * 5;
        int level = startLevel;
        while (level < this.depth) {
            Object[] parent = (Object[]) this.levels[level - 1];
            this.levels[level] = parent[ComposeMisc.indexAtShift(index, shift)];
            shift -= 5;
            level++;
        }
    }

    /**
     * Counts how many low 5-bit digits of index equal i: 0 after stepping forward, 31 after
     * stepping back. It then rebuilds the path from the first level whose digit changed.
     */
    public final void alignPath(int i) {
        int shift = 0;
        while (ComposeMisc.indexAtShift(this.index, shift) == i) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(this.index, (this.depth - 1 - (shift / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.noSuchElement();
            return null;
        }
        Object entry = currentElement();
        this.index++;
        if (this.index == this.size) {
            this.atTail = true;
        } else {
            alignPath(0);
        }
        return entry;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger2.noSuchElement();
            return null;
        }
        this.index--;
        if (this.atTail) {
            this.atTail = false;
            return currentElement();
        }
        alignPath(31);
        return currentElement();
    }
}
