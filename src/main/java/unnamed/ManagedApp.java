package unnamed;

/** An installed app as the app pickers list it; its package name keys its row. */
public final class ManagedApp {
    public final String packageName;

    public ManagedApp(String packageName) {
        this.packageName = packageName;
    }
}
