/*
 * Runs one of five parameterised SQL reads against a SQLite connection handed to execute, chosen
 * by the kind fixed at construction. Kinds 0 and 3 return a single Integer aggregate, and kinds 1
 * and 2 return lists of segment records. The remaining kind returns focus sessions mapped through
 * a StateEnumConverter. Every branch prepares a statement, binds its values, reads the rows and
 * closes the statement on both the success and the failure path.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SegmentQuery implements Callback2 {
    /**
     * Selects the branch in execute: 0 to 3 pick the numbered queries, and any other value falls
     * to the focus-session query.
     */
    public final int kind;
    /**
     * Holds a String filter value for kinds 0 to 3 and a StateEnumConverter for the focus-session
     * query; execute casts it to whichever type its branch expects.
     */
    public final Object argument;
    public final long startMillis, endMillis;

    /**
     * Always builds the focus-session query (kind 4), which binds only the two timestamps.
     */
    public SegmentQuery(long startMillis, long endMillis, StateEnumConverter stateEnumConverter) {
        this.kind = 4;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.argument = stateEnumConverter;
    }

    /**
     * Meant for kinds 0 to 3; any other kind reaches the default branch, whose cast of the String
     * argument to StateEnumConverter would fail.
     */
    public SegmentQuery(int kind, long startMillis, long endMillis, String argument) {
        this.kind = kind;
        this.argument = argument;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * obj must be the SQLiteConnection to query; the result is an Integer for kinds 0 and 3 and an
     * ArrayList for the rest.
     */
    @Override
    public final Object execute(Object obj) {
        int intValue;
        switch (this.kind) {
            case 0:
                ((SQLiteConnection) obj).getClass();
                // The getClass() call just before only forces a NullPointerException when the
                // connection is null. The query sums extra_minutes for the group's grants created
                // at or before startMillis that expire at or after endMillis; with both set to the
                // same instant t, it totals the grants active at t.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("\n        SELECT COALESCE(SUM(extra_minutes), 0)\n        FROM bonus_times\n        WHERE target_group_id = ?\n            AND created_at <= ?\n            AND expiry_time >= ?\n        ");
                try {
                    prepare.bindText(1, (String) this.argument);
                    // bindLong takes the index first and the value second, as bindText does.
                    prepare.bindLong(2, this.startMillis);
                    prepare.bindLong(3, this.endMillis);
                    // SUM wrapped in COALESCE yields one row even when nothing matches, giving 0
                    // rather than NULL; the else branch only guards a statement that returns no
                    // row.
                    if (prepare.step()) {
                        // The cast keeps the low 32 bits of the long total.
                        intValue = (int) prepare.getLong(0);
                    } else {
                        intValue = 0;
                    }
                    prepare.close();
                    return Integer.valueOf(intValue);
                } catch (Throwable th) {
                    prepare.close();
                    throw th;
                }
            case 1:
                ((SQLiteConnection) obj).getClass();
                // Returns segments whose start_millis is below startMillis and whose end_millis is
                // above endMillis, ascending by start. With startMillis 1000 and endMillis 500, a
                // segment from 400 to 700 matches, but one ending at exactly 500 does not.
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("\n        SELECT *\n        FROM lock_screen_timer_app_segments\n        WHERE package_name = ?\n            AND start_millis < ?\n            AND end_millis > ?\n        ORDER BY start_millis ASC\n        ");
                try {
                    prepare2.bindText(1, (String) this.argument);
                    prepare2.bindLong(2, this.startMillis);
                    prepare2.bindLong(3, this.endMillis);
                    // Column positions are looked up by name once, before the loop, because SELECT
                    // * fixes no order here; each row is then read through these indexes.
                    int idIndex = MathUtils.columnIndexOf(prepare2, "id");
                    int packageNameIndex = MathUtils.columnIndexOf(prepare2, "package_name");
                    int timerDateIndex = MathUtils.columnIndexOf(prepare2, "timer_date");
                    int startMillisIndex = MathUtils.columnIndexOf(prepare2, "start_millis");
                    int endMillisIndex = MathUtils.columnIndexOf(prepare2, "end_millis");
                    int createdAtIndex = MathUtils.columnIndexOf(prepare2, "created_at");
                    int updatedAtIndex = MathUtils.columnIndexOf(prepare2, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        // All seven columns are read without null checks, so each row is expected
                        // to have every one filled.
                        arrayList.add(new LockScreenTimerSegmentRecord(prepare2.getLong(idIndex), prepare2.getText(packageNameIndex), prepare2.getText(timerDateIndex), prepare2.getLong(startMillisIndex), prepare2.getLong(endMillisIndex), prepare2.getLong(createdAtIndex), prepare2.getLong(updatedAtIndex)));
                    }
                    prepare2.close();
                    return arrayList;
                } catch (Throwable th2) {
                    prepare2.close();
                    throw th2;
                }
            case 2:
                ((SQLiteConnection) obj).getClass();
                // Uses the same overlap rule and ordering as kind 1, against the playback segments
                // table, with playback_date in place of timer_date.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("\n        SELECT *\n        FROM media_app_playback_segments\n        WHERE package_name = ?\n            AND start_millis < ?\n            AND end_millis > ?\n        ORDER BY start_millis ASC\n        ");
                try {
                    prepare3.bindText(1, (String) this.argument);
                    prepare3.bindLong(2, this.startMillis);
                    prepare3.bindLong(3, this.endMillis);
                    int idIndex = MathUtils.columnIndexOf(prepare3, "id");
                    int packageNameIndex = MathUtils.columnIndexOf(prepare3, "package_name");
                    int playbackDateIndex = MathUtils.columnIndexOf(prepare3, "playback_date");
                    int startMillisIndex = MathUtils.columnIndexOf(prepare3, "start_millis");
                    int endMillisIndex = MathUtils.columnIndexOf(prepare3, "end_millis");
                    int createdAtIndex = MathUtils.columnIndexOf(prepare3, "created_at");
                    int updatedAtIndex = MathUtils.columnIndexOf(prepare3, "updated_at");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList2.add(new PlaybackSegmentEntity(prepare3.getLong(idIndex), prepare3.getText(packageNameIndex), prepare3.getText(playbackDateIndex), prepare3.getLong(startMillisIndex), prepare3.getLong(endMillisIndex), prepare3.getLong(createdAtIndex), prepare3.getLong(updatedAtIndex)));
                    }
                    prepare3.close();
                    return arrayList2;
                } catch (Throwable th3) {
                    prepare3.close();
                    throw th3;
                }
            case 3:
                ((SQLiteConnection) obj).getClass();
                // Counts redemptions of one reward in the half-open range from startMillis
                // inclusive to endMillis exclusive; with 0 and 100, a redemption at 0 counts but
                // one at 100 does not.
                SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM redemption_history\n        WHERE reward_builtin_key = ?\n            AND redeemed_at >= ?\n            AND redeemed_at < ?\n        ");
                try {
                    prepare4.bindText(1, (String) this.argument);
                    prepare4.bindLong(2, this.startMillis);
                    prepare4.bindLong(3, this.endMillis);
                    // COUNT(*) always yields one row, so the else branch only covers a statement
                    // that returns none.
                    if (prepare4.step()) {
                        intValue = (int) prepare4.getLong(0);
                    } else {
                        intValue = 0;
                    }
                    prepare4.close();
                    return Integer.valueOf(intValue);
                } catch (Throwable th4) {
                    prepare4.close();
                    throw th4;
                }
            default:
                // Kinds outside 0 to 3 all land here, so argument must be a StateEnumConverter.
                StateEnumConverter stateEnumConverter = (StateEnumConverter) this.argument;
                ((SQLiteConnection) obj).getClass();
                // A session matches when it started before startMillis and its end lies after
                // endMillis. The end is completed_at, else abandoned_at, else started_at plus the
                // planned duration. For example, started_at 100 and planned 60 with neither end
                // stamp set gives an end of 160, which matches endMillis 150 but not 160.
                SQLiteStatement prepare5 = ((SQLiteConnection) obj).prepare("\n        SELECT *\n        FROM offline_focus_sessions\n        WHERE started_at < ?\n            AND COALESCE(completed_at, abandoned_at, started_at + planned_duration_millis) > ?\n        ORDER BY started_at ASC\n        ");
                try {
                    prepare5.bindLong(1, this.startMillis);
                    prepare5.bindLong(2, this.endMillis);
                    int idIndex = MathUtils.columnIndexOf(prepare5, "id");
                    int categoryIdIndex = MathUtils.columnIndexOf(prepare5, "category_id");
                    int categoryNameIndex = MathUtils.columnIndexOf(prepare5, "category_name_snapshot");
                    int categoryIconKeyIndex = MathUtils.columnIndexOf(prepare5, "category_icon_key_snapshot");
                    int categoryCustomIconPathIndex = MathUtils.columnIndexOf(prepare5, "category_custom_icon_path_snapshot");
                    int categoryColorIndex = MathUtils.columnIndexOf(prepare5, "category_color_argb_snapshot");
                    int pointsPerMinuteIndex = MathUtils.columnIndexOf(prepare5, "points_per_minute_snapshot");
                    int plannedDurationIndex = MathUtils.columnIndexOf(prepare5, "planned_duration_millis");
                    int actualDurationIndex = MathUtils.columnIndexOf(prepare5, "actual_duration_millis");
                    int statusIndex = MathUtils.columnIndexOf(prepare5, "status");
                    int focusModeIndex = MathUtils.columnIndexOf(prepare5, "focus_mode");
                    int startedAtIndex = MathUtils.columnIndexOf(prepare5, "started_at");
                    int pausedAtIndex = MathUtils.columnIndexOf(prepare5, "paused_at");
                    int resumedAtIndex = MathUtils.columnIndexOf(prepare5, "resumed_at");
                    int pauseIntervalsIndex = MathUtils.columnIndexOf(prepare5, "pause_intervals_json");
                    int completedAtIndex = MathUtils.columnIndexOf(prepare5, "completed_at");
                    int abandonedAtIndex = MathUtils.columnIndexOf(prepare5, "abandoned_at");
                    int pauseReasonIndex = MathUtils.columnIndexOf(prepare5, "pause_reason");
                    int abandonedReasonIndex = MathUtils.columnIndexOf(prepare5, "abandoned_reason");
                    int violationStartedAtIndex = MathUtils.columnIndexOf(prepare5, "violation_started_at");
                    int violationPackageIndex = MathUtils.columnIndexOf(prepare5, "violation_package_name");
                    int pointsAwardedIndex = MathUtils.columnIndexOf(prepare5, "points_awarded");
                    int settledLedgerIdIndex = MathUtils.columnIndexOf(prepare5, "settled_ledger_id");
                    int createdAtIndex = MathUtils.columnIndexOf(prepare5, "created_at");
                    int updatedAtIndex = MathUtils.columnIndexOf(prepare5, "updated_at");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare5.step()) {
                        String sessionId = prepare5.getText(idIndex);
                        String categoryId = prepare5.getText(categoryIdIndex);
                        String categoryName = prepare5.getText(categoryNameIndex);
                        String categoryIconKey = prepare5.getText(categoryIconKeyIndex);
                        // Nullable columns are checked with isNull, so a SQL NULL becomes Java
                        // null instead of the value getLong or getText would return.
                        String categoryCustomIconPath = prepare5.isNull(categoryCustomIconPathIndex) ? null : prepare5.getText(categoryCustomIconPathIndex);
                        // The colour column is narrowed to its low 32 bits, the int an ARGB value
                        // fits in.
                        int categoryColorArgb = (int) prepare5.getLong(categoryColorIndex);
                        double pointsPerMinute = prepare5.getDouble(pointsPerMinuteIndex);
                        long plannedDurationMillis = prepare5.getLong(plannedDurationIndex);
                        long actualDurationMillis = prepare5.getLong(actualDurationIndex);
                        // Throws NullPointerException when no converter was supplied, before any
                        // status or mode text is converted.
                        stateEnumConverter.getClass();
                        // Status and focus mode are always converted; pause and abandon reasons
                        // are converted only when present, so a null reason stays null rather than
                        // reaching the converter.
                        arrayList3.add(new FocusSessionRecord(sessionId, categoryId, categoryName, categoryIconKey, categoryCustomIconPath, categoryColorArgb, pointsPerMinute, plannedDurationMillis, actualDurationMillis, StateEnumConverter.toFocusStatus(prepare5.getText(statusIndex)), StateEnumConverter.toFocusMode(prepare5.getText(focusModeIndex)), prepare5.getLong(startedAtIndex), prepare5.isNull(pausedAtIndex) ? null : Long.valueOf(prepare5.getLong(pausedAtIndex)), prepare5.isNull(resumedAtIndex) ? null : Long.valueOf(prepare5.getLong(resumedAtIndex)), prepare5.getText(pauseIntervalsIndex), prepare5.isNull(completedAtIndex) ? null : Long.valueOf(prepare5.getLong(completedAtIndex)), prepare5.isNull(abandonedAtIndex) ? null : Long.valueOf(prepare5.getLong(abandonedAtIndex)), prepare5.isNull(pauseReasonIndex) ? null : StateEnumConverter.toPauseReason(prepare5.getText(pauseReasonIndex)), prepare5.isNull(abandonedReasonIndex) ? null : StateEnumConverter.toAbandonReason(prepare5.getText(abandonedReasonIndex)), prepare5.isNull(violationStartedAtIndex) ? null : Long.valueOf(prepare5.getLong(violationStartedAtIndex)), prepare5.isNull(violationPackageIndex) ? null : prepare5.getText(violationPackageIndex), prepare5.getDouble(pointsAwardedIndex), prepare5.isNull(settledLedgerIdIndex) ? null : prepare5.getText(settledLedgerIdIndex), prepare5.getLong(createdAtIndex), prepare5.getLong(updatedAtIndex)));
                    }
                    prepare5.close();
                    // Rows are appended in started_at order, so the list is ascending by start
                    // time.
                    return arrayList3;
                } catch (Throwable th5) {
                    prepare5.close();
                    throw th5;
                }
        }
    }
}
