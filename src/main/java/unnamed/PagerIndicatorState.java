/*
 * Exposes a ListPagerState through PagerInfo and reads page data from its current layout info on
 * each call.
 */
package unnamed;

public final class PagerIndicatorState implements PagerInfo {
    public final ListPagerState owner;

    public PagerIndicatorState(ListPagerState pagerState) {
        this.owner = pagerState;
    }

    @Override
    public final int getCurrentPage() {
        // The current page is the index of the first visible item; hasPages tells whether such an
        // item exists.
        return ((LazyPlaceableItem) ListUtils2.firstOf(this.owner.layoutInfo().visibleItems)).index;
    }

    @Override
    public final int getPageCount() {
        return this.owner.layoutInfo().totalItemsCount;
    }

    @Override
    public final boolean hasPages() {
        return !this.owner.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void releaseAnimation() {
        // With no running animation this does nothing.
        PagerAnimation pagerAnimation = this.owner.animation;
        if (pagerAnimation != null) {
            pagerAnimation.forceUpdate();
        }
    }

    @Override
    public final int getScrollOffset() {
        return this.owner.scrollOffset();
    }
}
