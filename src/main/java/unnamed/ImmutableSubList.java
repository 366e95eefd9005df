/*
 * Presents a window of another ImmutableList without copying: it shares the source's backing array
 * and shifts every index by offset. Nested subLists are cut from the source directly, so views
 * never stack on top of each other. For example, with a source whose internal offset is 2, offset
 * 3 and length 4, the view covers internal positions 5 up to 9.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {

    public final transient int offset;
    public final transient int length;

    public final ImmutableList source;

    public ImmutableSubList(ImmutableList source, int offset, int length) {
        super(1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int internalEnd() {
        return source.internalOffset() + offset + length;
    }

    @Override
    public final int internalOffset() {
        return source.internalOffset() + offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length before shifting. An index past the
        // window therefore fails even when the source has more elements.
        UiUtils.checkElementIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        UiUtils.checkRangeBounds(fromIndex, toIndex, length);
        // Bounds are checked against this view and then shifted into the source's index space.
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] internalArray() {
        return source.internalArray();
    }
}
