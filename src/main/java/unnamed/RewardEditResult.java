package unnamed;

/** What the reward editor returns: title, note, point cost, stock limit and icon (null for none). */
public final class RewardEditResult {
    public final String title;
    public final String note;
    public final int price;
    public final int limit;
    public final IconSpec icon;

    public RewardEditResult(String title, String note, int price, int limit, IconSpec icon) {
        this.title = title;
        this.note = note;
        this.price = price;
        this.limit = limit;
        this.icon = icon;
    }
}
