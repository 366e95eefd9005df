package unnamed;

/** One hour's bar of the hourly chart: the hour (0 to 23), its count, its colour (null: the theme's) and its icon's key. */
public final class HourEntry {
    public final int hour;
    public final long count;
    public final Color2 color;
    public final String iconKey;

    public HourEntry(int hour, long count, Color2 color, String iconKey) {
        this.hour = hour;
        this.count = count;
        this.color = color;
        this.iconKey = iconKey;
    }
}
