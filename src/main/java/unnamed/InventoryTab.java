package unnamed;

/** The tabs of the rewards inventory (also reached as HistoryCategory): items, effects, purchases and uses. */
public enum InventoryTab {
    ITEMS,
    EFFECTS,
    PURCHASES,
    USES
}
