/*
 * Bundles the outcome of one picker measure pass with the scroll state and scroll callback. That
 * outcome covers the visible index range, items, spacing, layout info and viewport size. Every
 * PickerState query is answered by forwarding it unchanged to the wrapped measureScope, so those
 * results follow measureScope rather than this object's own fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds picker layout data and forwards the PickerState calls to the wrapped result.
 */
public final class DelegatingMeasureResult implements PickerState {
    /**
     * All five PickerState methods delegate to this object without adding any logic.
     */
    public final PickerState measureScope;
    public final int firstVisible;
    public final int lastVisible;
    public final List items;
    public final LazyDelegate delegate;
    public final int spacing;
    public final LayoutInfo layoutInfo;
    @Override  // PickerState
    public final Map getValues() {
        return this.measureScope.getValues();
    }

    @Override  // PickerState
    public final void reset() {
        this.measureScope.reset();
    }

    @Override  // PickerState
    public final int getPrimaryCount() {
        return this.measureScope.getPrimaryCount();
    }

    @Override  // PickerState
    public final int getSecondaryCount() {
        return this.measureScope.getSecondaryCount();
    }
    public final int viewportWidth;
    public final int viewportHeight;
    public final Callback2 onScroll;
    /**
     * currentIndex, isScrolling and scrollOffset are the only mutable fields, so they can change
     * after construction while the measured layout stays fixed.
     */
    public int currentIndex;
    public boolean isScrolling;
    public float scrollOffset;
    public final boolean isReversed;
    @Override  // PickerState
    public final Callback2 getOptionalCallback() {
        return this.measureScope.getOptionalCallback();
    }

    /**
     * Arguments are stored as given: the list is not copied, and firstVisible and lastVisible are
     * not range-checked.
     */
    public DelegatingMeasureResult(LazyDelegate delegate, int currentIndex, boolean isScrolling, float scrollOffset, PickerState measureScope, boolean isReversed, int primaryCount, Callback2 onScroll, List items, int firstVisible, int lastVisible, int spacing, LayoutInfo layoutInfo, int viewportWidth, int viewportHeight) {
        this.delegate = delegate;
        this.currentIndex = currentIndex;
        this.isScrolling = isScrolling;
        this.scrollOffset = scrollOffset;
        this.isReversed = isReversed;
        this.onScroll = onScroll;
        this.items = items;
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
        this.spacing = spacing;
        this.layoutInfo = layoutInfo;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.measureScope = measureScope;
    }
}
