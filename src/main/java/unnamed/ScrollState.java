/*
 * Scroll model over indexed items, with an item count, per-item offsets, a viewport size and a
 * settable integer position.
 */
package unnamed;

public interface ScrollState {
    int getItemCount();

    float getItemOffset(int i);

    int getMaxScroll();

    int getScrollPosition();

    int getViewportSize();

    void setScrollPosition(int i);
}
