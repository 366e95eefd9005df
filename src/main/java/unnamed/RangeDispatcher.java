package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/** foundation's LazyLayoutNearestRangeState (final) under the app's name, by delegation (PointerEventRelay). */
public final class RangeDispatcher {
    public final LazyLayoutNearestRangeState state;

    public RangeDispatcher(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.state = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }
}
