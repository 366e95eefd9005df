/*
 * Holds a snapshot of the archive's progress in final fields; every field is set once by the
 * constructor, and nothing here checks or changes it.
 */
package unnamed;

/** The row of daily_archive_state: how far the daily archive has got and its last error. */
public final class DailyArchiveStateRecord {
    public final String id;
    public final String archiveStartDate;
    public final String lastArchivedDate;
    /**
     * Kept apart from lastSucceededAt so that the two times can differ once a pass has failed.
     */
    public final long lastAttemptedAt;
    public final long lastSucceededAt;
    public final String lastErrorMessage;
    public final long createdAt;
    public final long updatedAt;

    public DailyArchiveStateRecord(String id, String archiveStartDate, String lastArchivedDate, long lastAttemptedAt, long lastSucceededAt, String lastErrorMessage, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveStartDate = archiveStartDate;
        this.lastArchivedDate = lastArchivedDate;
        this.lastAttemptedAt = lastAttemptedAt;
        this.lastSucceededAt = lastSucceededAt;
        this.lastErrorMessage = lastErrorMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
