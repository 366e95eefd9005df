package unnamed;

/** The tabs of the rewards inventory (also reached as HistoryCategory): items, effects, purchases and uses. */
public enum InventoryTab implements RedeemConfig, SectionKind {
    ITEMS,
    EFFECTS,
    PURCHASES,
    USES
}
