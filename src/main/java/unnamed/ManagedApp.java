package unnamed;

/** An installed app as the offline focus whitelist lists it, known by its package name. */
public final class ManagedApp {
    public final String packageName;

    public ManagedApp(String packageName) {
        this.packageName = packageName;
    }
}
