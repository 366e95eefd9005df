/*
 * Adapts a CounterHost to ScrollState, reading each answer from the host's layout info at call
 * time instead of caching it.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollState {
   public final CounterHost host;

   public ScrollStateAdapter(CounterHost host) {
      this.host = host;
   }

   @Override
   public final int currentIndex() {
      // Uses the first visible item's index, capped at itemCount - 1; for example, a first index
      // of 12 with 10 items gives 9.
      return Math.min(this.itemCount() - 1, ((ItemInfo) ListUtils2.first(this.host.layoutInfo().visibleItems)).index);
   }

   @Override
   public final int itemCount() {
      return this.host.layoutInfo().totalItemsCount;
   }

   @Override
   public final boolean canScroll() {
      return !this.host.layoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final void reset() {
      // The handle is read once into a local, so the null check and the cancel use the same
      // reference.
      CancelHandle handle = this.host.cancelHandle;
      if (handle != null) {
         handle.cancel();
      }
   }

   @Override
   public final int scrollOffset() {
      return Math.max(0, this.host.rawOffset());
   }
}
