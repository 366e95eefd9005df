package unnamed;

/** An installed app, named by its package. */
public final class PackageRecord {
    public final String packageName;

    public PackageRecord(String packageName) {
        this.packageName = packageName;
    }
}
