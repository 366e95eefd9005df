/*
 * Holds one item laid out lazily from a list of children and records where it is placed. The
 * item's size is the largest b among those children. place stores the scroll offset and anchors,
 * then packs the direct or mirrored x with the position through rz2.c into itemOffset. getItemId
 * returns itemOffset whatever index it is given.
 */
package unnamed;

import java.util.List;

public final class LazyPlaceableItem implements ItemKeyProvider {
    public final int index;
    public final Object contentType;
    public final int size;
    public final List items;
    public int scrollOffset;
    public final long constraintsKey;
    public final androidx.compose.foundation.lazy.layout.a itemProvider;
    public final k12 layoutDirection;
    public final int spanCount;
    public final int startOffset;
    public final int startPadding;
    public final int endPadding;
    public final Object key;
    public final long spacing;
    public long itemOffset;
    public int anchorIndex;
    public int anchorOffset;

    public LazyPlaceableItem(int index, Object key, int spanCount, int startOffset, k12 layoutDirection, int startPadding, int endPadding, List items, long spacing, Object contentType, androidx.compose.foundation.lazy.layout.a itemProvider, long constraintsKey, int lane, int span) {
        super();
        this.index = index;
        this.key = key;
        this.spanCount = spanCount;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.spacing = spacing;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        // These fields keep the lane and span arguments, not the startPadding and endPadding
        // arguments; getColumnCount and getSpanCount return them.
        this.startPadding = lane;
        this.endPadding = span;
        // Integer.MIN_VALUE and the -1 anchors stay in place until the first call to place
        // overwrites them.
        this.scrollOffset = Integer.MIN_VALUE;
        int size = 0;

        // An empty list leaves size at 0.
        for(int i = 0; i < items.size(); ++i) {
            size = Math.max(size, ((k73)this.items.get(i)).b);
        }

        this.size = size;
        size = startOffset + this.size;
        // Negative sums clamp to 0, so a startOffset of -50 with size 30 stores 0.
        this.startOffset = size >= 0 ? size : 0;
        this.constraintsKey = ComposeRuntimeKt.f(this.spanCount, this.size);
        this.itemOffset = 0L;
        this.anchorIndex = -1;
        this.anchorOffset = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getColumnCount() {
        return this.startPadding;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getContentType(int index) {
        return ((k73)this.items.get(index)).h();
    }

    @Override
    public final long getItemId(int index) {
        return this.itemOffset;
    }

    @Override
    public final int getHeaderCount() {
        return this.startOffset;
    }

    @Override
    public final int getSpanCount() {
        return this.endPadding;
    }

    public final void place(int position, int laneOffset, int spanLane, int offset, int anchorIndex, int anchorOffset) {
        this.scrollOffset = offset;
        // In Rtl the lane is mirrored: spanLane 1080, laneOffset 100 and spanCount 200 give an x
        // of 780.
        int offsetX = this.layoutDirection == k12.Rtl ? spanLane - laneOffset - this.spanCount : laneOffset;
        this.itemOffset = rz2.c(offsetX, position);
        this.anchorIndex = anchorIndex;
        this.anchorOffset = anchorOffset;
    }

    public final void placeItem(int position, int xOffset, int spanLane) {
        // xOffset becomes place's spanLane and spanLane becomes the scroll offset, while
        // laneOffset is 0 and both anchors are -1.
        this.place(position, 0, xOffset, spanLane, -1, -1);
    }
}
