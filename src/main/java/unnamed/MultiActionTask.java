/*
 * Packs many unrelated callbacks into one Callback2. A constructor fixes caseIndex and fills four
 * untyped slots, and invoke switches on that index, casts the slots and its single argument to
 * what the chosen branch needs, and runs it. The branches cover several kinds of work. Some read
 * or update SQLite through prepared statements that are closed in a finally block. Others build
 * Compose lazy-list contents, start a credential sign-in through a hidden activity, launch
 * coroutines that return Unit at once, step a reward draft into the next dialog, or map a tap to a
 * point index. The constructor used must put each value in the slot its case reads, because a
 * mismatch only surfaces as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Shared callback whose behaviour is selected by {@code caseIndex}; the four
 * captured values are interpreted differently by each case.
 */
public final class MultiActionTask implements Callback2 {
	/**
	 * Selects the branch of invoke: 0 to 16 run the matching case, and any other value, such as
	 * the 17 set by the list constructor, falls to the default branch.
	 */
	public final int caseIndex;
	/**
	 * The four slots are final and written only by the constructors; invoke copies them into
	 * locals and casts each to the type its branch expects, so the slot a value lands in must
	 * match the case.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Builds the header-plus-rows list callback. caseIndex 17 has no case of its own, so invoke
	 * runs the default branch, which reads the items from first, the summary from second, the
	 * selection callback from third and the header title from fourth.
	 */
	public MultiActionTask(List groupItems, String title, String trackedSummary, Callback2 onAppSearchRequested) {
		caseIndex = 17;
		this.first = groupItems;
		this.fourth = title;
		this.second = trackedSummary;
		this.third = onAppSearchRequested;
	}

	/**
	 * Case 13: looks up at most one credit row for the provider, group and date held in second,
	 * fourth and third, and returns it as a SpecialAppCredit, or null when no row matches. The
	 * connection comes in as the invoke argument; the DAO in first is only null-checked.
	 */
	private final Object findPointCredit(Object argument) throws Exception {
		PointCreditDao pointCreditDao = (PointCreditDao) this.first;
		UsageProvider provider = (UsageProvider) this.second;
		String groupId = (String) this.fourth;
		String creditDate = (String) this.third;
		SQLiteConnection connection = (SQLiteConnection) argument;
		// Dereferencing the argument makes a null connection fail here with a NullPointerException
		// before any statement is prepared.
		connection.getClass();
		// The statement is prepared before the try, so a failing prepare leaves nothing to close;
		// from here on the finally block closes it on every path, including a throw.
		SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM special_app_point_credits\n        WHERE provider = ? AND group_id = ? AND credit_date = ?\n        LIMIT 1\n        ");
		SpecialAppCredit specialAppCredit;
		try {
			pointCreditDao.getClass();
			// Only one provider constant has a branch; any other provider throws
			// NoWhenBranchMatchedException, and the finally block still closes the statement.
			switch (provider) {
				case WEREAD: {
					// SQLite parameters are 1-based: 1 is the provider text, 2 the group id and 3
					// the credit date, in the order of the placeholders.
					statement.bindText(1, "WEREAD");
					statement.bindText(2, groupId);
					statement.bindText(3, creditDate);
					// Columns are resolved by name once, before stepping, so the reads below do
					// not depend on the column order that SELECT * returns.
					int idIndex = DatabaseKt.columnIndex(statement, "id");
					int providerIndex = DatabaseKt.columnIndex(statement, "provider");
					int groupIdIndex = DatabaseKt.columnIndex(statement, "group_id");
					int creditDateIndex = DatabaseKt.columnIndex(statement, "credit_date");
					int creditedUsageIndex = DatabaseKt.columnIndex(statement, "credited_usage_millis");
					int updatedAtIndex = DatabaseKt.columnIndex(statement, "updated_at");
					// A single step is enough because of LIMIT 1; false means no row and leads to
					// the null result.
					if (statement.step()) {
						String id = statement.getText(idIndex);
						String providerName = statement.getText(providerIndex);
						// The stored provider text must equal the bound literal exactly; any other
						// value throws IllegalArgumentException instead of producing a credit.
						if (!Objects2.equal(providerName, "WEREAD")) {
							throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + providerName);
						}
						UsageProvider kind = UsageProvider.WEREAD;
						String rowGroupId = statement.getText(groupIdIndex);
						String rowCreditDate = statement.getText(creditDateIndex);
						long creditedUsageMillis = statement.getLong(creditedUsageIndex);
						long updatedAt = statement.getLong(updatedAtIndex);
						specialAppCredit = new SpecialAppCredit(id, kind, rowGroupId, rowCreditDate, creditedUsageMillis, updatedAt);
						break;
					}
					specialAppCredit = null;
					break;
				}
				default:
					throw new NoWhenBranchMatchedException();
			}
		} finally {
			statement.close();
		}
		// Callers tell "no credit recorded" apart from a found credit by this value being null.
		return specialAppCredit;
	}

	/**
	 * Case 14: returns every usage snapshot dated between the bounds held in fourth and third,
	 * oldest first, as a possibly empty list. The constructor that feeds case 13 fills these
	 * slots, with the start date in fourth and the end date in third.
	 */
	private final Object listUsageSnapshots(Object argument) throws Exception {
		RequiredChecks snapshotDao = (RequiredChecks) this.first;
		UsageProvider provider = (UsageProvider) this.second;
		String startDate = (String) this.fourth;
		String endDate = (String) this.third;
		SQLiteConnection connection = (SQLiteConnection) argument;
		connection.getClass();
		SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM special_app_usage_snapshots\n        WHERE provider = ? AND usage_date BETWEEN ? AND ?\n        ORDER BY usage_date ASC\n        ");
		ArrayList list;
		try {
			snapshotDao.getClass();
			RequiredChecks.toProviderKey(provider);
			// Parameter 1 is bound to the fixed provider literal, and the range bounds follow as
			// parameters 2 and 3.
			statement.bindText(1, "WEREAD");
			// BETWEEN includes both bounds, and because the dates are bound as text SQLite
			// compares them as strings; a start equal to the end selects that single date.
			statement.bindText(2, startDate);
			statement.bindText(3, endDate);
			int idIndex = DatabaseKt.columnIndex(statement, "id");
			int providerIndex = DatabaseKt.columnIndex(statement, "provider");
			int packageNameIndex = DatabaseKt.columnIndex(statement, "package_name");
			int usageDateIndex = DatabaseKt.columnIndex(statement, "usage_date");
			int usageMillisIndex = DatabaseKt.columnIndex(statement, "usage_millis");
			int readingBucketIndex = DatabaseKt.columnIndex(statement, "reading_bucket_available");
			int phoneUsageIndex = DatabaseKt.columnIndex(statement, "phone_usage_millis");
			int phoneCollectedIndex = DatabaseKt.columnIndex(statement, "phone_collected_at");
			int sourceSyncedIndex = DatabaseKt.columnIndex(statement, "source_synced_at");
			int createdAtIndex = DatabaseKt.columnIndex(statement, "created_at");
			int updatedAtIndex = DatabaseKt.columnIndex(statement, "updated_at");
			// The list is created before the loop, so a range with no rows yields an empty list,
			// never null.
			list = new ArrayList<>();
			while (statement.step()) {
				String id = statement.getText(idIndex);
				// The stored provider text is passed through fromProviderKey, while each entity is
				// built with the single provider constant.
				RequiredChecks.fromProviderKey(statement.getText(providerIndex));
				UsageProvider kind = UsageProvider.WEREAD;
				String packageName = statement.getText(packageNameIndex);
				String usageDate = statement.getText(usageDateIndex);
				long usageMillis = statement.getLong(usageMillisIndex);
				// Booleans are stored as integers: 0 reads as false and any other value, such as
				// 1, as true.
				boolean readingBucketAvailable = (int) statement.getLong(readingBucketIndex) != 0;
				long phoneUsageMillis = statement.getLong(phoneUsageIndex);
				long phoneCollectedAt = statement.getLong(phoneCollectedIndex);
				long sourceSyncedAt = statement.getLong(sourceSyncedIndex);
				long createdAt = statement.getLong(createdAtIndex);
				long updatedAt = statement.getLong(updatedAtIndex);
				list.add(new SpecialAppUsageSnapshotEntity(id, kind, packageName, usageDate, usageMillis, readingBucketAvailable,
						phoneUsageMillis, phoneCollectedAt, sourceSyncedAt, createdAt, updatedAt));
			}
		} finally {
			statement.close();
		}
		return list;
	}

	/**
	 * Copies the four slots into locals, then dispatches on caseIndex. Each branch casts the
	 * argument itself: a SQLiteConnection for the query and update cases, a LazyListScope for the
	 * list builders, and a String, Set, Integer, entity, edit result or Offset for the UI
	 * callbacks. Anything thrown is caught once at the bottom and rethrown unchanged, which lets
	 * the checked exceptions of the two helper queries escape a method that declares none.
	 */
	@Override
	public final Object invoke(Object argument) {
		try {
			int index = this.caseIndex;
			Unit unit = Unit.INSTANCE;
			Object thirdValue = this.third;
			Object secondValue = this.second;
			Object fourthValue = this.fourth;
			Object firstValue = this.first;
			switch (index) {
				case 0: {
					RewardEffectStatus status = (RewardEffectStatus) firstValue;
					Long confirmedAt = (Long) secondValue;
					Long canceledAt = (Long) thirdValue;
					String id = (String) fourthValue;
					SQLiteConnection connection = (SQLiteConnection) argument;
					connection.getClass();
					// Case 0: writes the new status and the two optional timestamps for one
					// effect, and always clears consumed_at by binding NULL to parameter 4.
					SQLiteStatement statement = connection.prepare("\n        UPDATE active_reward_effects\n        SET status = ?,\n            confirmed_at = ?,\n            canceled_at = ?,\n            consumed_at = ?\n        WHERE id = ?\n        ");
					try {
						statement.bindText(1, EffectRepository.statusName(status));
						// A null Long becomes SQL NULL, and a value such as 5000 is bound as an
						// integer; canceledAt below follows the same rule.
						if (confirmedAt == null) {
							statement.bindNull(2);
						} else {
							statement.bindLong(2, confirmedAt);
						}
						if (canceledAt == null) {
							statement.bindNull(3);
						} else {
							statement.bindLong(3, canceledAt);
						}
						statement.bindNull(4);
						statement.bindText(5, id);
						// One step runs the UPDATE. No row count is read, so an id that matches no
						// row still returns Unit.
						statement.step();
					} finally {
						statement.close();
					}
					return unit;
				}
				case 1: {
					String targetGroupId = (String) fourthValue;
					GameBoostType effectType = (GameBoostType) firstValue;
					String periodStartDate = (String) secondValue;
					String periodEndDate = (String) thirdValue;
					SQLiteConnection connection = (SQLiteConnection) argument;
					connection.getClass();
					// Case 1: finds one effect for the group, type and period that is still ACTIVE
					// or PENDING_CONFIRM. Rows in any other status are ignored, and LIMIT 1 keeps
					// only the first match when several exist.
					SQLiteStatement statement = connection.prepare("\n        SELECT * FROM active_reward_effects\n        WHERE target_group_id = ?\n            AND effect_type = ?\n            AND status IN ('ACTIVE', 'PENDING_CONFIRM')\n            AND period_start_date = ?\n            AND period_end_date = ?\n        LIMIT 1\n        ");
					ActiveRewardEffect record;
					try {
						statement.bindText(1, targetGroupId);
						// The effect type is compared as the text produced by
						// EffectRepository.effectTypeName, and the same repository parses the
						// row's type and status back below.
						statement.bindText(2, EffectRepository.effectTypeName(effectType));
						statement.bindText(3, periodStartDate);
						statement.bindText(4, periodEndDate);
						int idIndex = DatabaseKt.columnIndex(statement, "id");
						int effectTypeIndex = DatabaseKt.columnIndex(statement, "effect_type");
						int sourceRewardIdIndex = DatabaseKt.columnIndex(statement, "source_reward_id");
						int sourceInventoryIdIndex = DatabaseKt.columnIndex(statement, "source_inventory_id");
						int sourceBuiltinKeyIndex = DatabaseKt.columnIndex(statement, "source_builtin_key");
						int targetGroupIdIndex = DatabaseKt.columnIndex(statement, "target_group_id");
						int targetGroupNameIndex = DatabaseKt.columnIndex(statement, "target_group_name_snapshot");
						int targetGroupTypeIndex = DatabaseKt.columnIndex(statement, "target_group_type");
						int startAtIndex = DatabaseKt.columnIndex(statement, "start_at");
						int expireAtIndex = DatabaseKt.columnIndex(statement, "expire_at");
						int periodStartIndex = DatabaseKt.columnIndex(statement, "period_start_date");
						int periodEndIndex = DatabaseKt.columnIndex(statement, "period_end_date");
						int statusIndex = DatabaseKt.columnIndex(statement, "status");
						int payloadIndex = DatabaseKt.columnIndex(statement, "payload_json");
						int effectValueIndex = DatabaseKt.columnIndex(statement, "effect_value_json");
						int benefitIndex = DatabaseKt.columnIndex(statement, "benefit_json");
						int createdAtIndex = DatabaseKt.columnIndex(statement, "created_at");
						int confirmDeadlineIndex = DatabaseKt.columnIndex(statement, "confirm_deadline_at");
						int confirmedAtIndex = DatabaseKt.columnIndex(statement, "confirmed_at");
						int consumedAtIndex = DatabaseKt.columnIndex(statement, "consumed_at");
						int canceledAtIndex = DatabaseKt.columnIndex(statement, "canceled_at");
						// Only the first row is read; with no row the result is null.
						if (statement.step()) {
							String id = statement.getText(idIndex);
							GameBoostType rowEffectType = EffectRepository.parseEffectType(statement.getText(effectTypeIndex));
							String sourceRewardId = statement.getText(sourceRewardIdIndex);
							// Nullable columns are checked with isNull before reading, so SQL NULL
							// becomes a Java null rather than a default value. Columns read
							// without the check, such as id, status, start_at and created_at, are
							// taken as always present.
							String sourceInventoryId = statement.isNull(sourceInventoryIdIndex) ? null : statement.getText(sourceInventoryIdIndex);
							String sourceBuiltinKey = statement.isNull(sourceBuiltinKeyIndex) ? null : statement.getText(sourceBuiltinKeyIndex);
							String rowTargetGroupId = statement.isNull(targetGroupIdIndex) ? null : statement.getText(targetGroupIdIndex);
							String targetGroupName = statement.isNull(targetGroupNameIndex) ? null : statement.getText(targetGroupNameIndex);
							GroupType targetGroupType = statement.isNull(targetGroupTypeIndex) ? null : EffectRepository.parseTarget(statement.getText(targetGroupTypeIndex));
							long startAt = statement.getLong(startAtIndex);
							long expireAt = statement.getLong(expireAtIndex);
							String rowPeriodStart = statement.isNull(periodStartIndex) ? null : statement.getText(periodStartIndex);
							String rowPeriodEnd = statement.isNull(periodEndIndex) ? null : statement.getText(periodEndIndex);
							RewardEffectStatus status = EffectRepository.parseStatus(statement.getText(statusIndex));
							String payloadJson = statement.isNull(payloadIndex) ? null : statement.getText(payloadIndex);
							String effectValueJson = statement.isNull(effectValueIndex) ? null : statement.getText(effectValueIndex);
							String benefitJson = statement.isNull(benefitIndex) ? null : statement.getText(benefitIndex);
							long createdAt = statement.getLong(createdAtIndex);
							// Nullable timestamps are boxed into Long only when present: a NULL
							// confirmed_at stays null, while a stored 5000 becomes Long 5000.
							Long confirmDeadlineAt = statement.isNull(confirmDeadlineIndex) ? null : Long.valueOf(statement.getLong(confirmDeadlineIndex));
							Long confirmedAt = statement.isNull(confirmedAtIndex) ? null : Long.valueOf(statement.getLong(confirmedAtIndex));
							Long consumedAt = statement.isNull(consumedAtIndex) ? null : Long.valueOf(statement.getLong(consumedAtIndex));
							Long canceledAt = statement.isNull(canceledAtIndex) ? null : Long.valueOf(statement.getLong(canceledAtIndex));
							record = new ActiveRewardEffect(id, rowEffectType, sourceRewardId, sourceInventoryId, sourceBuiltinKey, rowTargetGroupId,
									targetGroupName, targetGroupType, startAt, expireAt, rowPeriodStart, rowPeriodEnd, status, payloadJson,
									effectValueJson, benefitJson, createdAt, confirmDeadlineAt, confirmedAt, consumedAt, canceledAt);
						} else {
							record = null;
						}
					} finally {
						statement.close();
					}
					return record;
				}
				case 2: {
					// Case 2: builds one lazy-list block from the list held in itemsState, read
					// once per build. KeyMapper supplies the keys, ListIndexCallback the content
					// types, and ItemContent draws each row using the selection and the two other
					// states.
					MutableState itemsState = (MutableState) firstValue;
					MutableState selectionState = (MutableState) secondValue;
					MutableState firstState = (MutableState) thirdValue;
					MutableState secondState = (MutableState) fourthValue;
					LazyListScope builder = (LazyListScope) argument;
					builder.getClass();
					List items = (List) itemsState.getValue();
					KeyLambda keyLambda = new KeyLambda(7);
					// The count comes from the same list that the key, type and content lambdas
					// capture, so every index they receive lies inside that list.
					int size = items.size();
					KeyMapper keyMapper = new KeyMapper(keyLambda, 12, items);
					ListIndexCallback contentType = new ListIndexCallback(0, items);
					ItemContent itemContent = new ItemContent(items, selectionState, firstState, secondState);
					builder.items(size, keyMapper, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
					return unit;
				}
				case 3: {
					String groupId = (String) fourthValue;
					String startDate = (String) firstValue;
					String endDate = (String) secondValue;
					ArchiveConverters converters = (ArchiveConverters) thirdValue;
					SQLiteConnection connection = (SQLiteConnection) argument;
					connection.getClass();
					// Case 3: reads the grouped archive rows for one group over a date range.
					// is_grouped = 1 is fixed in the SQL, so ungrouped rows never appear. Rows are
					// sorted by date, then by higher daily usage first, then by label: on one date
					// a row with 5000 ms comes before one with 3000 ms, and rows with equal usage
					// follow label order.
					SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM daily_app_archives\n        WHERE is_grouped = 1 AND group_id = ? AND archive_date BETWEEN ? AND ?\n        ORDER BY archive_date ASC, daily_usage_millis DESC, app_label ASC\n        ");
					ArrayList list;
					try {
						statement.bindText(1, groupId);
						statement.bindText(2, startDate);
						statement.bindText(3, endDate);
						int idIndex = DatabaseKt.columnIndex(statement, "id");
						int archiveDateIndex = DatabaseKt.columnIndex(statement, "archive_date");
						int packageNameIndex = DatabaseKt.columnIndex(statement, "package_name");
						int appLabelIndex = DatabaseKt.columnIndex(statement, "app_label");
						int scopeKeyIndex = DatabaseKt.columnIndex(statement, "scope_key");
						int isGroupedIndex = DatabaseKt.columnIndex(statement, "is_grouped");
						int groupIdIndex = DatabaseKt.columnIndex(statement, "group_id");
						int groupNameIndex = DatabaseKt.columnIndex(statement, "group_name");
						int groupTypeIndex = DatabaseKt.columnIndex(statement, "group_type");
						int limitPeriodIndex = DatabaseKt.columnIndex(statement, "limit_period");
						int dailyUsageIndex = DatabaseKt.columnIndex(statement, "daily_usage_millis");
						int openCountIndex = DatabaseKt.columnIndex(statement, "open_count");
						int sessionCountIndex = DatabaseKt.columnIndex(statement, "session_count");
						int longestSessionIndex = DatabaseKt.columnIndex(statement, "longest_session_millis");
						int nightUsageIndex = DatabaseKt.columnIndex(statement, "night_usage_millis");
						int earnedPointsIndex = DatabaseKt.columnIndex(statement, "earned_points");
						int completedIndex = DatabaseKt.columnIndex(statement, "completed");
						// The 24 hourly buckets are read into separate locals and passed to the
						// entity in hour order, 00 through 23.
						int hour00Index = DatabaseKt.columnIndex(statement, "hour_00_millis");
						int hour01Index = DatabaseKt.columnIndex(statement, "hour_01_millis");
						int hour02Index = DatabaseKt.columnIndex(statement, "hour_02_millis");
						int hour03Index = DatabaseKt.columnIndex(statement, "hour_03_millis");
						int hour04Index = DatabaseKt.columnIndex(statement, "hour_04_millis");
						int hour05Index = DatabaseKt.columnIndex(statement, "hour_05_millis");
						int hour06Index = DatabaseKt.columnIndex(statement, "hour_06_millis");
						int hour07Index = DatabaseKt.columnIndex(statement, "hour_07_millis");
						int hour08Index = DatabaseKt.columnIndex(statement, "hour_08_millis");
						int hour09Index = DatabaseKt.columnIndex(statement, "hour_09_millis");
						int hour10Index = DatabaseKt.columnIndex(statement, "hour_10_millis");
						int hour11Index = DatabaseKt.columnIndex(statement, "hour_11_millis");
						int hour12Index = DatabaseKt.columnIndex(statement, "hour_12_millis");
						int hour13Index = DatabaseKt.columnIndex(statement, "hour_13_millis");
						int hour14Index = DatabaseKt.columnIndex(statement, "hour_14_millis");
						int hour15Index = DatabaseKt.columnIndex(statement, "hour_15_millis");
						int hour16Index = DatabaseKt.columnIndex(statement, "hour_16_millis");
						int hour17Index = DatabaseKt.columnIndex(statement, "hour_17_millis");
						int hour18Index = DatabaseKt.columnIndex(statement, "hour_18_millis");
						int hour19Index = DatabaseKt.columnIndex(statement, "hour_19_millis");
						int hour20Index = DatabaseKt.columnIndex(statement, "hour_20_millis");
						int hour21Index = DatabaseKt.columnIndex(statement, "hour_21_millis");
						int hour22Index = DatabaseKt.columnIndex(statement, "hour_22_millis");
						int hour23Index = DatabaseKt.columnIndex(statement, "hour_23_millis");
						int usageSourceIndex = DatabaseKt.columnIndex(statement, "usage_source");
						int usageSourceSyncedIndex = DatabaseKt.columnIndex(statement, "usage_source_synced_at");
						int createdAtIndex = DatabaseKt.columnIndex(statement, "created_at");
						int updatedAtIndex = DatabaseKt.columnIndex(statement, "updated_at");
						list = new ArrayList<>();
						while (statement.step()) {
							String id = statement.getText(idIndex);
							String archiveDate = statement.getText(archiveDateIndex);
							String packageName = statement.getText(packageNameIndex);
							String appLabel = statement.getText(appLabelIndex);
							String scopeKey = statement.getText(scopeKeyIndex);
							boolean isGrouped = (int) statement.getLong(isGroupedIndex) != 0;
							String rowGroupId = statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex);
							String groupName = statement.isNull(groupNameIndex) ? null : statement.getText(groupNameIndex);
							GroupType groupType;
							// Group type and limit period may be NULL; only non-null text is
							// handed to the static converters, and the converter instance is only
							// null-checked.
							if (statement.isNull(groupTypeIndex)) {
								groupType = null;
							} else {
								String groupTypeText = statement.getText(groupTypeIndex);
								converters.getClass();
								groupType = ArchiveConverters.toGroupType(groupTypeText);
							}
							Period limitPeriod;
							if (statement.isNull(limitPeriodIndex)) {
								limitPeriod = null;
							} else {
								String limitPeriodText = statement.getText(limitPeriodIndex);
								converters.getClass();
								limitPeriod = ArchiveConverters.toPeriod(limitPeriodText);
							}
							long dailyUsageMillis = statement.getLong(dailyUsageIndex);
							// Counts are stored as 64-bit integers and narrowed to int for the
							// entity.
							int openCount = (int) statement.getLong(openCountIndex);
							int sessionCount = (int) statement.getLong(sessionCountIndex);
							long longestSessionMillis = statement.getLong(longestSessionIndex);
							long nightUsageMillis = statement.getLong(nightUsageIndex);
							// earned_points is read as a double, so fractional points are kept.
							double earnedPoints = statement.getDouble(earnedPointsIndex);
							boolean completed = (int) statement.getLong(completedIndex) != 0;
							long hour00 = statement.getLong(hour00Index);
							long hour01 = statement.getLong(hour01Index);
							long hour02 = statement.getLong(hour02Index);
							long hour03 = statement.getLong(hour03Index);
							long hour04 = statement.getLong(hour04Index);
							long hour05 = statement.getLong(hour05Index);
							long hour06 = statement.getLong(hour06Index);
							long hour07 = statement.getLong(hour07Index);
							long hour08 = statement.getLong(hour08Index);
							long hour09 = statement.getLong(hour09Index);
							long hour10 = statement.getLong(hour10Index);
							long hour11 = statement.getLong(hour11Index);
							long hour12 = statement.getLong(hour12Index);
							long hour13 = statement.getLong(hour13Index);
							long hour14 = statement.getLong(hour14Index);
							long hour15 = statement.getLong(hour15Index);
							long hour16 = statement.getLong(hour16Index);
							long hour17 = statement.getLong(hour17Index);
							long hour18 = statement.getLong(hour18Index);
							long hour19 = statement.getLong(hour19Index);
							long hour20 = statement.getLong(hour20Index);
							long hour21 = statement.getLong(hour21Index);
							long hour22 = statement.getLong(hour22Index);
							long hour23 = statement.getLong(hour23Index);
							String usageSource = statement.isNull(usageSourceIndex) ? null : statement.getText(usageSourceIndex);
							Long usageSourceSyncedAt = statement.isNull(usageSourceSyncedIndex) ? null : Long.valueOf(statement.getLong(usageSourceSyncedIndex));
							long createdAt = statement.getLong(createdAtIndex);
							long updatedAt = statement.getLong(updatedAtIndex);
							list.add(new DailyAppArchiveEntity(id, archiveDate, packageName, appLabel, scopeKey, isGrouped, rowGroupId, groupName,
									groupType, limitPeriod, dailyUsageMillis, openCount, sessionCount, longestSessionMillis, nightUsageMillis,
									earnedPoints, completed, hour00, hour01, hour02, hour03, hour04, hour05, hour06, hour07, hour08, hour09,
									hour10, hour11, hour12, hour13, hour14, hour15, hour16, hour17, hour18, hour19, hour20, hour21, hour22,
									hour23, usageSource, usageSourceSyncedAt, createdAt, updatedAt));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 4: {
					// Case 4: starts the sign-in flow by launching HiddenActivity with the
					// BEGIN_SIGN_IN flow marker and the pending intent from the argument; from
					// there the outcome is up to that activity.
					CancellationSignal cancellationSignal = (CancellationSignal) firstValue;
					SignInRequest controller = (SignInRequest) secondValue;
					Context context = controller.firebaseAuth;
					Executor executor = (Executor) thirdValue;
					CredentialManagerCallback callback = (CredentialManagerCallback) fourthValue;
					PendingIntentHolder result = (PendingIntentHolder) argument;
					CredentialProviderPlayServicesImpl.Companion.getClass();
					// If cancellation was already requested, nothing is started and the callback
					// is never called.
					if (!PlayServicesCancellation.isCancellationRequested(cancellationSignal)) {
						Intent intent = new Intent(context, HiddenActivity.class);
						IntentExtras.putFlowExtra(controller.firebaseUser, intent, "BEGIN_SIGN_IN");
						intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
						try {
							context.startActivity(intent);
						} catch (Exception e) {
							CredentialProviderPlayServicesImpl.Companion.getClass();
							// Cancellation is checked again because it may have been requested
							// while the start was being attempted; a cancelled request gets no
							// error callback.
							if (!PlayServicesCancellation.isCancellationRequested(cancellationSignal)) {
								executor.execute(() -> callback.onError(new GetCredentialUnknownException(CredentialProviderController.ERROR_MESSAGE_START_ACTIVITY_FAILED)));
							}
						}
					}
					return unit;
				}
				case 5: {
					CoroutineScope scope = (CoroutineScope) firstValue;
					SelectionStore selectionStore = (SelectionStore) secondValue;
					MutableState firstState = (MutableState) thirdValue;
					MutableState secondState = (MutableState) fourthValue;
					String text = (String) argument;
					text.getClass();
					// Case 5: the argument text is null-checked and handed, with the store and
					// both states, to a coroutine in scope. invoke returns Unit at once, and the
					// work finishes later.
					CoroutineLauncher.launch(scope, null, null, new SuspendBlock(text, selectionStore, firstState, secondState, null, 11), 3);
					return unit;
				}
				case 6: {
					CoroutineScope scope = (CoroutineScope) firstValue;
					UsageSource trackedAppsRepository = (UsageSource) secondValue;
					MutableState firstState = (MutableState) thirdValue;
					MutableState secondState = (MutableState) fourthValue;
					((Set) argument).getClass();
					CoroutineLauncher.launch(scope, null, null, new RefreshTask(trackedAppsRepository, firstState, secondState, null, 2), 3);
					return unit;
				}
				case 7: {
					CoroutineScope scope = (CoroutineScope) firstValue;
					PrefsStore preferencesRepository = (PrefsStore) secondValue;
					Context context = (Context) thirdValue;
					SnackbarHostState messageBus = (SnackbarHostState) fourthValue;
					// Case 7: the argument must be a non-null Integer, because unboxing null
					// throws NullPointerException before anything is launched.
					int intValue = (Integer) argument;
					CoroutineLauncher.launch(scope, null, null, new IndexedSuspendTask(preferencesRepository, intValue, context, messageBus, null, 5), 3);
					return unit;
				}
				case 8: {
					CoroutineScope scope = (CoroutineScope) firstValue;
					PrefsStore preferencesRepository = (PrefsStore) secondValue;
					ResourceProvider resourceProvider = (ResourceProvider) thirdValue;
					SnackbarHostState messageBus = (SnackbarHostState) fourthValue;
					int intValue = (Integer) argument;
					// Case 8 has the same shape as case 7, except that the task receives a
					// ResourceProvider in place of a Context and is built with variant 4 rather
					// than 5.
					CoroutineLauncher.launch(scope, null, null, new IndexedSuspendTask(preferencesRepository, intValue, resourceProvider, messageBus, null, 4), 3);
					return unit;
				}
				case 9: {
					CoroutineScope scope = (CoroutineScope) firstValue;
					LedgerManager sessionRepository = (LedgerManager) secondValue;
					SnackbarHostState messageBus = (SnackbarHostState) thirdValue;
					MutableState state = (MutableState) fourthValue;
					CardSpec entry = (CardSpec) argument;
					entry.getClass();
					// Case 9: the entry is null-checked before the launch, so a null CardSpec
					// fails synchronously inside invoke rather than inside the coroutine.
					CoroutineLauncher.launch(scope, null, null, new SuspendBlock(sessionRepository, entry, messageBus, state, null, 16), 3);
					return unit;
				}
				case 10: {
					CoroutineScope scope = (CoroutineScope) firstValue;
					Context context = (Context) secondValue;
					LedgerManager sessionRepository = (LedgerManager) thirdValue;
					MutableState state = (MutableState) fourthValue;
					String sessionId = (String) argument;
					sessionId.getClass();
					// Case 10: the repository work is launched and the stop request below is sent
					// straight after, without waiting for that work.
					CoroutineLauncher.launch(scope, null, null, new SuspendTask(sessionRepository, sessionId, state, null, 25), 3);
					int stateFlag = OfflineFocusTimerService.NOTIFICATION_ID;
					context.getClass();
					// Sends the stop-early action for this session to the timer service and asks
					// it not to show the completion alert.
					context.startService(new Intent(context, OfflineFocusTimerService.class)
							.setAction("com.mimetro.tinyvow.offline_focus.STOP_EARLY").putExtra("session_id", sessionId)
							.putExtra("show_completion_alert", false));
					return unit;
				}
				case 11: {
					String packageName = (String) fourthValue;
					String startDate = (String) firstValue;
					String endDate = (String) secondValue;
					PlaybackStateMapper converters = (PlaybackStateMapper) thirdValue;
					SQLiteConnection connection = (SQLiteConnection) argument;
					connection.getClass();
					// Case 11: returns one package's playback days between two inclusive text
					// dates, oldest first. Like the other range queries, it yields an empty list
					// when nothing matches.
					SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM media_app_playback_days\n        WHERE package_name = ?\n            AND playback_date BETWEEN ? AND ?\n        ORDER BY playback_date ASC\n        ");
					ArrayList list;
					try {
						statement.bindText(1, packageName);
						statement.bindText(2, startDate);
						statement.bindText(3, endDate);
						int packageNameIndex = DatabaseKt.columnIndex(statement, "package_name");
						int playbackDateIndex = DatabaseKt.columnIndex(statement, "playback_date");
						int trustedPlaybackIndex = DatabaseKt.columnIndex(statement, "trusted_playback_millis");
						int untrustedGapIndex = DatabaseKt.columnIndex(statement, "untrusted_gap_millis");
						int isPlayingIndex = DatabaseKt.columnIndex(statement, "is_playing");
						int activeStartedIndex = DatabaseKt.columnIndex(statement, "active_started_at");
						int lastConfirmedIndex = DatabaseKt.columnIndex(statement, "last_confirmed_at");
						int lastStatusIndex = DatabaseKt.columnIndex(statement, "last_status");
						int updatedAtIndex = DatabaseKt.columnIndex(statement, "updated_at");
						list = new ArrayList<>();
						while (statement.step()) {
							String rowPackageName = statement.getText(packageNameIndex);
							String playbackDate = statement.getText(playbackDateIndex);
							long trustedPlaybackMillis = statement.getLong(trustedPlaybackIndex);
							long untrustedGapMillis = statement.getLong(untrustedGapIndex);
							boolean isPlaying = (int) statement.getLong(isPlayingIndex) != 0;
							// The two timestamps may be NULL and are boxed only when present.
							// last_status is read without an isNull check and converted by the
							// static fromString.
							Long activeStartedAt = statement.isNull(activeStartedIndex) ? null : Long.valueOf(statement.getLong(activeStartedIndex));
							Long lastConfirmedAt = statement.isNull(lastConfirmedIndex) ? null : Long.valueOf(statement.getLong(lastConfirmedIndex));
							String lastStatusText = statement.getText(lastStatusIndex);
							converters.getClass();
							PlaybackStatus lastStatus = PlaybackStateMapper.fromString(lastStatusText);
							long updatedAt = statement.getLong(updatedAtIndex);
							list.add(new MediaPlaybackDay(rowPackageName, playbackDate, trustedPlaybackMillis, untrustedGapMillis, isPlaying,
									activeStartedAt, lastConfirmedAt, lastStatus, updatedAt));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 12: {
					RewardDraft draft = (RewardDraft) firstValue;
					DialogNavigator navigator = (DialogNavigator) secondValue;
					Callback2 onResult = (Callback2) thirdValue;
					MutableState state = (MutableState) fourthValue;
					RewardEditResult editResult = (RewardEditResult) argument;
					editResult.getClass();
					// Case 12: a non-null rewardId marks an existing reward, and only the new
					// price is copied into the draft. A null id marks a new custom reward, which
					// takes the title, note, price, icon and limit from the result.
					String rewardId = draft.rewardId;
					RewardDraft updatedDraft;
					if (rewardId != null) {
						updatedDraft = RewardDraft.copy(draft, null, null, editResult.price, null, null, 0, 0L, 16367);
					} else {
						String title = editResult.title;
						int price = editResult.price;
						int limit = editResult.limit;
						String note = editResult.note;
						IconSpec icon = editResult.icon;
						RewardIconType iconKind;
						// A missing icon clears both the icon kind and its value, so the draft
						// never holds one without the other.
						if (icon != null) {
							iconKind = icon.kind;
						} else {
							iconKind = null;
						}
						String iconValue;
						if (icon != null) {
							iconValue = icon.value;
						} else {
							iconValue = null;
						}
						updatedDraft = RewardDraft.copy(draft, title, note, price, iconKind, iconValue, limit, 0L, 13545);
					}
					// The next dialog follows the same test: price editing for an existing reward,
					// custom editing for a new one. The handler carries onResult, the updated
					// draft and the state into that dialog.
					navigator.show(rewardId == null ? DialogMode.EDIT_CUSTOM_REWARD : DialogMode.EDIT_REWARD_PRICE,
							new DraftResultHandler(onResult, updatedDraft, state, 0));
					return unit;
				}
				case 13:
					return findPointCredit(argument);
				case 14:
					return listUsageSnapshots(argument);
				case 15: {
					// Case 15: maps a tap on a horizontal track to the nearest point index and
					// reports it to onIndexSelected; with no points nothing is reported.
					ArrayList points = (ArrayList) firstValue;
					Density density = (Density) secondValue;
					LayoutInfo layoutInfo = (LayoutInfo) thirdValue;
					Callback2 onIndexSelected = (Callback2) fourthValue;
					Offset offset = (Offset) argument;
					if (!points.isEmpty()) {
						float startPadding = LayoutBridges.toPx(density, 48.0F);
						// The track starts at 48 converted through toPx and ends at the upper 32
						// bits of packedSize minus 50 converted the same way.
						float trackEnd = (int) (layoutInfo.packedSize >> 32) - LayoutBridges.toPx(density, 50.0F);
						float position = UiText.offsetX(offset.getPackedValue()) - startPadding;
						// Widths below 1 are raised to 1, so a collapsed track never divides by
						// zero or by a negative number.
						float trackWidth = trackEnd - startPadding;
						// The fraction along the track is clamped to 0..1, scaled by the last
						// index, rounded, and clamped again. Suppose the insets convert to 48 and
						// 50 and the upper bits hold 398: the track spans 48..348 with width 300.
						// A tap at x 198 gives 150 / 300 = 0.5, and with 5 points 0.5 × 4 = 2, so
						// the index is 2. A single point always gives 0.
						onIndexSelected.invoke(DatabaseKt.clampInt(MathUtils.roundToInt(DatabaseKt.clampFloat(position / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F, 1.0F) * (points.size() - 1)), 0,
								points.size() - 1));
					}
					return unit;
				}
				case 16: {
					MutableState selectedState = (MutableState) firstValue;
					CoroutineScope scope = (CoroutineScope) secondValue;
					PrefsStore preferencesRepository = (PrefsStore) thirdValue;
					String key = (String) fourthValue;
					ItemRef option = (ItemRef) argument;
					option.getClass();
					ArrayList list;
					// Case 16: toggles the tapped option. If the list in selectedState contains
					// it, a new list without it is built; otherwise the option is appended. Either
					// way the state receives a new list object.
					if (((List) selectedState.getValue()).contains(option)) {
						Iterable current = (List) selectedState.getValue();
						list = new ArrayList<>();
						for (Object item : current) {
							// Removal compares by reference and drops every element that is the
							// same object as the option.
							if ((ItemRef) item == option) {
								continue;
							}
							list.add(item);
						}
					} else {
						list = ListUtils.plus((List) selectedState.getValue(), option);
					}
					// The UI state is updated first; saving the same list under key happens
					// afterwards in a coroutine on the shared dispatcher, so the screen does not
					// wait for the write.
					selectedState.setValue(list);
					CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
					CoroutineLauncher.launch(scope, DispatcherPool.shared, null, new SaveTask(preferencesRepository, key, list, null, 21), 2);
					return unit;
				}
				default: {
					// Default: emits a header item for the title, then one row per item, with keys
					// and content types taken from the same list. Each row gets the summary and
					// the selection callback.
					List items = (List) firstValue;
					String title = (String) fourthValue;
					String summary = (String) secondValue;
					Callback2 onItemSelected = (Callback2) thirdValue;
					LazyListScope builder = (LazyListScope) argument;
					builder.getClass();
					HeaderContent header = new HeaderContent(10, title);
					builder.item(null, null, (Function3) new ComposableLambdaImpl(-2138701678, true, header));
					ItemKeyLambda keyLambda = new ItemKeyLambda(29);
					int size = items.size();
					KeyMapper keyMapper = new KeyMapper(keyLambda, 4, items);
					ListIndexCallback contentType = new ListIndexCallback(22, items);
					RowContent rowContent = new RowContent(items, summary, onItemSelected, 1);
					builder.items(size, keyMapper, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
					return unit;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills the layout that cases 13 and 14 read: the DAO in first, the provider in second,
	 * firstText in fourth and secondText in third. For case 14, firstText is the start date and
	 * secondText the end date; for case 13 they are the group id and the credit date.
	 */
	public MultiActionTask(Object dao, UsageProvider provider, String firstText, String secondText, int caseIndex) {
		this.caseIndex = caseIndex;
		first = dao;
		second = provider;
		fourth = firstText;
		third = secondText;
	}

	/**
	 * Stores the four values in declared order, for the cases that read first to fourth by
	 * position; the caller must pass the types that case casts to.
	 */
	public MultiActionTask(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int caseIndex) {
		this.caseIndex = caseIndex;
		first = firstValue;
		second = secondValue;
		third = thirdValue;
		fourth = fourthValue;
	}

	/**
	 * Fixes case 1, with the group id in fourth, the effect type in first and the period dates in
	 * second and third. The repository is not stored, because case 1 uses only static
	 * EffectRepository helpers.
	 */
	public MultiActionTask(String targetGroupId, EffectRepository effectRepository, GameBoostType effectType, String periodStartDate, String periodEndDate) {
		caseIndex = 1;
		this.fourth = targetGroupId;
		this.first = effectType;
		this.second = periodStartDate;
		this.third = periodEndDate;
	}

	/**
	 * The key goes to fourth and the converters to third, which is the layout that cases 3 and 11
	 * read. The converters must match the case: ArchiveConverters for 3 and PlaybackStateMapper for
	 * 11, or the cast fails when invoke runs.
	 */
	public MultiActionTask(String key, String startDate, String endDate, Object converters, int caseIndex) {
		this.caseIndex = caseIndex;
		fourth = key;
		first = startDate;
		second = endDate;
		third = converters;
	}

	/**
	 * Fixes case 0, with the status in first, the two optional timestamps in second and third, and
	 * the row id in fourth; as with case 1, the repository itself is not stored.
	 */
	public MultiActionTask(EffectRepository effectRepository, RewardEffectStatus status, Long confirmedAt, Long canceledAt, String id) {
		caseIndex = 0;
		this.first = status;
		this.second = confirmedAt;
		this.third = canceledAt;
		this.fourth = id;
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through invoke.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as it is. At
		// the call site T is inferred as an unchecked type, so no throws clause is needed, and the
		// method never returns normally.
		throw (T) thrown;
	}
}
