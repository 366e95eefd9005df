package unnamed;

/** The inventory list's entry that ItemListRenderer draws as an active reward effect: {@link ActiveRewardEffect}. */
public interface ActivityEntry {
}
