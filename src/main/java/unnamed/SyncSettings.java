package unnamed;

/** The sync settings the app stores: the server host, the access token, the region and when they were saved. */
public final class SyncSettings {
    public final String host;
    public final String token;
    public final String region;
    public final long updatedAt;

    public SyncSettings(String host, String token, String region, long updatedAt) {
        this.host = host;
        this.token = token;
        this.region = region;
        this.updatedAt = updatedAt;
    }
}
