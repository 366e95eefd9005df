package unnamed;

/** An app of a list, named by its package. */
public final class PackageEntry {
    public final String packageName;

    public PackageEntry(String packageName) {
        this.packageName = packageName;
    }
}
