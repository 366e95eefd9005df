/*
 * Shows a MenuBuilder's items in a list view while hiding the one item held in menuBuilder.s.
 * syncExcludedIndex records that item's position in list j, or -1 when there is none, and has to
 * run again whenever the menu changes; the constructor and notifyDataSetChanged both call it.
 * getCount and getItem read list j (after calling i()) or the list from k(), chosen by
 * showHiddenItems, and step over the hidden position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final MenuBuilder menuBuilder;
    public final int itemLayoutRes;
    public boolean forceShowIcon;
    public final boolean showHiddenItems;
    /**
     * -1 means no item is hidden; otherwise positions at or after it are shifted by one.
     */
    public int excludedIndex = -1;

    public MenuItemAdapter(
        MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.showHiddenItems = z;
        this.inflater = layoutInflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = i;
        syncExcludedIndex();
    }

    public final void syncExcludedIndex() {
        MenuItemImpl menuItemImpl = this.menuBuilder.s;
        if (menuItemImpl != null) {
            this.menuBuilder.i();
            ArrayList arrayList = this.menuBuilder.j;
            int size = arrayList.size();
            // Matches by reference, so only that exact item object counts, and the first match
            // wins.
            for (int i2 = 0; i2 < size; i2++) {
                if (((MenuItemImpl) arrayList.get(i2)) == menuItemImpl) {
                    this.excludedIndex = i2;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ArrayList k;
        if (this.showHiddenItems) {
            this.menuBuilder.i();
            k = this.menuBuilder.j;
        } else {
            k = this.menuBuilder.k();
        }
        int i2 = this.excludedIndex;
        // With excludedIndex 2, positions 0 and 1 map to items 0 and 1, while position 2 maps to
        // item 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemImpl) k.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList k;
        if (this.showHiddenItems) {
            this.menuBuilder.i();
            k = this.menuBuilder.j;
        } else {
            k = this.menuBuilder.k();
        }
        // One fewer than the list size while an item is hidden, matching the shift in getItem.
        return this.excludedIndex < 0 ? k.size() : k.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).b;
        int i3 = i - 1;
        // The first row compares with itself, so it never gets a divider; a later row gets one
        // when the menu's l() is true and its group value b differs from the row above.
        int i4 = i3 >= 0 ? getItem(i3).b : i2;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menuBuilder.l() && i2 != i4);
        MenuItemHost menuItemHost = (MenuItemHost) view;
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        menuItemHost.setItemData(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        syncExcludedIndex();
        super.notifyDataSetChanged();
    }
}
