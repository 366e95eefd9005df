/*
 * Runs one of nine SELECT queries over block-event, archive, check-in, lock-screen timer and
 * point-ledger tables, chosen by an integer kind fixed at construction. invoke receives the
 * connection, prepares the statement, binds the two stored strings, maps each row to a record
 * object and closes the statement in a finally block. All three fields are final and set once, so
 * one instance can be invoked repeatedly with the same arguments. Each call prepares a fresh
 * statement, and no results are kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Implements the raw Function1, so invoke takes and returns Object. The argument is cast to
 * SQLiteConnection in every branch, so passing anything else throws ClassCastException before any
 * SQL runs.
 */
public final class ReportQuery implements Function1 {
    /**
     * Fixed for the instance's lifetime, so the result type a caller must cast to is known as soon
     * as the object is built.
     */
    public final int queryKind;
    /**
     * Holds a date in most kinds and the range start in the BETWEEN queries. Kind 5 instead
     * compares it against package_name.
     */
    public final String firstArg;
    /**
     * Holds the range end in the BETWEEN queries and a group id in kinds 0 and 7. Kind 5 compares
     * it against the timer date, and kind 6 uses it as a source_ref_id prefix.
     */
    public final String secondArg;

    /**
     * Stores the three arguments as given; nothing touches the database until invoke runs.
     */
    public ReportQuery(int queryKind, String firstArg, String secondArg) {
        this.queryKind = queryKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Each kind runs one query with firstArg and secondArg bound as parameters 1 and 2.
    @Override
    public final Object invoke(Object database) {
        // The return type depends on the kind: 0 gives an Integer, 7 a Double, 5 a LockScreenAppDayRecord or
        // null, and the rest an ArrayList. Any other value, negatives included, runs the default
        // per-date point summary.
        switch (queryKind) {
            // Counts block_events rows matching both an exact date and an exact group id. COUNT(*)
            // without GROUP BY yields one row even when nothing matches, so the normal no-match
            // result is that row's 0. The long count is narrowed to int and boxed as an Integer.
            case 0: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("SELECT COUNT(*) FROM block_events WHERE event_date = ? AND group_id = ?");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    return cursor.step() ? (int)cursor.getLong(0) : 0;
                } finally {
                    // Closing in finally releases the statement whether the branch returns
                    // normally or a bind or read throws. Every branch below follows the same
                    // prepare, try, close shape.
                    cursor.close();
                }
            }
            // Lists per-app time slices for an inclusive date range. BETWEEN includes both ends,
            // so equal firstArg and secondArg return that one date's rows. The comparison is on
            // text, so it only selects a date range when dates are stored in a form that sorts
            // lexically. Within a slice, larger usage comes first and package name breaks ties,
            // which makes the order repeatable.
            case 1: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("\n        SELECT *\n        FROM daily_app_time_slice_archives\n        WHERE archive_date BETWEEN ? AND ?\n        ORDER BY archive_date ASC, slice_index ASC, usage_millis DESC, package_name ASC\n        ");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    // Each column position is resolved once, before the loop, and reused for every
                    // row. The same pattern appears in every list-building branch.
                    int archiveDateIndex = MathUtils.getColumnIndexOrThrow(cursor, "archive_date");
                    int sliceIndexIndex = MathUtils.getColumnIndexOrThrow(cursor, "slice_index");
                    int packageNameIndex = MathUtils.getColumnIndexOrThrow(cursor, "package_name");
                    int usageMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "usage_millis");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        String archiveDate = cursor.getText(archiveDateIndex);
                        // slice_index is narrowed from long to int, so a stored value outside int
                        // range wraps. For example, 4294967299 (2^32 + 3) becomes 3.
                        int sliceIndex = (int)cursor.getLong(sliceIndexIndex);
                        String packageName = cursor.getText(packageNameIndex);
                        long usageMillis = cursor.getLong(usageMillisIndex);
                        // The record constructor takes sliceIndex and usageMillis before the two
                        // strings, not in column order. Any change to the record must keep this
                        // argument order.
                        list.add(new DailyAppTimeSliceArchiveRecord(sliceIndex, usageMillis, archiveDate, packageName));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Loads complete daily archive rows for an inclusive date range, oldest archive_date
            // first, producing one DailyArchiveRecord per row.
            case 2: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("SELECT * FROM daily_archives WHERE archive_date BETWEEN ? AND ? ORDER BY archive_date ASC");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    // The record is built positionally from locals read in this order: 27 columns,
                    // 27 lookups and 27 constructor arguments. Adding a column means adding a
                    // lookup, a read and an argument in the same slot. Otherwise neighbouring
                    // fields of the same type swap silently.
                    int idIndex = MathUtils.getColumnIndexOrThrow(cursor, "id");
                    int archiveDateIndex = MathUtils.getColumnIndexOrThrow(cursor, "archive_date");
                    int dayStartAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "day_start_at");
                    int dayEndAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "day_end_at");
                    int controlUsageMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "control_usage_millis");
                    int encourageUsageMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "encourage_usage_millis");
                    int totalUsageMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "total_usage_millis");
                    int savedMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "saved_millis");
                    int controlExceededGroupCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "control_exceeded_group_count");
                    int controlBlockEventCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "control_block_event_count");
                    int controlCompletedGroupCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "control_completed_group_count");
                    int encourageCompletedGroupCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "encourage_completed_group_count");
                    int pointsEarnedIndex = MathUtils.getColumnIndexOrThrow(cursor, "points_earned");
                    int pointsSpentIndex = MathUtils.getColumnIndexOrThrow(cursor, "points_spent");
                    int pointsNetIndex = MathUtils.getColumnIndexOrThrow(cursor, "points_net");
                    int redemptionCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "redemption_count");
                    int activityControlProgressIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_control_progress");
                    int activityEncourageProgressIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_encourage_progress");
                    int activityGrowthProgressIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_growth_progress");
                    int activityControlAvailableIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_control_available");
                    int activityEncourageAvailableIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_encourage_available");
                    int activityGrowthAvailableIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_growth_available");
                    int activityGrowthTargetPointsIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_growth_target_points");
                    int activityRingsCompletedIndex = MathUtils.getColumnIndexOrThrow(cursor, "activity_rings_completed");
                    int archiveVersionIndex = MathUtils.getColumnIndexOrThrow(cursor, "archive_version");
                    int createdAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "updated_at");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String archiveDate = cursor.getText(archiveDateIndex);
                        long dayStartAt = cursor.getLong(dayStartAtIndex);
                        long dayEndAt = cursor.getLong(dayEndAtIndex);
                        long controlUsageMillis = cursor.getLong(controlUsageMillisIndex);
                        long encourageUsageMillis = cursor.getLong(encourageUsageMillisIndex);
                        long totalUsageMillis = cursor.getLong(totalUsageMillisIndex);
                        long savedMillis = cursor.getLong(savedMillisIndex);
                        // Count columns are narrowed from long to int, while millisecond and
                        // timestamp columns stay long.
                        int controlExceededGroupCount = (int)cursor.getLong(controlExceededGroupCountIndex);
                        int controlBlockEventCount = (int)cursor.getLong(controlBlockEventCountIndex);
                        int controlCompletedGroupCount = (int)cursor.getLong(controlCompletedGroupCountIndex);
                        int encourageCompletedGroupCount = (int)cursor.getLong(encourageCompletedGroupCountIndex);
                        // Point and progress columns are read as double, so fractional points
                        // survive the read.
                        double pointsEarned = cursor.getDouble(pointsEarnedIndex);
                        double pointsSpent = cursor.getDouble(pointsSpentIndex);
                        double pointsNet = cursor.getDouble(pointsNetIndex);
                        int redemptionCount = (int)cursor.getLong(redemptionCountIndex);
                        double activityControlProgress = cursor.getDouble(activityControlProgressIndex);
                        double activityEncourageProgress = cursor.getDouble(activityEncourageProgressIndex);
                        double activityGrowthProgress = cursor.getDouble(activityGrowthProgressIndex);
                        // Flags are stored as integers and read as true for any nonzero value, so
                        // 1, 2 and -1 all give true. The int cast comes first, so a stored
                        // 4294967296 narrows to 0 and reads as false.
                        boolean activityControlAvailable = ((int)cursor.getLong(activityControlAvailableIndex) != 0);
                        boolean activityEncourageAvailable = ((int)cursor.getLong(activityEncourageAvailableIndex) != 0);
                        boolean activityGrowthAvailable = ((int)cursor.getLong(activityGrowthAvailableIndex) != 0);
                        double activityGrowthTargetPoints = cursor.getDouble(activityGrowthTargetPointsIndex);
                        boolean activityRingsCompleted = ((int)cursor.getLong(activityRingsCompletedIndex) != 0);
                        int archiveVersion = (int)cursor.getLong(archiveVersionIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        list.add(new DailyArchiveRecord(
                                id,
                                archiveDate,
                                dayStartAt,
                                dayEndAt,
                                controlUsageMillis,
                                encourageUsageMillis,
                                totalUsageMillis,
                                savedMillis,
                                controlExceededGroupCount,
                                controlBlockEventCount,
                                controlCompletedGroupCount,
                                encourageCompletedGroupCount,
                                pointsEarned,
                                pointsSpent,
                                pointsNet,
                                redemptionCount,
                                activityControlProgress,
                                activityEncourageProgress,
                                activityGrowthProgress,
                                activityControlAvailable,
                                activityEncourageAvailable,
                                activityGrowthAvailable,
                                activityGrowthTargetPoints,
                                activityRingsCompleted,
                                archiveVersion,
                                createdAt,
                                updatedAt
                        ));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Check-ins for an inclusive date range, oldest checkin_date first, producing one
            // DailyCheckInEntity per row.
            case 3: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("SELECT * FROM daily_checkins WHERE checkin_date BETWEEN ? AND ? ORDER BY checkin_date ASC");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    int idIndex = MathUtils.getColumnIndexOrThrow(cursor, "id");
                    int checkinDateIndex = MathUtils.getColumnIndexOrThrow(cursor, "checkin_date");
                    int checkedInAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "checked_in_at");
                    int rewardBuiltinKeyIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_builtin_key");
                    int rewardInventoryIdIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_inventory_id");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String checkinDate = cursor.getText(checkinDateIndex);
                        long checkedInAt = cursor.getLong(checkedInAtIndex);
                        String rewardBuiltinKey = cursor.getText(rewardBuiltinKeyIndex);
                        String rewardInventoryId = cursor.getText(rewardInventoryIdIndex);
                        // The constructor order differs from the column order: the two reward
                        // strings come before checkedInAt, which is passed last.
                        list.add(new DailyCheckInEntity(id, checkinDate, rewardBuiltinKey, rewardInventoryId, checkedInAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Group archives for an inclusive date range. Groups on the same day come back by
            // sort_order, and ties are broken by created_at, oldest first.
            case 4: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("\n        SELECT *\n        FROM daily_group_archives\n        WHERE archive_date BETWEEN ? AND ?\n        ORDER BY archive_date ASC, sort_order ASC, created_at ASC\n        ");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    int idIndex = MathUtils.getColumnIndexOrThrow(cursor, "id");
                    int archiveDateIndex = MathUtils.getColumnIndexOrThrow(cursor, "archive_date");
                    int groupIdIndex = MathUtils.getColumnIndexOrThrow(cursor, "group_id");
                    int groupNameIndex = MathUtils.getColumnIndexOrThrow(cursor, "group_name");
                    int groupTypeIndex = MathUtils.getColumnIndexOrThrow(cursor, "group_type");
                    int limitPeriodIndex = MathUtils.getColumnIndexOrThrow(cursor, "limit_period");
                    int limitMinutesIndex = MathUtils.getColumnIndexOrThrow(cursor, "limit_minutes");
                    int bonusMinutesIndex = MathUtils.getColumnIndexOrThrow(cursor, "bonus_minutes");
                    int pointsPerMinuteIndex = MathUtils.getColumnIndexOrThrow(cursor, "points_per_minute");
                    int packageCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "package_count");
                    int dailyUsageMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "daily_usage_millis");
                    int periodUsageMillisAtCloseIndex = MathUtils.getColumnIndexOrThrow(cursor, "period_usage_millis_at_close");
                    int effectiveLimitMillisAtCloseIndex = MathUtils.getColumnIndexOrThrow(cursor, "effective_limit_millis_at_close");
                    int remainingMillisAtCloseIndex = MathUtils.getColumnIndexOrThrow(cursor, "remaining_millis_at_close");
                    int exceededMillisAtCloseIndex = MathUtils.getColumnIndexOrThrow(cursor, "exceeded_millis_at_close");
                    int blockEventCountIndex = MathUtils.getColumnIndexOrThrow(cursor, "block_event_count");
                    int earnedPointsIndex = MathUtils.getColumnIndexOrThrow(cursor, "earned_points");
                    int spentPointsIndex = MathUtils.getColumnIndexOrThrow(cursor, "spent_points");
                    int rewardExemptedIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_exempted");
                    int rewardExemptTypeIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_exempt_type");
                    int rewardBonusPointsIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_bonus_points");
                    int rewardEffectSnapshotJsonIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_effect_snapshot_json");
                    int completedIndex = MathUtils.getColumnIndexOrThrow(cursor, "completed");
                    int sortOrderIndex = MathUtils.getColumnIndexOrThrow(cursor, "sort_order");
                    int createdAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "updated_at");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String archiveDate = cursor.getText(archiveDateIndex);
                        String groupId = cursor.getText(groupIdIndex);
                        String groupName = cursor.getText(groupNameIndex);
                        // group_type and limit_period arrive as text and are turned into GroupType
                        // and Period by DailyGroupTypeParser before the record is built.
                        GroupType groupType = DailyGroupTypeParser.parseGroupType(cursor.getText(groupTypeIndex));
                        Period period = DailyGroupTypeParser.parseLimitPeriod(cursor.getText(limitPeriodIndex));
                        int limitMinutes = (int)cursor.getLong(limitMinutesIndex);
                        int bonusMinutes = (int)cursor.getLong(bonusMinutesIndex);
                        double pointsPerMinute = cursor.getDouble(pointsPerMinuteIndex);
                        int packageCount = (int)cursor.getLong(packageCountIndex);
                        long dailyUsageMillis = cursor.getLong(dailyUsageMillisIndex);
                        long periodUsageMillisAtClose = cursor.getLong(periodUsageMillisAtCloseIndex);
                        long effectiveLimitMillisAtClose = cursor.getLong(effectiveLimitMillisAtCloseIndex);
                        long remainingMillisAtClose = cursor.getLong(remainingMillisAtCloseIndex);
                        long exceededMillisAtClose = cursor.getLong(exceededMillisAtCloseIndex);
                        int blockEventCount = (int)cursor.getLong(blockEventCountIndex);
                        double earnedPoints = cursor.getDouble(earnedPointsIndex);
                        double spentPoints = cursor.getDouble(spentPointsIndex);
                        boolean rewardExempted = ((int)cursor.getLong(rewardExemptedIndex) != 0);
                        // SQL NULL in reward_exempt_type or reward_effect_snapshot_json is checked
                        // with isNull first and becomes a Java null. Text would otherwise be read
                        // from an empty column.
                        String rewardExemptType = cursor.isNull(rewardExemptTypeIndex) ? null : cursor.getText(rewardExemptTypeIndex);
                        double rewardBonusPoints = cursor.getDouble(rewardBonusPointsIndex);
                        String rewardEffectSnapshotJson = cursor.isNull(rewardEffectSnapshotJsonIndex) ? null : cursor.getText(rewardEffectSnapshotJsonIndex);
                        boolean completed = ((int)cursor.getLong(completedIndex) != 0);
                        int sortOrder = (int)cursor.getLong(sortOrderIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // The 26 constructor arguments follow the read order above, which is also
                        // the column lookup order.
                        list.add(new DailyGroupArchiveRecord(
                                id,
                                archiveDate,
                                groupId,
                                groupName,
                                groupType,
                                period,
                                limitMinutes,
                                bonusMinutes,
                                pointsPerMinute,
                                packageCount,
                                dailyUsageMillis,
                                periodUsageMillisAtClose,
                                effectiveLimitMillisAtClose,
                                remainingMillisAtClose,
                                exceededMillisAtClose,
                                blockEventCount,
                                earnedPoints,
                                spentPoints,
                                rewardExempted,
                                rewardExemptType,
                                rewardBonusPoints,
                                rewardEffectSnapshotJson,
                                completed,
                                sortOrder,
                                createdAt,
                                updatedAt
                        ));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Looks up one package's lock-screen timer row for one date. LIMIT 1 and a single step
            // mean at most one row is read. With no match the branch returns null, so callers of
            // kind 5 must handle a null result.
            case 5: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("\n        SELECT *\n        FROM lock_screen_timer_app_days\n        WHERE package_name = ? AND timer_date = ?\n        LIMIT 1\n        ");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    int packageNameIndex = MathUtils.getColumnIndexOrThrow(cursor, "package_name");
                    int timerDateIndex = MathUtils.getColumnIndexOrThrow(cursor, "timer_date");
                    int trustedLockMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "trusted_lock_millis");
                    int isActiveIndex = MathUtils.getColumnIndexOrThrow(cursor, "is_active");
                    int activeStartedAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "active_started_at");
                    int lastStatusIndex = MathUtils.getColumnIndexOrThrow(cursor, "last_status");
                    int updatedAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "updated_at");
                    // Stays null unless step finds a row.
                    LockScreenAppDayRecord cachedRange = null;
                    if (cursor.step()) {
                        String packageName = cursor.getText(packageNameIndex);
                        String timerDate = cursor.getText(timerDateIndex);
                        long trustedLockMillis = cursor.getLong(trustedLockMillisIndex);
                        boolean isActive = ((int)cursor.getLong(isActiveIndex) != 0);
                        // A NULL active_started_at becomes a null Long instead of 0, so a missing
                        // start time stays distinct from a stored timestamp of 0.
                        Long activeStartedAt = cursor.isNull(activeStartedAtIndex) ? null : cursor.getLong(activeStartedAtIndex);
                        // The last_status text is converted to a LockScreenStatus by
                        // RangeDao.parseStatus.
                        LockScreenStatus status = RangeDao.parseStatus(cursor.getText(lastStatusIndex));
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        cachedRange = new LockScreenAppDayRecord(packageName, timerDate, trustedLockMillis, isActive, activeStartedAt, status, updatedAt);
                    }
                    return cachedRange;
                } finally {
                    cursor.close();
                }
            }
            // Ledger entries for one date whose source_ref_id starts with secondArg. SQL appends %
            // to the bound value, so binding "abc" matches "abc" and "abc-1". Any % or _ inside
            // secondArg also act as wildcards, and SQLite's LIKE ignores ASCII case by default, so
            // "ABC-2" matches too. Rows whose source_ref_id is NULL never match.
            case 6: {
                SQLiteConnection db = (SQLiteConnection) database;
                // There is no ORDER BY, so the list order is whatever SQLite produces.
                SQLiteStatement cursor = db.prepare("\n        SELECT *\n        FROM point_ledger\n        WHERE ledger_date = ?\n            AND source_ref_id LIKE ? || '%'\n        ");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    int idIndex = MathUtils.getColumnIndexOrThrow(cursor, "id");
                    int occurredAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "occurred_at");
                    int ledgerDateIndex = MathUtils.getColumnIndexOrThrow(cursor, "ledger_date");
                    int entryTypeIndex = MathUtils.getColumnIndexOrThrow(cursor, "entry_type");
                    int deltaPointsIndex = MathUtils.getColumnIndexOrThrow(cursor, "delta_points");
                    int groupIdIndex = MathUtils.getColumnIndexOrThrow(cursor, "group_id");
                    int groupNameSnapshotIndex = MathUtils.getColumnIndexOrThrow(cursor, "group_name_snapshot");
                    int rewardIdIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_id");
                    int rewardTitleSnapshotIndex = MathUtils.getColumnIndexOrThrow(cursor, "reward_title_snapshot");
                    int sourceRefIdIndex = MathUtils.getColumnIndexOrThrow(cursor, "source_ref_id");
                    int sourcePackageNameIndex = MathUtils.getColumnIndexOrThrow(cursor, "source_package_name");
                    int usageDurationMillisIndex = MathUtils.getColumnIndexOrThrow(cursor, "usage_duration_millis");
                    int messageKeyIndex = MathUtils.getColumnIndexOrThrow(cursor, "message_key");
                    int messageArgsJsonIndex = MathUtils.getColumnIndexOrThrow(cursor, "message_args_json");
                    int noteIndex = MathUtils.getColumnIndexOrThrow(cursor, "note");
                    int createdAtIndex = MathUtils.getColumnIndexOrThrow(cursor, "created_at");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        long occurredAt = cursor.getLong(occurredAtIndex);
                        String ledgerDate = cursor.getText(ledgerDateIndex);
                        // entry_type text is converted to an EntryType by
                        // AppConfig.parseEntryType.
                        EntryType entryType = AppConfig.parseEntryType(cursor.getText(entryTypeIndex));
                        double deltaPoints = cursor.getDouble(deltaPointsIndex);
                        // Each nullable column is checked with isNull first, so SQL NULL becomes
                        // Java null and never an empty string or 0.
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getText(groupIdIndex);
                        String groupName = cursor.isNull(groupNameSnapshotIndex) ? null : cursor.getText(groupNameSnapshotIndex);
                        String rewardId = cursor.isNull(rewardIdIndex) ? null : cursor.getText(rewardIdIndex);
                        String rewardTitle = cursor.isNull(rewardTitleSnapshotIndex) ? null : cursor.getText(rewardTitleSnapshotIndex);
                        String sourceRefId = cursor.isNull(sourceRefIdIndex) ? null : cursor.getText(sourceRefIdIndex);
                        String sourcePackageName = cursor.isNull(sourcePackageNameIndex) ? null : cursor.getText(sourcePackageNameIndex);
                        Long usageDurationMillis = cursor.isNull(usageDurationMillisIndex) ? null : cursor.getLong(usageDurationMillisIndex);
                        String messageKey = cursor.isNull(messageKeyIndex) ? null : cursor.getText(messageKeyIndex);
                        String messageArgsJson = cursor.isNull(messageArgsJsonIndex) ? null : cursor.getText(messageArgsJsonIndex);
                        String note = cursor.getText(noteIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // The record takes its 16 arguments in the same order as the columns are
                        // read.
                        list.add(new PointLedgerEntity(
                                id,
                                occurredAt,
                                ledgerDate,
                                entryType,
                                deltaPoints,
                                groupId,
                                groupName,
                                rewardId,
                                rewardTitle,
                                sourceRefId,
                                sourcePackageName,
                                usageDurationMillis,
                                messageKey,
                                messageArgsJson,
                                note,
                                createdAt
                        ));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Sums only positive delta_points for one date and group, so spending entries are
            // ignored. SUM over no rows is NULL, and COALESCE turns it into 0. For example,
            // entries of +3, +1.5 and -2 give 4.5, and a group with no entries gives 0.0.
            case 7: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND group_id = ? AND delta_points > 0\n        ");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    // The sum comes back as a boxed Double. The 0.0 fallback only applies if step
                    // reports no row.
                    return cursor.step() ? cursor.getDouble(0) : 0.0;
                } finally {
                    cursor.close();
                }
            }
            // Per-date point totals for an inclusive range, with one row per ledger_date that has
            // entries. Dates with no entries are absent, not zero. For a day with +5, +2 and -3,
            // earnedPoints is 7, spentPoints is ABS(-3) = 3 and netPoints is 4.
            default: {
                SQLiteConnection db = (SQLiteConnection) database;
                SQLiteStatement cursor = db.prepare("\n        SELECT\n            ledger_date AS ledgerDate,\n            COALESCE(SUM(CASE WHEN delta_points > 0 THEN delta_points ELSE 0 END), 0) AS earnedPoints,\n            COALESCE(ABS(SUM(CASE WHEN delta_points < 0 THEN delta_points ELSE 0 END)), 0) AS spentPoints,\n            COALESCE(SUM(delta_points), 0) AS netPoints\n        FROM point_ledger\n        WHERE ledger_date BETWEEN ? AND ?\n        GROUP BY ledger_date\n        ORDER BY ledger_date ASC\n        ");
                try {
                    cursor.bindText(1, firstArg);
                    cursor.bindText(2, secondArg);
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        // Columns are read by position 0 to 3, matching the SELECT list. The AS
                        // aliases play no part in the lookup, so reordering the SELECT would mix
                        // up the fields.
                        String ledgerDate = cursor.getText(0);
                        double earnedPoints = cursor.getDouble(1);
                        double spentPoints = cursor.getDouble(2);
                        double netPoints = cursor.getDouble(3);
                        list.add(new DailyPointSummary(ledgerDate, earnedPoints, spentPoints, netPoints));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // The marker argument is not used; it only gives this constructor a distinct signature.
    public ReportQuery(String firstArg, String secondArg, Object marker, int queryKind) {
        this.queryKind = queryKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
