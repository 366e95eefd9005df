package unnamed;

/** One figure of the account's overview: its value as text and an optional caption under it. */
public final class AccountStat {
    public final String value;
    public final String caption;

    public AccountStat(String value, String caption) {
        this.value = value;
        this.caption = caption;
    }
}
