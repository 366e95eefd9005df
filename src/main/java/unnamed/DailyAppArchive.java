package unnamed;

/** An app's archived day as the history's app comparison reads it (ComposeSlot kind 3): its row, name, opens and longest session. */
public final class DailyAppArchive {
    public final DailyAppArchiveEntity entity;
    public final String appName;
    public final int openCount;
    public final long longestSessionMillis;

    public DailyAppArchive(DailyAppArchiveEntity entity) {
        this.entity = entity;
        this.appName = entity.appLabel != null ? entity.appLabel : entity.packageName;
        this.openCount = entity.openCount;
        this.longestSessionMillis = entity.longestSessionMillis;
    }
}
