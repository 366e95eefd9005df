/*
 * Exposes a LivePagerState through PagerInfo, like the list-based version but with clamped values
 * and an animation read from a state holder.
 */
package unnamed;

public final class PagerIndicatorStateLive implements PagerInfo {
    public final LivePagerState owner;

    public PagerIndicatorStateLive(LivePagerState livePagerState) {
        this.owner = livePagerState;
    }

    @Override
    public final int getCurrentPage() {
        LivePagerState livePagerState = this.owner;
        // Caps the first visible index at the last page: with 5 pages and a first visible index of
        // 7, the result is 4.
        return Math.min(livePagerState.pageCount() - 1, ((GridItemInfo) ListUtils2.firstOf(livePagerState.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getPageCount() {
        return this.owner.pageCount();
    }

    @Override
    public final boolean hasPages() {
        return !this.owner.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void releaseAnimation() {
        // The animation comes from a state holder; a null value makes this call do nothing.
        PagerAnimation pagerAnimation = (PagerAnimation) this.owner.animationState.getValue();
        if (pagerAnimation != null) {
            pagerAnimation.forceUpdate();
        }
    }

    @Override
    public final int getScrollOffset() {
        // Negative offsets read as 0, so an offset of -12 gives 0 and an offset of 30 stays 30.
        return Math.max(0, this.owner.firstVisibleOffset);
    }
}
