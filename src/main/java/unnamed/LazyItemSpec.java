/*
 * Holds the fixed settings for measuring the items of a lazy list and turns an item index into a
 * MeasuredItem. The constructor stores the settings and derives childConstraints from the parent
 * constraints once. After that, createItem is called per index: it looks up the key and content
 * type through itemProvider, measures through measureProvider and attaches the spacing that
 * follows the item.
 */
package unnamed;

import java.util.List;

public final class LazyItemSpec implements LazyItemFactory {
    public final boolean reverseLayout;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment horizontalAlignment;
    public final VerticalAlignment verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final CounterHost lazyLayoutPolicy;
    public final ItemProvider itemProvider;
    public final LazyMeasureScope measureProvider;
    public final long childConstraints;

    public LazyItemSpec(long parentConstraints, boolean reverseLayout, ItemProvider itemProvider, LazyMeasureScope measureScope, int itemCount, int spacing, ItemAlignment horizontalAlignment, VerticalAlignment verticalArrangement, int beforeContentPadding, int afterContentPadding, long constraints, CounterHost lazyLayoutPolicy) {
        int maxHeight;
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.lazyLayoutPolicy = lazyLayoutPolicy;
        this.itemProvider = itemProvider;
        // measureProvider and measureScope hold the same object; createItem measures through one
        // and reads the layout direction from the other's layoutScope.
        this.measureProvider = measureScope;
        // Only one axis stays bounded. With reverseLayout true the width is capped at the parent's
        // max width and the height is left unbounded; with it false, the width is unbounded and
        // the height is capped. For example, a parent max of 400 by 800 with reverseLayout false
        // gives a width of Integer.MAX_VALUE and a height of 800.
        int maxWidth = reverseLayout ? ConstraintsUtil.maxWidth(parentConstraints) : Integer.MAX_VALUE;
        if (reverseLayout) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = ConstraintsUtil.maxHeight(parentConstraints);
        }
        this.childConstraints = MathUtils.createConstraints(maxWidth, maxHeight, 5);
    }

    public final MeasuredItem createItem(long itemConstraints, int index) {
        boolean isLast;
        int spacingAfter;
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.contentTypes.typeAt(index);
        List placeables = this.measureProvider.measure(itemConstraints, index);
        // The last valid index is itemCount - 1. With itemCount 0 this is -1, which no index
        // matches, so every item then gets the full spacing.
        int size = this.itemCount - 1;
        if (index == size) {
            isLast = true;
        } else {
            isLast = false;
        }
        // Spacing follows every item except the last, so the list does not end with a gap. With
        // itemCount 5 and spacing 8, indexes 0 to 3 get 8 and index 4 gets 0.
        if (isLast) {
            spacingAfter = 0;
        } else {
            spacingAfter = this.spacing;
        }
        return new MeasuredItem(index, placeables, this.reverseLayout, this.horizontalAlignment, this.verticalArrangement, this.measureScope.layoutScope.getLayoutDirection(), this.beforeContentPadding, this.afterContentPadding, spacingAfter, this.constraints, key, contentType, this.lazyLayoutPolicy.itemAnimator, itemConstraints);
    }
}
