/*
 * When a list starts a touch scroll, runs the owner's scroll runnable at once, unless the popup's
 * input method mode is 2 or the popup has no content view; onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;

public final class ScrollStateListener implements AbsListView.OnScrollListener {
   public final PopupOwner owner;

   public ScrollStateListener(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // 1 is a touch scroll; input method mode 2 means the input method is not needed.
      if (scrollState == 1) {
         if (owner.popupWindow.getInputMethodMode() != 2 && owner.popupWindow.getContentView() != null) {
            // The queued runnable is removed first, so it runs here immediately and not a second
            // time from the queue.
            owner.windowManager.removeCallbacks(owner.scrollRunnable);
            owner.scrollRunnable.run();
         }
      }
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }
}
