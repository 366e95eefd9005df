/*
 * Holds one stored focus session as a plain value: every field is public and final, set once by
 * the single constructor, which takes the columns in the order they are declared.
 */
package unnamed;

/** A row of offline_focus_sessions: one offline focus session, the category it was started under (as it was then), its times, pauses and outcome. */
public final class FocusSessionRecord {
    public final String id;
    public final String categoryId;
    /**
     * categoryId points at the category, while the snapshot fields keep their own copies of its
     * name, icons, colour and rate.
     */
    public final String categoryNameSnapshot;
    public final String categoryIconKeySnapshot;
    public final String categoryCustomIconPathSnapshot;
    public final int categoryColorArgbSnapshot;
    public final double pointsPerMinuteSnapshot;
    /**
     * Both durations are primitive longs and always hold a number, unlike the boxed Long
     * timestamps below, which may be null.
     */
    public final long plannedDurationMillis;
    public final long actualDurationMillis;
    public final FocusStatus status;
    public final FocusMode focusMode;
    public final long startedAt;
    public final Long pausedAt;
    public final Long resumedAt;
    /**
     * pausedAt and resumedAt each hold a single stamp; the intervals themselves are kept as one
     * JSON string here and are not parsed by this class.
     */
    public final String pauseIntervalsJson;
    /**
     * The constructor stores completedAt, abandonedAt and their reasons as given, without checking
     * them against status.
     */
    public final Long completedAt;
    public final Long abandonedAt;
    public final PauseReason pauseReason;
    public final AbandonReason abandonedReason;
    public final Long violationStartedAt;
    public final String violationPackageName;
    public final double pointsAwarded;
    public final String settledLedgerId;
    /**
     * createdAt and updatedAt are primitive longs, so every record carries both.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Takes all 25 values by position; neighbours often share a type (the snapshot Strings, the
     * Long stamps), so a swapped pair of arguments still compiles.
     */
    public FocusSessionRecord(String id, String categoryId, String categoryNameSnapshot, String categoryIconKeySnapshot, String categoryCustomIconPathSnapshot, int categoryColorArgbSnapshot, double pointsPerMinuteSnapshot, long plannedDurationMillis, long actualDurationMillis, FocusStatus status, FocusMode focusMode, long startedAt, Long pausedAt, Long resumedAt, String pauseIntervalsJson, Long completedAt, Long abandonedAt, PauseReason pauseReason, AbandonReason abandonedReason, Long violationStartedAt, String violationPackageName, double pointsAwarded, String settledLedgerId, long createdAt, long updatedAt) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryNameSnapshot = categoryNameSnapshot;
        this.categoryIconKeySnapshot = categoryIconKeySnapshot;
        this.categoryCustomIconPathSnapshot = categoryCustomIconPathSnapshot;
        this.categoryColorArgbSnapshot = categoryColorArgbSnapshot;
        this.pointsPerMinuteSnapshot = pointsPerMinuteSnapshot;
        this.plannedDurationMillis = plannedDurationMillis;
        this.actualDurationMillis = actualDurationMillis;
        this.status = status;
        this.focusMode = focusMode;
        this.startedAt = startedAt;
        this.pausedAt = pausedAt;
        this.resumedAt = resumedAt;
        this.pauseIntervalsJson = pauseIntervalsJson;
        this.completedAt = completedAt;
        this.abandonedAt = abandonedAt;
        this.pauseReason = pauseReason;
        this.abandonedReason = abandonedReason;
        this.violationStartedAt = violationStartedAt;
        this.violationPackageName = violationPackageName;
        this.pointsAwarded = pointsAwarded;
        this.settledLedgerId = settledLedgerId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
