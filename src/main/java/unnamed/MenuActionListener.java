/*
 * Callbacks for menu entry changes and platform MenuItem selection.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onItemChanged(MenuModel menu, MenuEntry item);

    void onMenuItemSelected(MenuModel menu, MenuItem item);

}
