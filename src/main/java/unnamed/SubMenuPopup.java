/*
 * Menu popup bound to an ActionMenu, created either for one menu item (mode 0) or for a whole
 * MenuBuilder (mode 1). Both constructors set h to the owner's A and, when i is present, register
 * it as a listener. c clears owner.x in mode 0; in mode 1 it calls c(true) on the owner's menu and
 * clears owner.w. In both modes c then delegates to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mimetro.tinyvow.R;

/**
 * Popup of the ActionMenu, either for a submenu (mode 0) or for the overflow menu (mode 1).
 */
public final class SubMenuPopup extends MenuPopupHelper {

    public final int mode;

    public final ActionMenu owner;

    @Override
    public final void c() {
        switch (mode) {

            case 0: {
                owner.x = null;

                super.c();
                return;
            }

            default: {
                MenuBuilder menu = owner.c;
                if (menu != null) {
                    menu.c(true);
                }
                owner.w = null;

                super.c();
            }
        }
    }

    public SubMenuPopup(ActionMenu actionMenu, Context context, MenuItemData menuItem, View view) {
        super(context, menuItem, view, false, R.attr.actionOverflowMenuStyle, 0);
        mode = 0;
        owner = actionMenu;
        // Unless bit 32 of the item's w.x flags is set, the anchor becomes the owner's m view,
        // falling back to l when m is null.
        if ((menuItem.w.x & 32) != 32) {
            View anchor = actionMenu.m;
            this.e = anchor == null ? (View) actionMenu.l : anchor;
        }
        MenuItemView callback = (MenuItemView) (this.h = actionMenu.A);
        PlaybackController popup = this.i;
        if (popup != null) {
            popup.addListener(callback);
        }
    }

    public SubMenuPopup(ActionMenu actionMenu, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        mode = 1;
        owner = actionMenu;
        f = 8388613;
        MenuItemView callback = (MenuItemView) (this.h = actionMenu.A);
        PlaybackController popup = this.i;
        if (popup != null) {
            popup.addListener(callback);
        }
    }
}
