/*
 * Drop-down list for a menu that reports hover changes to an optional listener and opens or closes
 * submenus from the keyboard. Hover handling remembers the last hovered item in u and calls the
 * listener t only when it changes; key handling opens a selected item's submenu with key r and
 * closes the menu level with key s, the two swapped in right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class am2 extends cu0 {
    public ql2 t;
    public rl2 u;
    public final int r;
    public final int s;

    public am2(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // Open/close submenu keys swap for right-to-left layouts.
        boolean rtl = 1 == zl2.a(context.getResources().getConfiguration());
        this.r = rtl ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        this.s = rtl ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent me) {
        // With no listener set, as at the start or after setHoverListener(null), hover events go
        // straight to the superclass and u is left as it is.
        if (t != null) {
            int headersCount = 0;
            ListAdapter adapter = getAdapter();
            ll2 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter wrapped = (HeaderViewListAdapter) adapter;
                headersCount = wrapped.getHeadersCount();
                menuAdapter = (ll2) wrapped.getWrappedAdapter();
            } else {
                menuAdapter = (ll2) adapter;
            }

            rl2 menuItem = null;
            if (me.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) me.getX(), (int) me.getY());
                if (position != -1) {
                    // Header rows come before the menu items, so their count is subtracted; with
                    // one header and a hit on row 3, item 2 is used, and a hit on a header gives a
                    // negative index and no item.
                    int itemPosition = position - headersCount;
                    if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                        menuItem = menuAdapter.getItem(itemPosition);
                    }
                }
            }
            rl2 oldItem = u;
            // Moving to another item calls t.e for the old one before t.i for the new one; leaving
            // the list or moving onto empty space reports only the old item and clears u.
            if (oldItem != menuItem) {
                nl2 menu = menuAdapter.a;
                if (oldItem != null) {
                    t.e(menu, oldItem);
                }
                u = menuItem;
                if (menuItem != null) {
                    t.i(menu, menuItem);
                }
            }
        }
        return super.onHoverEvent(me);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        if (selectedView != null && keyCode == r) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            // The open key is consumed even when the item is disabled or has no submenu.
            return true;
        }
        if (selectedView == null || keyCode != s) {
            return super.onKeyDown(keyCode, event);
        }
        // Clears the selection, then calls c(false) on the menu behind the adapter, unwrapping a
        // header adapter first; the key is consumed.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        ll2 menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (ll2) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (ll2) adapter;
        menuAdapter.a.c(false);
        return true;
    }

    public void setHoverListener(ql2 listener) {
        t = listener;
    }
}
