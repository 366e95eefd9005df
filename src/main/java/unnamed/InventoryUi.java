package unnamed;

import androidx.compose.runtime.Composer;

/** The inventory's parts under the names the code calls them by. */
public final class InventoryUi {
    private InventoryUi() {
    }

    /** The inventory's tab row; a tap hands the tab to onSelect. */
    public static void InventoryTabs(InventoryTab selected, q91 onSelect, Composer composer, int changed) {
        SettingsComposables.inventoryTabs(selected, onSelect, composer, 0);
    }
}
