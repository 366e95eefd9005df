package unnamed;

/**
 * A launcher app as TaskContinuation case 6 (AppLauncherSet's load) lists it: a ManagedApp (package and label)
 * with its labels in Simplified Chinese and English (null where the package manager has none). mask is
 * Kotlin's default-argument mask of the constructor call; it is not read.
 */
public final class LauncherApp extends ManagedApp {
    public final String chineseLabel;
    public final String englishLabel;

    public LauncherApp(String packageName, String label, String chineseLabel, String englishLabel, int mask) {
        super(packageName, label);
        this.chineseLabel = chineseLabel;
        this.englishLabel = englishLabel;
    }
}
