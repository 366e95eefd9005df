package unnamed;

/** A request for an installed app's icon. */
public final class AppIconRequest {
    public final String packageName;

    public AppIconRequest(String packageName) {
        this.packageName = packageName;
    }
}
