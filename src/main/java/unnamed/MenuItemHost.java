package unnamed;

public interface MenuItemHost {
    /**
     * Implementers store the item data that getItemData later returns.
     */
    void setItemData(ItemData params);

    ItemData getItemData();
}
