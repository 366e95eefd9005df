package unnamed;

/** The WeRead sync's last try, success and error, as the config row holds them (SpecialAppConfig). */
public final class WeReadSyncStatus {
    public final long lastSyncAt;
    public final long lastSuccessAt;
    public final String lastError;

    public WeReadSyncStatus(long lastSyncAt, long lastSuccessAt, String lastError) {
        this.lastSyncAt = lastSyncAt;
        this.lastSuccessAt = lastSuccessAt;
        this.lastError = lastError;
    }
}
