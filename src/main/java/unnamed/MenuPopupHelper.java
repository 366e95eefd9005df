/*
 * Creates and shows a popup for a MenuBuilder anchored to a view. getPopup builds the popup once,
 * choosing a cascading or standard implementation by screen size, copies in the anchor, gravity,
 * callback and icon setting, and caches it; show positions that popup with optional offsets.
 * dismiss closes a showing popup, drops the cache so the next show builds a fresh one, then calls
 * the caller's dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mimetro.tinyvow.R;

public class MenuPopupHelper {
    public MenuPresenterCallback presenterCallback;
    public final Context context;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Given to each popup built in getPopup as its dismiss listener; it is constructed with this
     * helper.
     */
    public final PopupDismissListener forwardingListener = new PopupDismissListener(this);
    public boolean forceShowIcon;
    public View anchorView;
    public int gravity = 8388611;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public MenuPopupHelper2 popup;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int defStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final boolean isShowing() {
        PopupShowable popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (this.isShowing()) {
            this.popup.dismiss();
        }
        // The cache is cleared even when the popup was not showing, so settings changed since the
        // last getPopup take effect on the next show.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean nothingForced) {
        MenuPopupHelper2 popup = this.getPopup();
        popup.setShowTitle(nothingForced);
        if (useOffsets) {
            int hgrav = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
            // Mask 7 takes the horizontal part of the resolved gravity, and 5 is Gravity.RIGHT; a
            // right-aligned popup has its x offset moved left by the anchor's width.
            if ((hgrav & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float scale = this.context.getResources().getDisplayMetrics().density;
            // Half of a 48 dp square in pixels: at density 2.0, halfSlop is 48, so the epicenter
            // bounds are a 96-pixel square centred on (x, y).
            int halfSlop = (int) ((48.0f * scale) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSlop, y - halfSlop, x + halfSlop, y + halfSlop);
        }
        popup.show();
    }

    public final MenuPopupHelper2 getPopup() {
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            Api17Impl.getRealSize(display, point);
            // Taking the smaller side keeps the choice the same in both orientations. Displays
            // whose smaller side reaches the threshold get CascadingMenuPopup; smaller ones get
            // StandardMenuPopup.
            int smallestWidth = Math.min(point.x, point.y);
            int minSmallestWidth = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopupHelper2 cascadingPopup;
            if (smallestWidth >= minSmallestWidth) {
                cascadingPopup = new CascadingMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                cascadingPopup = new StandardMenuPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            // The popup receives the helper's anchor, gravity, callback and icon flag only here,
            // so changing them after the popup is cached has no effect until dismiss clears it.
            cascadingPopup.addMenu(this.menu);
            cascadingPopup.setOnDismissListener(this.forwardingListener);
            cascadingPopup.setAnchorView(this.anchorView);
            cascadingPopup.setCallback(this.presenterCallback);
            cascadingPopup.setForceShowIcon(this.forceShowIcon);
            cascadingPopup.setGravity(this.gravity);
            this.popup = cascadingPopup;
        }
        return this.popup;
    }
}
