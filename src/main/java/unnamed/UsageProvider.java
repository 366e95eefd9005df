package unnamed;

/** The special-app providers whose usage is synced. */
public enum UsageProvider {
    WEREAD
}
