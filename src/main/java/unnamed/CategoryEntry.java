package unnamed;

/** One category of a period's offline focus (RhythmComposable's legend rows); nothing in the first commit builds one. */
public final class CategoryEntry {
    public int colorValue;
    public String name;
    public long amount;
    public String primaryText;
    public String secondaryText;
}
