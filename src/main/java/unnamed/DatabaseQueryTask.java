/*
 * Runs one operation, chosen by the selector field, against the given input and returns its
 * result; the operation is fixed at construction and the key string is its only parameter. All but
 * two branches treat the input as an SQLiteConnection: each prepares one statement, binds the key
 * to its single placeholder, steps through the rows into a record, list, count, sum or nothing,
 * and closes the statement in a finally block. Selector 12 hands a GroupAppCrossRef and the key to
 * px1.k, and selector 19 logs a localized string to a SemanticsPropertyReceiver. An exception from
 * any branch leaves m as the original Throwable, passed on by the rethrow helper at the bottom.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Instances hold only two final fields, so one task can run m any number of times; each call opens
 * and closes its own statement and keeps nothing between calls. The caller has to pass an input
 * type that matches the selector, since every branch casts input without checking it.
 */
public final class DatabaseQueryTask implements q91 {

	// Chooses which query m() runs.
	public final int selector;
	/**
	 * The string bound as parameter 1 in every SQL branch, whether the query treats it as an id, a
	 * date, a package name or a group id; selector 12 passes it to px1.k and selector 19 to the
	 * localized string lookup.
	 */
	public final String key;

	// The third argument is ignored.
	public DatabaseQueryTask(int selector, String key, Object constructorMarker) {
		// Assigns the same two fields as the two-argument constructor, so tasks built either way
		// behave alike in m.
		this.selector = selector;
		this.key = key;
	}

	/**
	 * Form for callers that have no third argument to pass.
	 */
	public DatabaseQueryTask(int selector, String key) {
		this.selector = selector;
		this.key = key;
	}

	/**
	 * Dispatches on selector in a switch and boxes every result into Object. Counts come back as
	 * Integer and ledger sums as Double. Single-row lookups return a record or null, list queries
	 * return an ArrayList that is empty when nothing matches, and deletes and the logging branch
	 * return Unit.INSTANCE. Selectors 11, 15 and 17 delegate to private helpers that use the same
	 * key. Every value outside 0 to 28, negative ones included, falls to the default ledger sum.
	 */
	@Override
	public Object m(Object input) {
		// The try covers the whole switch, helpers included, so every Throwable a branch raises
		// reaches the single catch at the end.
		try {
			switch (selector) {
				case 0:
					{
						// A non-null input that is not a connection raises ClassCastException
						// here, and it leaves through the catch like any other failure.
						SQLiteConnection connection = (SQLiteConnection) input;
						// prepare sits outside the try, so if it throws there is no statement yet
						// and nothing for the finally to close; once it returns, the finally
						// closes the statement on every path.
						SQLiteStatement statement = connection.prepare("SELECT * FROM active_reward_effects WHERE id = ? LIMIT 1");
						ActiveRewardEffect result;
						try {
							// Binding comes before step, because step runs the query with the
							// values bound at that moment.
							statement.bindText(1, key);
							// All twenty-one lookups run before the first step, and the ints they
							// return are the column arguments used in the row read below.
							int idIndex = m40.h0(statement, "id");
							int effectTypeIndex = m40.h0(statement, "effect_type");
							int sourceRewardIdIndex = m40.h0(statement, "source_reward_id");
							int sourceInventoryIdIndex = m40.h0(statement, "source_inventory_id");
							int sourceBuiltinKeyIndex = m40.h0(statement, "source_builtin_key");
							int targetGroupIdIndex = m40.h0(statement, "target_group_id");
							int targetGroupNameIndex = m40.h0(statement, "target_group_name_snapshot");
							int targetGroupTypeIndex = m40.h0(statement, "target_group_type");
							int startAtIndex = m40.h0(statement, "start_at");
							int expireAtIndex = m40.h0(statement, "expire_at");
							int periodStartDateIndex = m40.h0(statement, "period_start_date");
							int periodEndDateIndex = m40.h0(statement, "period_end_date");
							int statusIndex = m40.h0(statement, "status");
							int payloadJsonIndex = m40.h0(statement, "payload_json");
							int effectValueJsonIndex = m40.h0(statement, "effect_value_json");
							int benefitJsonIndex = m40.h0(statement, "benefit_json");
							int createdAtIndex = m40.h0(statement, "created_at");
							int confirmDeadlineAtIndex = m40.h0(statement, "confirm_deadline_at");
							int confirmedAtIndex = m40.h0(statement, "confirmed_at");
							int consumedAtIndex = m40.h0(statement, "consumed_at");
							int canceledAtIndex = m40.h0(statement, "canceled_at");
							// LIMIT 1 means at most one row, so a single step decides the result:
							// true builds the record, and false leaves result null, for example
							// when no effect has this id.
							if (statement.step()) {
								String id = statement.getText(idIndex);
								// effect_type, source_reward_id and status are read without an
								// isNull check, while the other text columns get one; the
								// EffectRepository parsers turn the stored text into GameBoostType
								// and RewardEffectStatus.
								GameBoostType effectType = EffectRepository.parseEffectType(statement.getText(effectTypeIndex));
								String sourceRewardId = statement.getText(sourceRewardIdIndex);
								// Nullable text columns follow one pattern: isNull is tested first
								// and only a non-null column is read, so a SQL NULL becomes a Java
								// null and not text.
								String sourceInventoryId = statement.isNull(sourceInventoryIdIndex) ? null : statement.getText(sourceInventoryIdIndex);
								String sourceBuiltinKey = statement.isNull(sourceBuiltinKeyIndex) ? null : statement.getText(sourceBuiltinKeyIndex);
								String targetGroupId = statement.isNull(targetGroupIdIndex) ? null : statement.getText(targetGroupIdIndex);
								String targetGroupName = statement.isNull(targetGroupNameIndex) ? null : statement.getText(targetGroupNameIndex);
								// The parser is skipped for a NULL column, so parseTarget only
								// receives actual text from this branch.
								GroupType targetGroupType = statement.isNull(targetGroupTypeIndex) ? null : EffectRepository.parseTarget(statement.getText(targetGroupTypeIndex));
								// start_at, expire_at and created_at are read as primitive longs
								// with no null check, unlike the four timestamps that follow.
								long startAt = statement.getLong(startAtIndex);
								long expireAt = statement.getLong(expireAtIndex);
								String periodStartDate = statement.isNull(periodStartDateIndex) ? null : statement.getText(periodStartDateIndex);
								String periodEndDate = statement.isNull(periodEndDateIndex) ? null : statement.getText(periodEndDateIndex);
								RewardEffectStatus status = EffectRepository.parseStatus(statement.getText(statusIndex));
								String payloadJson = statement.isNull(payloadJsonIndex) ? null : statement.getText(payloadJsonIndex);
								String effectValueJson = statement.isNull(effectValueJsonIndex) ? null : statement.getText(effectValueJsonIndex);
								String benefitJson = statement.isNull(benefitJsonIndex) ? null : statement.getText(benefitJsonIndex);
								long createdAt = statement.getLong(createdAtIndex);
								// Optional timestamps are boxed into Long so that NULL can stay
								// null. A row with canceled_at NULL gives canceledAt null and not
								// 0, so a reader can tell an unset time from time zero.
								Long confirmDeadlineAt = statement.isNull(confirmDeadlineAtIndex) ? null : Long.valueOf(statement.getLong(confirmDeadlineAtIndex));
								Long confirmedAt = statement.isNull(confirmedAtIndex) ? null : Long.valueOf(statement.getLong(confirmedAtIndex));
								Long consumedAt = statement.isNull(consumedAtIndex) ? null : Long.valueOf(statement.getLong(consumedAtIndex));
								Long canceledAt = statement.isNull(canceledAtIndex) ? null : Long.valueOf(statement.getLong(canceledAtIndex));
								// The twenty-one values are passed in the same order in which the
								// columns were read.
								result = new ActiveRewardEffect(id, effectType, sourceRewardId, sourceInventoryId, sourceBuiltinKey, targetGroupId, targetGroupName, targetGroupType, startAt, expireAt, periodStartDate, periodEndDate, status, payloadJson, effectValueJson, benefitJson, createdAt, confirmDeadlineAt, confirmedAt, consumedAt, canceledAt);
							}
							else result = null;
						}
						finally {
							// Closing in finally releases the statement whether the row read
							// returned normally or threw.
							statement.close();
						}
						return result;
					}
				case 1:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// The is_deleted = 0 filter makes a soft-deleted group look absent: a row
						// with this id and is_deleted = 1 yields null, and any group that is
						// returned has isDeleted false.
						SQLiteStatement statement = connection.prepare("SELECT * FROM app_groups WHERE id = ? AND is_deleted = 0 LIMIT 1");
						AppGroupEntity result;
						try {
							statement.bindText(1, key);
							int idIndex = m40.h0(statement, "id");
							int nameIndex = m40.h0(statement, "name");
							int typeIndex = m40.h0(statement, "type");
							int limitPeriodIndex = m40.h0(statement, "limit_period");
							int limitMinutesIndex = m40.h0(statement, "limit_minutes");
							int pointsPerMinuteIndex = m40.h0(statement, "points_per_minute");
							int encourageMetricIndex = m40.h0(statement, "encourage_metric");
							int stepTargetIndex = m40.h0(statement, "step_target");
							int pointsPerStepIndex = m40.h0(statement, "points_per_step");
							int createdAtIndex = m40.h0(statement, "created_at");
							int updatedAtIndex = m40.h0(statement, "updated_at");
							int isDeletedIndex = m40.h0(statement, "is_deleted");
							int lastBonusAtIndex = m40.h0(statement, "last_bonus_at");
							int sortOrderIndex = m40.h0(statement, "sort_order");
							if (statement.step()) {
								String id = statement.getText(idIndex);
								String name = statement.getText(nameIndex);
								// AppGroupDao parses type, limit_period and encourage_metric from
								// text, and none of the three is checked for NULL first.
								GroupType groupType = AppGroupDao.parseInterventionType(statement.getText(typeIndex));
								Period limitPeriod = AppGroupDao.parseGroupPeriod(statement.getText(limitPeriodIndex));
								// Integer columns stored as 64-bit values are narrowed to int by a
								// cast that keeps only the low 32 bits; a stored 2147483648
								// becomes -2147483648.
								int limitMinutes = (int) statement.getLong(limitMinutesIndex);
								double pointsPerMinute = statement.getDouble(pointsPerMinuteIndex);
								EncourageMetric encourageMetric = AppGroupDao.parseMetricType(statement.getText(encourageMetricIndex));
								int stepTarget = (int) statement.getLong(stepTargetIndex);
								double pointsPerStep = statement.getDouble(pointsPerStepIndex);
								long createdAt = statement.getLong(createdAtIndex);
								long updatedAt = statement.getLong(updatedAtIndex);
								// Flags are stored as integers and count as true whenever the low
								// 32 bits are nonzero, so 1 and 2 both give true and 0 gives
								// false.
								boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
								long lastBonusAt = statement.getLong(lastBonusAtIndex);
								int sortOrder = (int) statement.getLong(sortOrderIndex);
								result = new AppGroupEntity(id, name, groupType, limitPeriod, limitMinutes, pointsPerMinute, encourageMetric, stepTarget, pointsPerStep, createdAt, updatedAt, isDeleted, lastBonusAt, sortOrder);
							}
							else result = null;
						}
						finally {
							statement.close();
						}
						return result;
					}
				case 2:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback for
						// a false step is not reached by a successful query; the count is 0 when
						// no block event has this date.
						SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM block_events WHERE event_date = ?");
						int count;
						try {
							statement.bindText(1, key);
							count = statement.step() ? (int) statement.getLong(0) : 0;
						}
						finally {
							statement.close();
						}
						// The int is autoboxed into an Integer because m returns Object.
						return count;
					}
				case 3:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// Returns the package names of live members of one group, ordered by
						// sort_order with package_name breaking ties: rows (b, 1), (a, 1), (c, 0)
						// give [c, a, b].
						SQLiteStatement statement = connection.prepare("SELECT package_name FROM group_app_cross_ref WHERE group_id = ? AND is_deleted = 0 ORDER BY sort_order, package_name");
						ArrayList list;
						try {
							statement.bindText(1, key);
							list = new ArrayList();
							// Each step advances one row and the loop ends when step returns
							// false, so a group with no members yields an empty list, never null.
							while (statement.step()) {
								list.add(statement.getText(0));
							}
						}
						finally {
							statement.close();
						}
						return list;
					}
				case 4:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// DISTINCT collapses repeated group ids for this package into one entry.
						// There is no ORDER BY, so the list follows whatever order SQLite returns
						// and has no guaranteed order.
						SQLiteStatement statement = connection.prepare("SELECT DISTINCT group_id FROM group_app_cross_ref WHERE package_name = ? AND is_deleted = 0");
						ArrayList list;
						try {
							statement.bindText(1, key);
							list = new ArrayList();
							while (statement.step()) {
								list.add(statement.getText(0));
							}
						}
						finally {
							statement.close();
						}
						return list;
					}
				case 5:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// Counts every archived app row for the date, grouped or not; selector 6
						// narrows this to is_grouped = 0 and selector 8 lists the is_grouped = 1
						// rows. With five rows for a date, two holding 0 and three holding 1, the
						// results are 5, 2 and a list of three.
						SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM daily_app_archives WHERE archive_date = ?");
						int count;
						try {
							statement.bindText(1, key);
							count = statement.step() ? (int) statement.getLong(0) : 0;
						}
						finally {
							statement.close();
						}
						return count;
					}
				case 6:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// Same count as selector 5, restricted to ungrouped rows, with the same
						// one-row guarantee from COUNT(*).
						SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM daily_app_archives WHERE archive_date = ? AND is_grouped = 0");
						int count;
						try {
							statement.bindText(1, key);
							count = statement.step() ? (int) statement.getLong(0) : 0;
						}
						finally {
							statement.close();
						}
						return count;
					}
				case 7:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// A single step runs the DELETE, which removes all rows for the date at
						// once, so no loop is needed.
						SQLiteStatement statement = connection.prepare("DELETE FROM daily_app_archives WHERE archive_date = ?");
						try {
							statement.bindText(1, key);
							statement.step();
						}
						finally {
							statement.close();
						}
						// Unit.INSTANCE is returned instead of a query result, so callers get no count of
						// deleted rows.
						return Unit.INSTANCE;
					}
				case 8:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// The SQL text carries newlines and indentation that SQLite treats as
						// whitespace. Rows are ordered by group name, then by highest usage first
						// within a group, then by app label to break ties.
						SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM daily_app_archives\n        WHERE archive_date = ? AND is_grouped = 1\n        ORDER BY group_name ASC, daily_usage_millis DESC, app_label ASC\n        ");
						ArrayList list;
						try {
							statement.bindText(1, key);
							// The lookups run once per statement, before the loop, and the same
							// ints are reused for every row the loop reads.
							int idIndex = m40.h0(statement, "id");
							int archiveDateIndex = m40.h0(statement, "archive_date");
							int packageNameIndex = m40.h0(statement, "package_name");
							int appLabelIndex = m40.h0(statement, "app_label");
							int scopeKeyIndex = m40.h0(statement, "scope_key");
							int isGroupedIndex = m40.h0(statement, "is_grouped");
							int groupIdIndex = m40.h0(statement, "group_id");
							int groupNameIndex = m40.h0(statement, "group_name");
							int groupTypeIndex = m40.h0(statement, "group_type");
							int limitPeriodIndex = m40.h0(statement, "limit_period");
							int dailyUsageMillisIndex = m40.h0(statement, "daily_usage_millis");
							int openCountIndex = m40.h0(statement, "open_count");
							int sessionCountIndex = m40.h0(statement, "session_count");
							int longestSessionMillisIndex = m40.h0(statement, "longest_session_millis");
							int nightUsageMillisIndex = m40.h0(statement, "night_usage_millis");
							int earnedPointsIndex = m40.h0(statement, "earned_points");
							int completedIndex = m40.h0(statement, "completed");
							int hour00Index = m40.h0(statement, "hour_00_millis");
							int hour01Index = m40.h0(statement, "hour_01_millis");
							int hour02Index = m40.h0(statement, "hour_02_millis");
							int hour03Index = m40.h0(statement, "hour_03_millis");
							int hour04Index = m40.h0(statement, "hour_04_millis");
							int hour05Index = m40.h0(statement, "hour_05_millis");
							int hour06Index = m40.h0(statement, "hour_06_millis");
							int hour07Index = m40.h0(statement, "hour_07_millis");
							int hour08Index = m40.h0(statement, "hour_08_millis");
							int hour09Index = m40.h0(statement, "hour_09_millis");
							int hour10Index = m40.h0(statement, "hour_10_millis");
							int hour11Index = m40.h0(statement, "hour_11_millis");
							int hour12Index = m40.h0(statement, "hour_12_millis");
							int hour13Index = m40.h0(statement, "hour_13_millis");
							int hour14Index = m40.h0(statement, "hour_14_millis");
							int hour15Index = m40.h0(statement, "hour_15_millis");
							int hour16Index = m40.h0(statement, "hour_16_millis");
							int hour17Index = m40.h0(statement, "hour_17_millis");
							int hour18Index = m40.h0(statement, "hour_18_millis");
							int hour19Index = m40.h0(statement, "hour_19_millis");
							int hour20Index = m40.h0(statement, "hour_20_millis");
							int hour21Index = m40.h0(statement, "hour_21_millis");
							int hour22Index = m40.h0(statement, "hour_22_millis");
							int hour23Index = m40.h0(statement, "hour_23_millis");
							int usageSourceIndex = m40.h0(statement, "usage_source");
							int usageSourceSyncedAtIndex = m40.h0(statement, "usage_source_synced_at");
							int createdAtIndex = m40.h0(statement, "created_at");
							int updatedAtIndex = m40.h0(statement, "updated_at");
							// The list is created only after all lookups succeed, and a date with
							// no matching rows gives an empty list.
							list = new ArrayList();
							while (statement.step()) {
								String id = statement.getText(idIndex);
								String archiveDate = statement.getText(archiveDateIndex);
								String packageName = statement.getText(packageNameIndex);
								String appLabel = statement.getText(appLabelIndex);
								String scopeKey = statement.getText(scopeKeyIndex);
								// Every row here matched is_grouped = 1, so isGrouped is true for
								// each entity this branch returns.
								boolean isGrouped = (int) statement.getLong(isGroupedIndex) != 0;
								String groupId = statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex);
								String groupName = statement.isNull(groupNameIndex) ? null : statement.getText(groupNameIndex);
								// Group columns are nullable in this table, and the
								// DailyGroupTypeParser methods run only on non-null text, so a row
								// with no group gets a null type and a null period.
								GroupType groupType = statement.isNull(groupTypeIndex) ? null
										: DailyGroupTypeParser.parseGroupType(statement.getText(groupTypeIndex));
								Period limitPeriod = statement.isNull(limitPeriodIndex) ? null
										: DailyGroupTypeParser.parseLimitPeriod(statement.getText(limitPeriodIndex));
								long dailyUsageMillis = statement.getLong(dailyUsageMillisIndex);
								int openCount = (int) statement.getLong(openCountIndex);
								int sessionCount = (int) statement.getLong(sessionCountIndex);
								long longestSessionMillis = statement.getLong(longestSessionMillisIndex);
								long nightUsageMillis = statement.getLong(nightUsageMillisIndex);
								double earnedPoints = statement.getDouble(earnedPointsIndex);
								boolean completed = (int) statement.getLong(completedIndex) != 0;
								// The twenty-four hourly columns are read in hour order and passed
								// to the constructor in that same order, so hour00Millis fills the
								// first hourly slot and hour23Millis the last.
								long hour00Millis = statement.getLong(hour00Index);
								long hour01Millis = statement.getLong(hour01Index);
								long hour02Millis = statement.getLong(hour02Index);
								long hour03Millis = statement.getLong(hour03Index);
								long hour04Millis = statement.getLong(hour04Index);
								long hour05Millis = statement.getLong(hour05Index);
								long hour06Millis = statement.getLong(hour06Index);
								long hour07Millis = statement.getLong(hour07Index);
								long hour08Millis = statement.getLong(hour08Index);
								long hour09Millis = statement.getLong(hour09Index);
								long hour10Millis = statement.getLong(hour10Index);
								long hour11Millis = statement.getLong(hour11Index);
								long hour12Millis = statement.getLong(hour12Index);
								long hour13Millis = statement.getLong(hour13Index);
								long hour14Millis = statement.getLong(hour14Index);
								long hour15Millis = statement.getLong(hour15Index);
								long hour16Millis = statement.getLong(hour16Index);
								long hour17Millis = statement.getLong(hour17Index);
								long hour18Millis = statement.getLong(hour18Index);
								long hour19Millis = statement.getLong(hour19Index);
								long hour20Millis = statement.getLong(hour20Index);
								long hour21Millis = statement.getLong(hour21Index);
								long hour22Millis = statement.getLong(hour22Index);
								long hour23Millis = statement.getLong(hour23Index);
								String usageSource = statement.isNull(usageSourceIndex) ? null : statement.getText(usageSourceIndex);
								// usage_source_synced_at is boxed so that NULL stays null, while
								// created_at and updated_at below are primitive.
								Long usageSourceSyncedAt = statement.isNull(usageSourceSyncedAtIndex) ? null : Long.valueOf(statement.getLong(usageSourceSyncedAtIndex));
								long createdAt = statement.getLong(createdAtIndex);
								long updatedAt = statement.getLong(updatedAtIndex);
								list.add(new DailyAppArchiveEntity(id, archiveDate, packageName, appLabel, scopeKey, isGrouped, groupId, groupName, groupType,
										limitPeriod, dailyUsageMillis, openCount, sessionCount, longestSessionMillis, nightUsageMillis, earnedPoints, completed,
										hour00Millis, hour01Millis, hour02Millis, hour03Millis, hour04Millis, hour05Millis, hour06Millis, hour07Millis,
										hour08Millis, hour09Millis, hour10Millis, hour11Millis, hour12Millis, hour13Millis, hour14Millis, hour15Millis,
										hour16Millis, hour17Millis, hour18Millis, hour19Millis, hour20Millis, hour21Millis, hour22Millis, hour23Millis,
										usageSource, usageSourceSyncedAt, createdAt, updatedAt));
							}
						}
						finally {
							statement.close();
						}
						return list;
					}
				case 9:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// Orders rows by slice_index, then by usage descending within a slice,
						// then by package name. Rows (slice 1, 500), (slice 0, 200), (slice 0,
						// 900) come back as slice 0 with 900, slice 0 with 200, then slice 1.
						SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM daily_app_time_slice_archives\n        WHERE archive_date = ?\n        ORDER BY slice_index ASC, usage_millis DESC, package_name ASC\n        ");
						ArrayList list;
						try {
							statement.bindText(1, key);
							int archiveDateIndex = m40.h0(statement, "archive_date");
							int sliceIndexIndex = m40.h0(statement, "slice_index");
							int packageNameIndex = m40.h0(statement, "package_name");
							int usageMillisIndex = m40.h0(statement, "usage_millis");
							list = new ArrayList();
							while (statement.step()) {
								String archiveDate = statement.getText(archiveDateIndex);
								int sliceIndex = (int) statement.getLong(sliceIndexIndex);
								String packageName = statement.getText(packageNameIndex);
								long usageMillis = statement.getLong(usageMillisIndex);
								// The constructor takes sliceIndex and usageMillis first and the
								// two strings after them, which differs from the order of the
								// reads above.
								list.add(new DailyAppTimeSliceArchiveRecord(sliceIndex, usageMillis, archiveDate, packageName));
							}
						}
						finally {
							statement.close();
						}
						return list;
					}
				case 10:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// Deletes the slice rows for the date in one step, as selector 7 does for
						// daily_app_archives.
						SQLiteStatement statement = connection.prepare("DELETE FROM daily_app_time_slice_archives WHERE archive_date = ?");
						try {
							statement.bindText(1, key);
							statement.step();
						}
						finally {
							statement.close();
						}
						return Unit.INSTANCE;
					}
				case 11:
					// The daily_archives lookup runs in its own helper, which binds the same key
					// and returns a record or null.
					return queryDailyArchive(input);
				case 12:
					{
						// Input here is a GroupAppCrossRef instead of a connection, and no
						// statement is prepared.
						GroupAppCrossRef crossRef = (GroupAppCrossRef) input;
						// Whatever px1.k returns for the cross-ref's groupId and this task's key
						// is passed back unchanged.
						return px1.k(crossRef.groupId, key);
					}
				case 13:
					{
						SQLiteConnection connection = (SQLiteConnection) input;
						// Looks up the archive state row whose id equals the key and reads at most
						// one row.
						SQLiteStatement statement = connection.prepare("SELECT * FROM daily_archive_state WHERE id = ? LIMIT 1");
						DailyArchiveStateRecord result;
						try {
							statement.bindText(1, key);
							int idIndex = m40.h0(statement, "id");
							int archiveStartDateIndex = m40.h0(statement, "archive_start_date");
							int lastArchivedDateIndex = m40.h0(statement, "last_archived_date");
							int lastAttemptedAtIndex = m40.h0(statement, "last_attempted_at");
							int lastSucceededAtIndex = m40.h0(statement, "last_succeeded_at");
							int lastErrorMessageIndex = m40.h0(statement, "last_error_message");
							int createdAtIndex = m40.h0(statement, "created_at");
							int updatedAtIndex = m40.h0(statement, "updated_at");
							if (statement.step()) {
								String id = statement.getText(idIndex);
								String archiveStartDate = statement.getText(archiveStartDateIndex);
								// last_archived_date is the only column this branch checks for
								// NULL; the attempt and success times are read as primitive longs.
								String lastArchivedDate = statement.isNull(lastArchivedDateIndex) ? null : statement.getText(lastArchivedDateIndex);
								long lastAttemptedAt = statement.getLong(lastAttemptedAtIndex);
								long lastSucceededAt = statement.getLong(lastSucceededAtIndex);
								// last_error_message is read without an isNull check, unlike
								// last_archived_date above.
								String lastErrorMessage = statement.getText(lastErrorMessageIndex);
								long createdAt = statement.getLong(createdAtIndex);
								long updatedAt = statement.getLong(updatedAtIndex);
								result = new DailyArchiveStateRecord(id, archiveStartDate, lastArchivedDate, lastAttemptedAt, lastSucceededAt, lastErrorMessage, createdAt, updatedAt);
							}
							else result = null;
						}
						finally {
							statement.close();
						}
						return result;
					}
				case 14:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Same query, columns and record construction as the queryDailyCheckin helper
					// behind selector 15, so both selectors return equal results for the same key
					// and database.
					SQLiteStatement statement = connection.prepare("SELECT * FROM daily_checkins WHERE checkin_date = ? LIMIT 1");
					DailyCheckInEntity result;
					try {
						statement.bindText(1, key);
						int idIndex = m40.h0(statement, "id");
						int checkinDateIndex = m40.h0(statement, "checkin_date");
						int checkedInAtIndex = m40.h0(statement, "checked_in_at");
						int builtinKeyIndex = m40.h0(statement, "reward_builtin_key");
						int inventoryIdIndex = m40.h0(statement, "reward_inventory_id");
						if (statement.step()) {
							String id = statement.getText(idIndex);
							String date = statement.getText(checkinDateIndex);
							long checkedInAt = statement.getLong(checkedInAtIndex);
							String builtinKey = statement.getText(builtinKeyIndex);
							String inventoryId = statement.getText(inventoryIdIndex);
							// The constructor takes the two reward strings before checkedInAt,
							// which differs from the order of the reads.
							result = new DailyCheckInEntity(id, date, builtinKey, inventoryId, checkedInAt);
						}
						else result = null;
					}
					finally {
						statement.close();
					}
					return result;
				}
				case 15:
				{
					// Runs the check-in lookup through the helper instead of inline.
					return queryDailyCheckin(input);
				}
				case 16:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Counts only the group archives for the date whose package_count is above
					// zero, while selector 17 lists every row for the date. With three rows, one
					// of them with package_count 0, this gives 2 and the list holds 3.
					SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM daily_group_archives WHERE archive_date = ? AND package_count > 0");
					int count;
					try {
						statement.bindText(1, key);
						count = statement.step() ? (int) statement.getLong(0) : 0;
					}
					finally {
						statement.close();
					}
					return count;
				}
				case 17:
				{
					// Returns the ordered list of group archives for the key's date.
					return queryDailyGroupArchives(input);
				}
				case 18:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Removes all group archive rows for the date in one step.
					SQLiteStatement statement = connection.prepare("DELETE FROM daily_group_archives WHERE archive_date = ?");
					try {
						statement.bindText(1, key);
						statement.step();
					}
					finally {
						statement.close();
					}
					return Unit.INSTANCE;
				}
				case 19:
				{
					// Input here is a SemanticsPropertyReceiver, and no database work happens.
					SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
					// The key is the argument for the localized string named
					// group_selected_app_remove, and the resulting text goes to EventLogger.log
					// together with the receiver.
					EventLogger.log(event, LocaleHelper.getLocalizedString("group_selected_app_remove", key));
					return Unit.INSTANCE;
				}
				case 20:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Looks up the lock-screen timer config for one package, reading at most one
					// row; a package with no row gives null.
					SQLiteStatement statement = connection.prepare("SELECT * FROM lock_screen_timer_app_configs WHERE package_name = ? LIMIT 1");
					LockScreenAppConfigRecord result;
					try {
						statement.bindText(1, key);
						int packageNameIndex = m40.h0(statement, "package_name");
						int appLabelIndex = m40.h0(statement, "app_label_snapshot");
						int enabledIndex = m40.h0(statement, "enabled");
						int createdAtIndex = m40.h0(statement, "created_at");
						int updatedAtIndex = m40.h0(statement, "updated_at");
						if (statement.step()) {
							String packageName = statement.getText(packageNameIndex);
							String appLabel = statement.getText(appLabelIndex);
							boolean enabled = (int) statement.getLong(enabledIndex) != 0;
							long createdAt = statement.getLong(createdAtIndex);
							long updatedAt = statement.getLong(updatedAtIndex);
							result = new LockScreenAppConfigRecord(packageName, appLabel, enabled, createdAt, updatedAt);
						}
						else result = null;
					}
					finally {
						statement.close();
					}
					return result;
				}
				case 21:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Of all day rows for the package, the descending timer_date order with LIMIT
					// 1 keeps only the row with the highest timer_date: with rows for day A and a
					// later day B, this returns B's row.
					SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM lock_screen_timer_app_days\n        WHERE package_name = ?\n        ORDER BY timer_date DESC\n        LIMIT 1\n        ");
					LockScreenAppDayRecord result;
					try {
						statement.bindText(1, key);
						int packageNameIndex = m40.h0(statement, "package_name");
						int timerDateIndex = m40.h0(statement, "timer_date");
						int trustedLockMillisIndex = m40.h0(statement, "trusted_lock_millis");
						int isActiveIndex = m40.h0(statement, "is_active");
						int activeStartedAtIndex = m40.h0(statement, "active_started_at");
						int lastStatusIndex = m40.h0(statement, "last_status");
						int updatedAtIndex = m40.h0(statement, "updated_at");
						if (statement.step()) {
							String packageName = statement.getText(packageNameIndex);
							String timerDate = statement.getText(timerDateIndex);
							long trustedLockMillis = statement.getLong(trustedLockMillisIndex);
							boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
							// active_started_at is boxed and may be null, while is_active is read
							// separately as a flag.
							Long activeStartedAt = statement.isNull(activeStartedAtIndex) ? null : Long.valueOf(statement.getLong(activeStartedAtIndex));
							// last_status goes through RangeDao.parseStatus without a NULL check.
							LockScreenStatus lastStatus = RangeDao.parseStatus(statement.getText(lastStatusIndex));
							long updatedAt = statement.getLong(updatedAtIndex);
							result = new LockScreenAppDayRecord(packageName, timerDate, trustedLockMillis, isActive, activeStartedAt, lastStatus, updatedAt);
						}
						else result = null;
					}
					finally {
						statement.close();
					}
					return result;
				}
				case 22:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Same shape as the lock-screen config lookup of selector 20, but it reads
					// media_app_configs and builds a MediaAppConfigRecord.
					SQLiteStatement statement = connection.prepare("SELECT * FROM media_app_configs WHERE package_name = ? LIMIT 1");
					MediaAppConfigRecord result;
					try {
						statement.bindText(1, key);
						int packageNameIndex = m40.h0(statement, "package_name");
						int appLabelIndex = m40.h0(statement, "app_label_snapshot");
						int enabledIndex = m40.h0(statement, "enabled");
						int createdAtIndex = m40.h0(statement, "created_at");
						int updatedAtIndex = m40.h0(statement, "updated_at");
						if (statement.step()) {
							String packageName = statement.getText(packageNameIndex);
							String appLabel = statement.getText(appLabelIndex);
							boolean enabled = (int) statement.getLong(enabledIndex) != 0;
							long createdAt = statement.getLong(createdAtIndex);
							long updatedAt = statement.getLong(updatedAtIndex);
							result = new MediaAppConfigRecord(packageName, appLabel, enabled, createdAt, updatedAt);
						}
						else result = null;
					}
					finally {
						statement.close();
					}
					return result;
				}
				case 23:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Returns one category by id. No is_deleted or is_archived filter is applied,
					// so such categories come back too, with their flags set.
					SQLiteStatement statement = connection.prepare("SELECT * FROM offline_focus_categories WHERE id = ? LIMIT 1");
					OfflineFocusCategoryRecord result;
					try {
						statement.bindText(1, key);
						int idIndex = m40.h0(statement, "id");
						int nameIndex = m40.h0(statement, "name");
						int iconKeyIndex = m40.h0(statement, "icon_key");
						int customIconPathIndex = m40.h0(statement, "custom_icon_path");
						int colorArgbIndex = m40.h0(statement, "color_argb");
						int pointsPerMinuteIndex = m40.h0(statement, "points_per_minute");
						int sortOrderIndex = m40.h0(statement, "sort_order");
						int isBuiltInIndex = m40.h0(statement, "is_built_in");
						int isArchivedIndex = m40.h0(statement, "is_archived");
						int isDeletedIndex = m40.h0(statement, "is_deleted");
						int createdAtIndex = m40.h0(statement, "created_at");
						int updatedAtIndex = m40.h0(statement, "updated_at");
						if (statement.step()) {
							String id = statement.getText(idIndex);
							String name = statement.getText(nameIndex);
							String iconKey = statement.getText(iconKeyIndex);
							String customIconPath = statement.isNull(customIconPathIndex) ? null : statement.getText(customIconPathIndex);
							// The stored color is narrowed to int, keeping its low 32 bits; a
							// stored 4294901760 becomes -65536 in Java.
							int colorArgb = (int) statement.getLong(colorArgbIndex);
							double pointsPerMinute = statement.getDouble(pointsPerMinuteIndex);
							int sortOrder = (int) statement.getLong(sortOrderIndex);
							boolean isBuiltIn = (int) statement.getLong(isBuiltInIndex) != 0;
							boolean isArchived = (int) statement.getLong(isArchivedIndex) != 0;
							boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
							long createdAt = statement.getLong(createdAtIndex);
							long updatedAt = statement.getLong(updatedAtIndex);
							result = new OfflineFocusCategoryRecord(id, name, iconKey, customIconPath,
									colorArgb, pointsPerMinute, sortOrder, isBuiltIn, isArchived, isDeleted, createdAt, updatedAt);
						}
						else result = null;
					}
					finally {
						statement.close();
					}
					return result;
				}
				case 24:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Returns one focus session by id, with the category fields taken from the
					// session's own snapshot columns and not joined from the categories table.
					SQLiteStatement statement = connection.prepare("SELECT * FROM offline_focus_sessions WHERE id = ? LIMIT 1");
					FocusSessionRecord result;
					try {
						statement.bindText(1, key);
						int idIndex = m40.h0(statement, "id");
						int categoryIdIndex = m40.h0(statement, "category_id");
						int categoryNameIndex = m40.h0(statement, "category_name_snapshot");
						int categoryIconKeyIndex = m40.h0(statement, "category_icon_key_snapshot");
						int categoryCustomIconPathIndex = m40.h0(statement, "category_custom_icon_path_snapshot");
						int categoryColorArgbIndex = m40.h0(statement, "category_color_argb_snapshot");
						int pointsPerMinuteIndex = m40.h0(statement, "points_per_minute_snapshot");
						int plannedDurationMillisIndex = m40.h0(statement, "planned_duration_millis");
						int actualDurationMillisIndex = m40.h0(statement, "actual_duration_millis");
						int statusIndex = m40.h0(statement, "status");
						int focusModeIndex = m40.h0(statement, "focus_mode");
						int startedAtIndex = m40.h0(statement, "started_at");
						int pausedAtIndex = m40.h0(statement, "paused_at");
						int resumedAtIndex = m40.h0(statement, "resumed_at");
						int pauseIntervalsJsonIndex = m40.h0(statement, "pause_intervals_json");
						int completedAtIndex = m40.h0(statement, "completed_at");
						int abandonedAtIndex = m40.h0(statement, "abandoned_at");
						int pauseReasonIndex = m40.h0(statement, "pause_reason");
						int abandonedReasonIndex = m40.h0(statement, "abandoned_reason");
						int violationStartedAtIndex = m40.h0(statement, "violation_started_at");
						int violationPackageNameIndex = m40.h0(statement, "violation_package_name");
						int pointsAwardedIndex = m40.h0(statement, "points_awarded");
						int settledLedgerIdIndex = m40.h0(statement, "settled_ledger_id");
						int createdAtIndex = m40.h0(statement, "created_at");
						int updatedAtIndex = m40.h0(statement, "updated_at");
						if (statement.step()) {
							String id = statement.getText(idIndex);
							String categoryId = statement.getText(categoryIdIndex);
							String categoryName = statement.getText(categoryNameIndex);
							String categoryIconKey = statement.getText(categoryIconKeyIndex);
							String categoryCustomIconPath = statement.isNull(categoryCustomIconPathIndex) ? null : statement.getText(categoryCustomIconPathIndex);
							int categoryColorArgb = (int) statement.getLong(categoryColorArgbIndex);
							double pointsPerMinute = statement.getDouble(pointsPerMinuteIndex);
							long plannedDurationMillis = statement.getLong(plannedDurationMillisIndex);
							long actualDurationMillis = statement.getLong(actualDurationMillisIndex);
							// StateEnumConverter maps the status and focus_mode text to enums, and
							// neither column is checked for NULL.
							FocusStatus status = StateEnumConverter.toFocusStatus(statement.getText(statusIndex));
							FocusMode focusMode = StateEnumConverter.toFocusMode(statement.getText(focusModeIndex));
							long startedAt = statement.getLong(startedAtIndex);
							Long pausedAt = statement.isNull(pausedAtIndex) ? null : Long.valueOf(statement.getLong(pausedAtIndex));
							Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
							// pause_intervals_json is read without an isNull check, while the two
							// reason columns below are parsed only when non-null.
							String pauseIntervalsJson = statement.getText(pauseIntervalsJsonIndex);
							Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
							Long abandonedAt = statement.isNull(abandonedAtIndex) ? null : Long.valueOf(statement.getLong(abandonedAtIndex));
							PauseReason pauseReason = statement.isNull(pauseReasonIndex) ? null : StateEnumConverter.toPauseReason(statement.getText(pauseReasonIndex));
							AbandonReason abandonedReason = statement.isNull(abandonedReasonIndex) ? null : StateEnumConverter.toAbandonReason(statement.getText(abandonedReasonIndex));
							Long violationStartedAt = statement.isNull(violationStartedAtIndex) ? null : Long.valueOf(statement.getLong(violationStartedAtIndex));
							String violationPackageName = statement.isNull(violationPackageNameIndex) ? null : statement.getText(violationPackageNameIndex);
							// points_awarded is read as a primitive double, while
							// settled_ledger_id may be null.
							double pointsAwarded = statement.getDouble(pointsAwardedIndex);
							String settledLedgerId = statement.isNull(settledLedgerIdIndex) ? null : statement.getText(settledLedgerIdIndex);
							long createdAt = statement.getLong(createdAtIndex);
							long updatedAt = statement.getLong(updatedAtIndex);
							result = new FocusSessionRecord(id, categoryId, categoryName, categoryIconKey,
							categoryCustomIconPath, categoryColorArgb, pointsPerMinute, plannedDurationMillis, actualDurationMillis, status, focusMode, startedAt, pausedAt, resumedAt, pauseIntervalsJson, completedAt, abandonedAt, pauseReason,
							abandonedReason, violationStartedAt, violationPackageName, pointsAwarded, settledLedgerId, createdAt, updatedAt);
						}
						else result = null;
					}
					finally {
						statement.close();
					}
					return result;
				}
				case 25:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// SUM over no rows is NULL and COALESCE turns it into 0, so a key earlier than
					// every ledger date gives 0.0. The < comparison sums entries dated strictly
					// before the key, so entries on the key's own date are left out.
					SQLiteStatement statement = connection.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date < ?\n        ");
					double total;
					try {
						statement.bindText(1, key);
						// An aggregate query yields one row, so step is true and the double comes
						// from the COALESCE result.
						total = statement.step() ? statement.getDouble(0) : 0.0;
					}
					finally {
						statement.close();
					}
					return total;
				}
				case 26:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Sums only the positive entries for the date: entries +10, +5, -4 and +3 on
					// that date give 18.
					SQLiteStatement statement = connection.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND delta_points > 0\n        ");
					double total;
					try {
						statement.bindText(1, key);
						total = statement.step() ? statement.getDouble(0) : 0.0;
					}
					finally {
						statement.close();
					}
					return total;
				}
				case 27:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Deletes one ledger entry by id; an id with no entry deletes nothing and
					// still returns Unit.
					SQLiteStatement statement = connection.prepare("DELETE FROM point_ledger WHERE id = ?");
					try {
						statement.bindText(1, key);
						statement.step();
					}
					finally {
						statement.close();
					}
					return Unit.INSTANCE;
				}
				case 28:
				{
					SQLiteConnection connection = (SQLiteConnection) input;
					// Sums only the negative entries and takes the absolute value, so spending
					// comes back as a positive number. Entries -4 and -2.5 give 6.5, and a date
					// with no negatives gives 0 through COALESCE.
					SQLiteStatement statement = connection.prepare("\n        SELECT COALESCE(ABS(SUM(delta_points)), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND delta_points < 0\n        ");
					double total;
					try {
						statement.bindText(1, key);
						total = statement.step() ? statement.getDouble(0) : 0.0;
					}
					finally {
						statement.close();
					}
					return total;
				}
				// Reached by every selector not listed above, including 29 and any negative value.
				default: {
					SQLiteConnection connection = (SQLiteConnection) input;
					// Like selector 26, but only entries with no group count. With +10 and +5
					// having group_id NULL, -4, and +3 having a group, this gives 15 where
					// selector 26 gives 18.
					SQLiteStatement statement = connection.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND delta_points > 0 AND group_id IS NULL\n        ");
					double total;
					try {
						statement.bindText(1, key);
						total = statement.step() ? statement.getDouble(0) : 0.0;
					}
					finally {
						statement.close();
					}
					return total;
				}
			}
		}
		catch (Throwable thrown) {
			// rethrow always throws, so this throw is never reached at run time; it ends the catch
			// block for the compiler. The caller receives the original Throwable, checked or not,
			// without any wrapping.
			throw rethrow(thrown);
		}
	}

	/**
	 * Reads the one daily_archives row for the key's date into a DailyArchiveRecord, or returns
	 * null when there is none. It follows the same prepare, bind, read and close order as the
	 * inline branches, and because it runs inside m's try, its failures pass through the same
	 * rethrow.
	 */
	private Object queryDailyArchive(Object input) throws Exception {
		SQLiteConnection connection = (SQLiteConnection) input;
		// LIMIT 1 keeps a single row even if several rows share the date.
		SQLiteStatement statement = connection.prepare("SELECT * FROM daily_archives WHERE archive_date = ? LIMIT 1");
		DailyArchiveRecord result;
		try {
			statement.bindText(1, key);
			int idIndex = m40.h0(statement, "id");
			int archiveDateIndex = m40.h0(statement, "archive_date");
			int dayStartAtIndex = m40.h0(statement, "day_start_at");
			int dayEndAtIndex = m40.h0(statement, "day_end_at");
			int controlUsageMillisIndex = m40.h0(statement, "control_usage_millis");
			int encourageUsageMillisIndex = m40.h0(statement, "encourage_usage_millis");
			int totalUsageMillisIndex = m40.h0(statement, "total_usage_millis");
			int savedMillisIndex = m40.h0(statement, "saved_millis");
			int controlExceededGroupCountIndex = m40.h0(statement, "control_exceeded_group_count");
			int controlBlockEventCountIndex = m40.h0(statement, "control_block_event_count");
			int controlCompletedGroupCountIndex = m40.h0(statement, "control_completed_group_count");
			int encourageCompletedGroupCountIndex = m40.h0(statement, "encourage_completed_group_count");
			int pointsEarnedIndex = m40.h0(statement, "points_earned");
			int pointsSpentIndex = m40.h0(statement, "points_spent");
			int pointsNetIndex = m40.h0(statement, "points_net");
			int redemptionCountIndex = m40.h0(statement, "redemption_count");
			int activityControlProgressIndex = m40.h0(statement, "activity_control_progress");
			int activityEncourageProgressIndex = m40.h0(statement, "activity_encourage_progress");
			int activityGrowthProgressIndex = m40.h0(statement, "activity_growth_progress");
			int activityControlAvailableIndex = m40.h0(statement, "activity_control_available");
			int activityEncourageAvailableIndex = m40.h0(statement, "activity_encourage_available");
			int activityGrowthAvailableIndex = m40.h0(statement, "activity_growth_available");
			int activityGrowthTargetPointsIndex = m40.h0(statement, "activity_growth_target_points");
			int activityRingsCompletedIndex = m40.h0(statement, "activity_rings_completed");
			int archiveVersionIndex = m40.h0(statement, "archive_version");
			int createdAtIndex = m40.h0(statement, "created_at");
			int updatedAtIndex = m40.h0(statement, "updated_at");
			if (statement.step()) {
				String id = statement.getText(idIndex);
				String archiveDate = statement.getText(archiveDateIndex);
				long dayStartAt = statement.getLong(dayStartAtIndex);
				long dayEndAt = statement.getLong(dayEndAtIndex);
				long controlUsageMillis = statement.getLong(controlUsageMillisIndex);
				long encourageUsageMillis = statement.getLong(encourageUsageMillisIndex);
				long totalUsageMillis = statement.getLong(totalUsageMillisIndex);
				long savedMillis = statement.getLong(savedMillisIndex);
				int controlExceededGroupCount = (int) statement.getLong(controlExceededGroupCountIndex);
				int controlBlockEventCount = (int) statement.getLong(controlBlockEventCountIndex);
				int controlCompletedGroupCount = (int) statement.getLong(controlCompletedGroupCountIndex);
				int encourageCompletedGroupCount = (int) statement.getLong(encourageCompletedGroupCountIndex);
				// Point totals are read as doubles, and points_net comes from its own column; it
				// is not computed here as earned minus spent.
				double pointsEarned = statement.getDouble(pointsEarnedIndex);
				double pointsSpent = statement.getDouble(pointsSpentIndex);
				double pointsNet = statement.getDouble(pointsNetIndex);
				int redemptionCount = (int) statement.getLong(redemptionCountIndex);
				double activityControlProgress = statement.getDouble(activityControlProgressIndex);
				double activityEncourageProgress = statement.getDouble(activityEncourageProgressIndex);
				double activityGrowthProgress = statement.getDouble(activityGrowthProgressIndex);
				// The availability and completion flags use the same nonzero test on the low 32
				// bits as the other flags.
				boolean activityControlAvailable = (int) statement.getLong(activityControlAvailableIndex) != 0;
				boolean activityEncourageAvailable = (int) statement.getLong(activityEncourageAvailableIndex) != 0;
				boolean activityGrowthAvailable = (int) statement.getLong(activityGrowthAvailableIndex) != 0;
				double activityGrowthTargetPoints = statement.getDouble(activityGrowthTargetPointsIndex);
				boolean activityRingsCompleted = (int) statement.getLong(activityRingsCompletedIndex) != 0;
				int archiveVersion = (int) statement.getLong(archiveVersionIndex);
				long createdAt = statement.getLong(createdAtIndex);
				long updatedAt = statement.getLong(updatedAtIndex);
				result = new DailyArchiveRecord(id, archiveDate, dayStartAt, dayEndAt, controlUsageMillis, encourageUsageMillis, totalUsageMillis, savedMillis,
						controlExceededGroupCount, controlBlockEventCount, controlCompletedGroupCount, encourageCompletedGroupCount,
						pointsEarned, pointsSpent, pointsNet, redemptionCount, activityControlProgress, activityEncourageProgress, activityGrowthProgress,
						activityControlAvailable, activityEncourageAvailable, activityGrowthAvailable, activityGrowthTargetPoints, activityRingsCompleted,
						archiveVersion, createdAt, updatedAt);
			}
			else result = null;
		}
		finally {
			statement.close();
		}
		return result;
	}

	/**
	 * Backs selector 15: finds the check-in for the key's date and returns it, or null when there
	 * is none.
	 */
	private Object queryDailyCheckin(Object input) throws Exception {
		SQLiteConnection connection = (SQLiteConnection) input;
		SQLiteStatement statement = connection.prepare("SELECT * FROM daily_checkins WHERE checkin_date = ? LIMIT 1");
		DailyCheckInEntity result;
		try {
			statement.bindText(1, key);
			int idIndex = m40.h0(statement, "id");
			int checkinDateIndex = m40.h0(statement, "checkin_date");
			int checkedInAtIndex = m40.h0(statement, "checked_in_at");
			int builtinKeyIndex = m40.h0(statement, "reward_builtin_key");
			int inventoryIdIndex = m40.h0(statement, "reward_inventory_id");
			if (statement.step()) {
				String id = statement.getText(idIndex);
				String date = statement.getText(checkinDateIndex);
				long checkedInAt = statement.getLong(checkedInAtIndex);
				String builtinKey = statement.getText(builtinKeyIndex);
				String inventoryId = statement.getText(inventoryIdIndex);
				// As in selector 14, the reward strings come before checkedInAt in the
				// constructor.
				result = new DailyCheckInEntity(id, date, builtinKey, inventoryId, checkedInAt);
			}
			else result = null;
		}
		finally {
			statement.close();
		}
		return result;
	}

	/**
	 * Backs selector 17: returns every group archive row for the key's date, ordered by sort_order
	 * and then by created_at for rows with the same sort order, as an ArrayList that is empty when
	 * the date has none.
	 */
	private Object queryDailyGroupArchives(Object input) throws Exception {
		SQLiteConnection connection = (SQLiteConnection) input;
		SQLiteStatement statement = connection.prepare("SELECT * FROM daily_group_archives WHERE archive_date = ? ORDER BY sort_order ASC, created_at ASC");
		ArrayList list;
		try {
			statement.bindText(1, key);
			int idIndex = m40.h0(statement, "id");
			int archiveDateIndex = m40.h0(statement, "archive_date");
			int groupIdIndex = m40.h0(statement, "group_id");
			int groupNameIndex = m40.h0(statement, "group_name");
			int groupTypeIndex = m40.h0(statement, "group_type");
			int limitPeriodIndex = m40.h0(statement, "limit_period");
			int limitMinutesIndex = m40.h0(statement, "limit_minutes");
			int bonusMinutesIndex = m40.h0(statement, "bonus_minutes");
			int pointsPerMinuteIndex = m40.h0(statement, "points_per_minute");
			int packageCountIndex = m40.h0(statement, "package_count");
			int dailyUsageMillisIndex = m40.h0(statement, "daily_usage_millis");
			int periodUsageMillisIndex = m40.h0(statement, "period_usage_millis_at_close");
			int effectiveLimitMillisIndex = m40.h0(statement, "effective_limit_millis_at_close");
			int remainingMillisIndex = m40.h0(statement, "remaining_millis_at_close");
			int exceededMillisIndex = m40.h0(statement, "exceeded_millis_at_close");
			int blockEventCountIndex = m40.h0(statement, "block_event_count");
			int earnedPointsIndex = m40.h0(statement, "earned_points");
			int spentPointsIndex = m40.h0(statement, "spent_points");
			int rewardExemptedIndex = m40.h0(statement, "reward_exempted");
			int rewardExemptTypeIndex = m40.h0(statement, "reward_exempt_type");
			int rewardBonusPointsIndex = m40.h0(statement, "reward_bonus_points");
			int rewardEffectSnapshotJsonIndex = m40.h0(statement, "reward_effect_snapshot_json");
			int completedIndex = m40.h0(statement, "completed");
			int sortOrderIndex = m40.h0(statement, "sort_order");
			int createdAtIndex = m40.h0(statement, "created_at");
			int updatedAtIndex = m40.h0(statement, "updated_at");
			list = new ArrayList();
			while (statement.step()) {
				String id = statement.getText(idIndex);
				String archiveDate = statement.getText(archiveDateIndex);
				String groupId = statement.getText(groupIdIndex);
				String groupName = statement.getText(groupNameIndex);
				GroupType groupType = DailyGroupTypeParser.parseGroupType(statement.getText(groupTypeIndex));
				Period limitPeriod = DailyGroupTypeParser.parseLimitPeriod(statement.getText(limitPeriodIndex));
				int limitMinutes = (int) statement.getLong(limitMinutesIndex);
				int bonusMinutes = (int) statement.getLong(bonusMinutesIndex);
				double pointsPerMinute = statement.getDouble(pointsPerMinuteIndex);
				int packageCount = (int) statement.getLong(packageCountIndex);
				long dailyUsageMillis = statement.getLong(dailyUsageMillisIndex);
				long periodUsageMillis = statement.getLong(periodUsageMillisIndex);
				long effectiveLimitMillis = statement.getLong(effectiveLimitMillisIndex);
				long remainingMillis = statement.getLong(remainingMillisIndex);
				long exceededMillis = statement.getLong(exceededMillisIndex);
				int blockEventCount = (int) statement.getLong(blockEventCountIndex);
				double earnedPoints = statement.getDouble(earnedPointsIndex);
				double spentPoints = statement.getDouble(spentPointsIndex);
				boolean rewardExempted = (int) statement.getLong(rewardExemptedIndex) != 0;
				// The snapshot starts as null and is set only when its column is not NULL, which
				// has the same effect as the isNull ternary used for rewardExemptType.
				String rewardEffectSnapshotJson = null;
				String rewardExemptType = statement.isNull(rewardExemptTypeIndex) ? null : statement.getText(rewardExemptTypeIndex);
				double rewardBonusPoints = statement.getDouble(rewardBonusPointsIndex);
				if (!statement.isNull(rewardEffectSnapshotJsonIndex)) {
					rewardEffectSnapshotJson = statement.getText(rewardEffectSnapshotJsonIndex);
				}
				boolean completed = (int) statement.getLong(completedIndex) != 0;
				int sortOrder = (int) statement.getLong(sortOrderIndex);
				long createdAt = statement.getLong(createdAtIndex);
				long updatedAt = statement.getLong(updatedAtIndex);
				list.add(new DailyGroupArchiveRecord(id, archiveDate, groupId, groupName, groupType, limitPeriod, limitMinutes, bonusMinutes,
						pointsPerMinute, packageCount, dailyUsageMillis, periodUsageMillis, effectiveLimitMillis, remainingMillis, exceededMillis,
						blockEventCount, earnedPoints, spentPoints, rewardExempted, rewardExemptType, rewardBonusPoints, rewardEffectSnapshotJson,
						completed, sortOrder, createdAt, updatedAt));
			}
		}
		finally {
			statement.close();
		}
		// Rows with package_count 0 stay in this list; only the count of selector 16 leaves them
		// out.
		return list;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so it checks nothing and the original
		// Throwable is thrown as it is. Because T is inferred as RuntimeException at the call in
		// m, the compiler asks for no throws clause for checked exceptions.
		throw (T) thrown;
	}
}
