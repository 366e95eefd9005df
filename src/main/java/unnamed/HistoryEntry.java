package unnamed;

/** The inventory list's entry that ItemListRenderer draws as a use (reward_use_history): {@link RewardUseHistoryEntity}. */
public interface HistoryEntry {
}
