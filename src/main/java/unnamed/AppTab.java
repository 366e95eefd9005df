package unnamed;

/** The tabs of the Rewards screen (also reached as StoreSection): the store, the inventory and the achievements. */
public enum AppTab {
    STORE,
    INVENTORY,
    ACHIEVEMENTS
}
