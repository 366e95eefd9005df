/*
 * Wraps many small unrelated operations in one function object: the integer kind chosen at
 * construction picks a switch branch in invoke, and the stored target supplies that branch's
 * receiver or data. Most database branches take an open SQLiteConnection, run one fixed SELECT,
 * resolve column indexes by name, map each row into an entity through static parsers, and close
 * the statement in a finally block. Other branches handle drawing into a Compose scope, recomposer
 * shutdown, mutex release, display mode matching, keep-screen-on toggling and per-date usage
 * lookups. Kind 28 builds a second instance with kind 29, which falls to the default branch to
 * draw the scope's content. Every Throwable from a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Unit;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.room.DatabaseConfiguration;
import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.view.Display;
import android.view.View;

import com.mimetro.tinyvow.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object and each branch casts
 * both target and argument; a caller must pass the argument type its kind expects or the cast
 * throws ClassCastException.
 */
public final class TaskDispatcher2 implements Function1 {
	/**
	 * Selects the switch branch in invoke; values 0 to 28 each have a case, and any other value,
	 * such as the 29 that drawContent uses, goes to the default branch.
	 */
	public final int kind;

	/**
	 * Receiver or data for the chosen branch, fixed at construction; its runtime type must fit the
	 * kind, e.g. a Mutex for 9, a YearMonth for 25, any Map keyed by LocalDate for 26 and a
	 * LinkedHashMap for 27.
	 */
	public final Object target;

	/**
	 * Performs no check that target suits the kind; a mismatch shows up only when invoke casts it.
	 */
	public TaskDispatcher2(int i, Object target) {
		this.kind = i;
		this.target = target;
	}

	/**
	 * Fixes kind 9 so that invoke unlocks this mutex; only the mutex is kept, the continuation
	 * argument is not stored.
	 */
	public TaskDispatcher2(Mutex job2, CancellableContinuation delegatingContinuation2) {
		this.kind = 9;
		this.target = job2;
	}

	/**
	 * The checks argument is ignored. Kind 24 reads special_app_configs with this UsageProvider as
	 * target.
	 */
	public TaskDispatcher2(NonNullChecks nonNullChecks, UsageProvider creditKind) {
		this.kind = 24;
		this.target = creditKind;
	}

    /**
     * Always returns a DayStats, even for a date with no snapshot: a missing entry gives zero for
     * each time field and false for readingBucketAvailable, so a date absent from the map yields
     * DayStats(date, 0, false, 0, 0, 0) rather than null.
     */
    private final Object buildDayStats(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // The lookup relies on LocalDate equality, so any instance for the same calendar day finds
        // the entry.
        SpecialAppUsageSnapshotEntity specialAppUsageSnapshotEntity = (SpecialAppUsageSnapshotEntity) ((Map) target).get(localDate);
        return new DayStats(
            localDate,
            specialAppUsageSnapshotEntity != null ? specialAppUsageSnapshotEntity.usageMillis : 0L,
            specialAppUsageSnapshotEntity != null && specialAppUsageSnapshotEntity.readingBucketAvailable,
            specialAppUsageSnapshotEntity != null ? specialAppUsageSnapshotEntity.phoneUsageMillis : 0L,
            specialAppUsageSnapshotEntity != null ? specialAppUsageSnapshotEntity.sourceSyncedAt : 0L,
            specialAppUsageSnapshotEntity != null ? specialAppUsageSnapshotEntity.phoneCollectedAt : 0L
        );
    }

    /**
     * Records the scope's content into the GraphicsLayer held as target and then draws that layer
     * back into the same scope; recording has to come first so the layer holds this frame's
     * content when drawn.
     */
    private final Object drawContent(Object obj) {
        GraphicsLayer contentMeasurer = (GraphicsLayer) this.target;
        ContentDrawScope contentHost = (ContentDrawScope) obj;
        // The kind-29 instance falls to the default branch of invoke, which calls drawContent on
        // this scope, so it serves as the block that actually paints the content into the layer.
        TaskDispatcher2 callback2 = new TaskDispatcher2(29, contentHost);
        // The float size is truncated to ints before packing; a 100.7 by 50.2 scope becomes width
        // 100 and height 50, packed as (100L << 32) | 50. Masking the height with 0xFFFFFFFFL
        // keeps a negative int from sign-extending into the width bits.
        long size = DrawBridges.size(contentHost);
        // Packs the width into the high and the height into the low 32 bits.
        long intSize = ((long) (int) SizeUtils.width(size) << 32) | ((int) SizeUtils.height(size) & 0xFFFFFFFFL);
        ContentDrawScope render = contentHost;
        // Passes the scope's own layout direction and the packed size, so the layer records with
        // the scope's current direction and dimensions.
        DrawBridges.record(contentMeasurer, render, render.getLayoutDirection(), intSize, new MapperBlock(render, 23, callback2));
        DrawBridges.drawLayer(contentHost, contentMeasurer);
        return Unit.INSTANCE;
    }

    /**
     * Returns TRUE when the date has no snapshot or its sourceSyncedAt is zero or negative, and
     * FALSE otherwise; a snapshot with sourceSyncedAt 5 gives FALSE, a missing date gives TRUE.
     */
    private final Object hasNoBlockTime(Object obj) {
        Object snapshot;
        // Unlike buildDayStats, this cast needs a LinkedHashMap specifically, so a target of
        // another Map type throws ClassCastException here.
        snapshot = ((LinkedHashMap) target).get((LocalDate) obj);
        return Boolean.valueOf((snapshot != null ? ((SpecialAppUsageSnapshotEntity) snapshot).sourceSyncedAt : 0L) <= 0);
    }

    /**
     * Returns every protection event as a list, newest occurred_at first, and an empty list when
     * the table has no rows.
     */
    private final Object loadProtectionEvents(Object obj) throws Exception {
        ProtectionDao protectionEventTypeParser = (ProtectionDao) this.target;
        SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM protection_events ORDER BY occurred_at DESC");
        try {
            // Indexes are resolved by column name once before stepping, so the row mapping does
            // not depend on the order of columns produced by SELECT *.
            int columnIndex = MathUtils.getColumnIndex(query, "id");
            int columnIndex2 = MathUtils.getColumnIndex(query, "event_type");
            int columnIndex3 = MathUtils.getColumnIndex(query, "event_date");
            int columnIndex4 = MathUtils.getColumnIndex(query, "occurred_at");
            int columnIndex5 = MathUtils.getColumnIndex(query, "title_key");
            int columnIndex6 = MathUtils.getColumnIndex(query, "message_key");
            int columnIndex7 = MathUtils.getColumnIndex(query, "message_args_json");
            int columnIndex8 = MathUtils.getColumnIndex(query, "target_id");
            int columnIndex9 = MathUtils.getColumnIndex(query, "target_label");
            int columnIndex10 = MathUtils.getColumnIndex(query, "before_json");
            int columnIndex11 = MathUtils.getColumnIndex(query, "after_json");
            int columnIndex12 = MathUtils.getColumnIndex(query, "within_window");
            int columnIndex13 = MathUtils.getColumnIndex(query, "protection_enabled");
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                String id = query.getText(columnIndex);
                String eventTypeName = query.getText(columnIndex2);
                // Fails with NullPointerException if the target is null before the static parser
                // runs; it has no other effect.
                protectionEventTypeParser.getClass();
                EventType eventType = ProtectionDao.parseEventType(eventTypeName);
                String eventDate = query.getText(columnIndex3);
                long occurredAt = query.getLong(columnIndex4);
                String titleKey = query.getText(columnIndex5);
                String messageKey = query.getText(columnIndex6);
                // Nullable text columns are tested with isNull first so SQL NULL becomes Java null
                // instead of being read as text.
                String messageArgsJson = query.isNull(columnIndex7) ? null : query.getText(columnIndex7);
                String targetId = query.isNull(columnIndex8) ? null : query.getText(columnIndex8);
                String targetLabel = query.isNull(columnIndex9) ? null : query.getText(columnIndex9);
                String beforeJson = query.isNull(columnIndex10) ? null : query.getText(columnIndex10);
                String afterJson = query.isNull(columnIndex11) ? null : query.getText(columnIndex11);
                // within_window is three-valued: NULL gives null, 0 gives FALSE and any other
                // integer gives TRUE.
                Boolean withinWindow = query.isNull(columnIndex12) ? null : Boolean.valueOf(((int) query.getLong(columnIndex12)) != 0);
                // protection_enabled is read without a null test and mapped to true for any
                // nonzero value.
                arrayList.add(new ProtectionEventEntity(id, eventType, eventDate, occurredAt, titleKey, messageKey, messageArgsJson, targetId, targetLabel, beforeJson, afterJson, withinWindow, ((int) query.getLong(columnIndex13)) != 0));
            }
            return arrayList;
        } finally {
            // Runs on both the normal return and when a parser or getter throws, so the prepared
            // statement is closed in every case.
            query.close();
        }
    }

    /**
     * Returns every reward effect benefit, ordered by archive_date descending and, within one
     * archive_date, by created_at descending; an empty table gives an empty list.
     */
    private final Object loadRewardEffectBenefits(Object obj) throws Exception {
        BenefitDao rewardBenefitParser = (BenefitDao) this.target;
        SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM reward_effect_benefits ORDER BY archive_date DESC, created_at DESC");
        try {
            int columnIndex = MathUtils.getColumnIndex(query, "id");
            int columnIndex2 = MathUtils.getColumnIndex(query, "effect_id");
            int columnIndex3 = MathUtils.getColumnIndex(query, "reward_id");
            int columnIndex4 = MathUtils.getColumnIndex(query, "reward_builtin_key");
            int columnIndex5 = MathUtils.getColumnIndex(query, "reward_type");
            int columnIndex6 = MathUtils.getColumnIndex(query, "archive_date");
            int columnIndex7 = MathUtils.getColumnIndex(query, "target_group_id");
            int columnIndex8 = MathUtils.getColumnIndex(query, "target_group_name_snapshot");
            int columnIndex9 = MathUtils.getColumnIndex(query, "benefit_type");
            int columnIndex10 = MathUtils.getColumnIndex(query, "benefit_minutes");
            int columnIndex11 = MathUtils.getColumnIndex(query, "benefit_points");
            int columnIndex12 = MathUtils.getColumnIndex(query, "created_at");
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                String id = query.getText(columnIndex);
                String effectId = query.getText(columnIndex2);
                String rewardId = query.getText(columnIndex3);
                String rewardBuiltinKey = query.isNull(columnIndex4) ? null : query.getText(columnIndex4);
                String rewardType = query.getText(columnIndex5);
                rewardBenefitParser.getClass();
                // reward_type and benefit_type go through static parsers, benefit_minutes is
                // narrowed from long to int, and benefit_points is read as a double.
                arrayList.add(new BenefitEntry(id, effectId, rewardId, rewardBuiltinKey, RewardBenefitParser.parseBoostType(rewardType), query.getText(columnIndex6), query.isNull(columnIndex7) ? null : query.getText(columnIndex7), query.isNull(columnIndex8) ? null : query.getText(columnIndex8), RewardBenefitParser.parseUsageEventType(query.getText(columnIndex9)), (int) query.getLong(columnIndex10), query.getDouble(columnIndex11), query.getLong(columnIndex12)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the whole reward use history, most recent used_at first, with reward_type converted
     * through BoostTypeParser and the three optional text columns mapped to null when NULL.
     */
    private final Object loadRewardUseHistory(Object obj) throws Exception {
        BoostTypeParser boostTypeParser = (BoostTypeParser) this.target;
        SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM reward_use_history ORDER BY used_at DESC");
        try {
            int columnIndex = MathUtils.getColumnIndex(query, "id");
            int columnIndex2 = MathUtils.getColumnIndex(query, "reward_id");
            int columnIndex3 = MathUtils.getColumnIndex(query, "reward_title");
            int columnIndex4 = MathUtils.getColumnIndex(query, "reward_type");
            int columnIndex5 = MathUtils.getColumnIndex(query, "reward_builtin_key");
            int columnIndex6 = MathUtils.getColumnIndex(query, "target_group_name");
            int columnIndex7 = MathUtils.getColumnIndex(query, "payload_json");
            int columnIndex8 = MathUtils.getColumnIndex(query, "used_at");
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                String id = query.getText(columnIndex);
                String rewardId = query.getText(columnIndex2);
                String rewardTitle = query.getText(columnIndex3);
                String rewardType = query.getText(columnIndex4);
                boostTypeParser.getClass();
                arrayList.add(new RewardUseHistoryEntity(id, rewardId, rewardTitle, BoostTypeParser.fromString(rewardType), query.isNull(columnIndex5) ? null : query.getText(columnIndex5), query.isNull(columnIndex6) ? null : query.getText(columnIndex6), query.isNull(columnIndex7) ? null : query.getText(columnIndex7), query.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns at most one SpecialAppConfig, or null when no row matches; a stored provider or
     * usage_preference text outside the known values throws IllegalArgumentException, which leaves
     * invoke unchanged.
     */
    private final Object loadSpecialAppConfig(Object obj) throws Exception {
        UsageProvider provider = (UsageProvider) target;
        // Starts true and is cleared only when enabled_for_encourage reads exactly 0, so it ends
        // as true for any nonzero value.
        boolean enabledForEncourage = true;
        SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM special_app_configs WHERE provider = ? LIMIT 1");
        try {
            NonNullChecks.check(provider);
            // The bound value is the fixed text WEREAD, so which row comes back never depends on
            // the target UsageProvider. It is bound before the first step(), and parameter indexes
            // start at 1.
            query.bindText(1, "WEREAD");
            int columnIndex = MathUtils.getColumnIndex(query, "provider");
            int columnIndex2 = MathUtils.getColumnIndex(query, "package_name");
            int columnIndex3 = MathUtils.getColumnIndex(query, "enabled_for_control");
            int columnIndex4 = MathUtils.getColumnIndex(query, "enabled_for_encourage");
            int columnIndex5 = MathUtils.getColumnIndex(query, "sync_enabled");
            int columnIndex6 = MathUtils.getColumnIndex(query, "usage_preference");
            int columnIndex7 = MathUtils.getColumnIndex(query, "last_sync_at");
            int columnIndex8 = MathUtils.getColumnIndex(query, "last_success_at");
            int columnIndex9 = MathUtils.getColumnIndex(query, "last_error");
            int columnIndex10 = MathUtils.getColumnIndex(query, "created_at");
            int columnIndex11 = MathUtils.getColumnIndex(query, "updated_at");
            // Stays null when step finds no row, which is the value returned for a missing config.
            SpecialAppConfig specialAppConfig = null;
            if (query.step()) {
                String providerName = query.getText(columnIndex);
                // Only the text WEREAD converts; any other provider value leaves creditKind null
                // and triggers the exception below.
                UsageProvider creditKind = Objects2.equals(providerName, "WEREAD") ? UsageProvider.WEREAD : null;
                if (creditKind == null) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + providerName);
                }
                String packageName = query.getText(columnIndex2);
                // Integer flag columns map to true for any nonzero value, e.g. 1 or 2 both give
                // true.
                boolean enabledForControl = ((int) query.getLong(columnIndex3)) != 0;
                if (((int) query.getLong(columnIndex4)) == 0) {
                    enabledForEncourage = false;
                }
                boolean syncEnabled = ((int) query.getLong(columnIndex5)) != 0;
                String usagePreferenceName = query.getText(columnIndex6);
                // READING_FIRST is tried first and PHONE_FIRST second; text matching neither
                // leaves usagePreference null and throws.
                UsagePreference usagePreference = Objects2.equals(usagePreferenceName, "READING_FIRST") ? UsagePreference.READING_FIRST : null;
                if (usagePreference == null) {
                    if (Objects2.equals(usagePreferenceName, "PHONE_FIRST")) {
                        usagePreference = UsagePreference.PHONE_FIRST;
                    }
                    if (usagePreference == null) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + usagePreferenceName);
                    }
                }
                // last_error is the only nullable column in this row; the timestamp columns are
                // read as plain longs.
                specialAppConfig = new SpecialAppConfig(creditKind, packageName, enabledForControl, enabledForEncourage, syncEnabled, usagePreference, query.getLong(columnIndex7), query.getLong(columnIndex8), query.isNull(columnIndex9) ? null : query.getText(columnIndex9), query.getLong(columnIndex10), query.getLong(columnIndex11));
            }
            return specialAppConfig;
        } finally {
            query.close();
        }
    }

    /**
     * Every branch runs inside one try so that any Throwable, including checked exceptions from
     * the database helpers, reaches the caller through rethrow without wrapping.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    // Uses reference equality, so an element that is the target collection itself
                    // prints as the placeholder instead of recursing; a list that contains itself
                    // prints that element as "(this Collection)".
                    return obj == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    // Formats one map entry as key=value, replacing a key or value that is the
                    // target map itself with "(this Map)" so printing a map that contains itself
                    // does not recurse.
                    TypedEntrySet typedEntrySet = (TypedEntrySet) target;
                    Map.Entry entry = (Map.Entry) obj;
                    // Throws NullPointerException for a null entry before anything is appended.
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    if (key == typedEntrySet) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == typedEntrySet) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                case 2:
                    EffectRepository effectRepository = (EffectRepository) target;
                    // Reads all active reward effects, newest created_at first; every nullable
                    // timestamp column becomes a boxed Long or null.
                    SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM active_reward_effects ORDER BY created_at DESC");
                    try {
                        int columnIndex = MathUtils.getColumnIndex(query, "id");
                        int columnIndex2 = MathUtils.getColumnIndex(query, "effect_type");
                        int columnIndex3 = MathUtils.getColumnIndex(query, "source_reward_id");
                        int columnIndex4 = MathUtils.getColumnIndex(query, "source_inventory_id");
                        int columnIndex5 = MathUtils.getColumnIndex(query, "source_builtin_key");
                        int columnIndex6 = MathUtils.getColumnIndex(query, "target_group_id");
                        int columnIndex7 = MathUtils.getColumnIndex(query, "target_group_name_snapshot");
                        int columnIndex8 = MathUtils.getColumnIndex(query, "target_group_type");
                        int columnIndex9 = MathUtils.getColumnIndex(query, "start_at");
                        int columnIndex10 = MathUtils.getColumnIndex(query, "expire_at");
                        int columnIndex11 = MathUtils.getColumnIndex(query, "period_start_date");
                        int columnIndex12 = MathUtils.getColumnIndex(query, "period_end_date");
                        int columnIndex13 = MathUtils.getColumnIndex(query, "status");
                        int columnIndex14 = MathUtils.getColumnIndex(query, "payload_json");
                        int columnIndex15 = MathUtils.getColumnIndex(query, "effect_value_json");
                        int columnIndex16 = MathUtils.getColumnIndex(query, "benefit_json");
                        int columnIndex17 = MathUtils.getColumnIndex(query, "created_at");
                        int columnIndex18 = MathUtils.getColumnIndex(query, "confirm_deadline_at");
                        int columnIndex19 = MathUtils.getColumnIndex(query, "confirmed_at");
                        int columnIndex20 = MathUtils.getColumnIndex(query, "consumed_at");
                        int columnIndex21 = MathUtils.getColumnIndex(query, "canceled_at");
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            String effectId = query.getText(columnIndex);
                            String effectTypeName = query.getText(columnIndex2);
                            effectRepository.getClass();
                            // target_group_type is parsed only when not NULL, while effect_type
                            // and status are always parsed, so a NULL in those two reaches the
                            // parser.
                            ActiveRewardEffect groupRecord = new ActiveRewardEffect(effectId, EffectRepository.parseEffectType(effectTypeName), query.getText(columnIndex3), query.isNull(columnIndex4) ? null : query.getText(columnIndex4), query.isNull(columnIndex5) ? null : query.getText(columnIndex5), query.isNull(columnIndex6) ? null : query.getText(columnIndex6), query.isNull(columnIndex7) ? null : query.getText(columnIndex7), query.isNull(columnIndex8) ? null : EffectRepository.parseTarget(query.getText(columnIndex8)), query.getLong(columnIndex9), query.getLong(columnIndex10), query.isNull(columnIndex11) ? null : query.getText(columnIndex11), query.isNull(columnIndex12) ? null : query.getText(columnIndex12), EffectRepository.parseStatus(query.getText(columnIndex13)), query.isNull(columnIndex14) ? null : query.getText(columnIndex14), query.isNull(columnIndex15) ? null : query.getText(columnIndex15), query.isNull(columnIndex16) ? null : query.getText(columnIndex16), query.getLong(columnIndex17), query.isNull(columnIndex18) ? null : Long.valueOf(query.getLong(columnIndex18)), query.isNull(columnIndex19) ? null : Long.valueOf(query.getLong(columnIndex19)), query.isNull(columnIndex20) ? null : Long.valueOf(query.getLong(columnIndex20)), query.isNull(columnIndex21) ? null : Long.valueOf(query.getLong(columnIndex21)));
                            arrayList.add(groupRecord);
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                case 3:
                    AppGroupDao appGroupDao = (AppGroupDao) target;
                    // Soft-deleted groups are filtered out in SQL; the rest are sorted by type,
                    // then sort_order ascending, then newest created_at first.
                    SQLiteStatement query2 = ((SQLiteConnection) obj).prepare("SELECT * FROM app_groups WHERE is_deleted = 0 ORDER BY type ASC, sort_order ASC, created_at DESC");
                    try {
                        int columnIndex22 = MathUtils.getColumnIndex(query2, "id");
                        int columnIndex23 = MathUtils.getColumnIndex(query2, "name");
                        int columnIndex24 = MathUtils.getColumnIndex(query2, "type");
                        int columnIndex25 = MathUtils.getColumnIndex(query2, "limit_period");
                        int columnIndex26 = MathUtils.getColumnIndex(query2, "limit_minutes");
                        int columnIndex27 = MathUtils.getColumnIndex(query2, "points_per_minute");
                        int columnIndex28 = MathUtils.getColumnIndex(query2, "encourage_metric");
                        int columnIndex29 = MathUtils.getColumnIndex(query2, "step_target");
                        int columnIndex30 = MathUtils.getColumnIndex(query2, "points_per_step");
                        int columnIndex31 = MathUtils.getColumnIndex(query2, "created_at");
                        int columnIndex32 = MathUtils.getColumnIndex(query2, "updated_at");
                        int columnIndex33 = MathUtils.getColumnIndex(query2, "is_deleted");
                        int columnIndex34 = MathUtils.getColumnIndex(query2, "last_bonus_at");
                        int columnIndex35 = MathUtils.getColumnIndex(query2, "sort_order");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.step()) {
                            String groupId = query2.getText(columnIndex22);
                            String groupName = query2.getText(columnIndex23);
                            String groupTypeName = query2.getText(columnIndex24);
                            appGroupDao.getClass();
                            GroupType groupType = AppGroupDao.parseInterventionType(groupTypeName);
                            Period limitPeriod = AppGroupDao.parseGroupPeriod(query2.getText(columnIndex25));
                            int limitMinutes = (int) query2.getLong(columnIndex26);
                            double pointsPerMinute = query2.getDouble(columnIndex27);
                            EncourageMetric encourageMetric = AppGroupDao.parseMetricType(query2.getText(columnIndex28));
                            int stepTarget = (int) query2.getLong(columnIndex29);
                            double pointsPerStep = query2.getDouble(columnIndex30);
                            long createdAt = query2.getLong(columnIndex31);
                            long updatedAt = query2.getLong(columnIndex32);
                            // The WHERE clause keeps only rows with is_deleted = 0, so this flag
                            // is always false in this branch.
                            boolean deleted = ((int) query2.getLong(columnIndex33)) != 0;
                            arrayList2.add(new AppGroupEntity(groupId, groupName, groupType, limitPeriod, limitMinutes, pointsPerMinute, encourageMetric, stepTarget, pointsPerStep, createdAt, updatedAt, deleted, query2.getLong(columnIndex34), (int) query2.getLong(columnIndex35)));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                case 4:
                    // Runs the stored Callable and returns its result; a checked exception from
                    // call leaves invoke unchanged through rethrow.
                    return ((Callable) target).call();
                case 5:
                    SignInRequest signInRequest = (SignInRequest) target;
                    GetCredentialException dualScreenPolicy = (GetCredentialException) obj;
                    // Hands the credential error to the request's own executor, so the follow-up
                    // runs there rather than on the calling thread; the branch itself returns at
                    // once.
                    signInRequest.getExecutor().execute(new DeferredTaskRunnable(signInRequest, dualScreenPolicy, 1));
                    return Unit.INSTANCE;
                case 6:
                    DailyGroupTypeParser dailyGroupTypeParser = (DailyGroupTypeParser) this.target;
                    // Returns daily group archives oldest archive_date first, then by sort_order
                    // and created_at, both ascending.
                    SQLiteStatement query3 = ((SQLiteConnection) obj).prepare("SELECT * FROM daily_group_archives ORDER BY archive_date ASC, sort_order ASC, created_at ASC");
                    try {
                        int columnIndex36 = MathUtils.getColumnIndex(query3, "id");
                        int columnIndex37 = MathUtils.getColumnIndex(query3, "archive_date");
                        int columnIndex38 = MathUtils.getColumnIndex(query3, "group_id");
                        int columnIndex39 = MathUtils.getColumnIndex(query3, "group_name");
                        int columnIndex40 = MathUtils.getColumnIndex(query3, "group_type");
                        int columnIndex41 = MathUtils.getColumnIndex(query3, "limit_period");
                        int columnIndex42 = MathUtils.getColumnIndex(query3, "limit_minutes");
                        int columnIndex43 = MathUtils.getColumnIndex(query3, "bonus_minutes");
                        int columnIndex44 = MathUtils.getColumnIndex(query3, "points_per_minute");
                        int columnIndex45 = MathUtils.getColumnIndex(query3, "package_count");
                        int columnIndex46 = MathUtils.getColumnIndex(query3, "daily_usage_millis");
                        int columnIndex47 = MathUtils.getColumnIndex(query3, "period_usage_millis_at_close");
                        int columnIndex48 = MathUtils.getColumnIndex(query3, "effective_limit_millis_at_close");
                        int columnIndex49 = MathUtils.getColumnIndex(query3, "remaining_millis_at_close");
                        int columnIndex50 = MathUtils.getColumnIndex(query3, "exceeded_millis_at_close");
                        int columnIndex51 = MathUtils.getColumnIndex(query3, "block_event_count");
                        int columnIndex52 = MathUtils.getColumnIndex(query3, "earned_points");
                        int columnIndex53 = MathUtils.getColumnIndex(query3, "spent_points");
                        int columnIndex54 = MathUtils.getColumnIndex(query3, "reward_exempted");
                        int columnIndex55 = MathUtils.getColumnIndex(query3, "reward_exempt_type");
                        int columnIndex56 = MathUtils.getColumnIndex(query3, "reward_bonus_points");
                        int columnIndex57 = MathUtils.getColumnIndex(query3, "reward_effect_snapshot_json");
                        int columnIndex58 = MathUtils.getColumnIndex(query3, "completed");
                        int columnIndex59 = MathUtils.getColumnIndex(query3, "sort_order");
                        int columnIndex60 = MathUtils.getColumnIndex(query3, "created_at");
                        int columnIndex61 = MathUtils.getColumnIndex(query3, "updated_at");
                        ArrayList arrayList3 = new ArrayList();
                        while (query3.step()) {
                            String archiveId = query3.getText(columnIndex36);
                            String archiveDate = query3.getText(columnIndex37);
                            String groupId = query3.getText(columnIndex38);
                            String groupName = query3.getText(columnIndex39);
                            String groupTypeName = query3.getText(columnIndex40);
                            dailyGroupTypeParser.getClass();
                            GroupType groupType = DailyGroupTypeParser.parseGroupType(groupTypeName);
                            Period limitPeriod = DailyGroupTypeParser.parsePeriod(query3.getText(columnIndex41));
                            int limitMinutes = (int) query3.getLong(columnIndex42);
                            int bonusMinutes = (int) query3.getLong(columnIndex43);
                            double pointsPerMinute = query3.getDouble(columnIndex44);
                            int packageCount = (int) query3.getLong(columnIndex45);
                            long dailyUsageMillis = query3.getLong(columnIndex46);
                            long periodUsageMillis = query3.getLong(columnIndex47);
                            long effectiveLimitMillis = query3.getLong(columnIndex48);
                            long remainingMillis = query3.getLong(columnIndex49);
                            long exceededMillis = query3.getLong(columnIndex50);
                            int blockEventCount = (int) query3.getLong(columnIndex51);
                            double earnedPoints = query3.getDouble(columnIndex52);
                            double spentPoints = query3.getDouble(columnIndex53);
                            // reward_exempted and completed map to true for any nonzero integer;
                            // reward_exempt_type and reward_effect_snapshot_json may be null.
                            boolean rewardExempted = ((int) query3.getLong(columnIndex54)) != 0;
                            String rewardExemptType = query3.isNull(columnIndex55) ? null : query3.getText(columnIndex55);
                            double rewardBonusPoints = query3.getDouble(columnIndex56);
                            String rewardEffectSnapshotJson = query3.isNull(columnIndex57) ? null : query3.getText(columnIndex57);
                            boolean completed = ((int) query3.getLong(columnIndex58)) != 0;
                            int sortOrder = (int) query3.getLong(columnIndex59);
                            long createdAt = query3.getLong(columnIndex60);
                            long updatedAt = query3.getLong(columnIndex61);
                            arrayList3.add(new DailyGroupArchiveRecord(archiveId, archiveDate, groupId, groupName, groupType, limitPeriod, limitMinutes, bonusMinutes, pointsPerMinute, packageCount, dailyUsageMillis, periodUsageMillis, effectiveLimitMillis, remainingMillis, exceededMillis, blockEventCount, earnedPoints, spentPoints, rewardExempted, rewardExemptType, rewardBonusPoints, rewardEffectSnapshotJson, completed, sortOrder, createdAt, updatedAt));
                        }
                        return arrayList3;
                    } finally {
                        query3.close();
                    }
                case 7:
                    Display.Mode mode = (Display.Mode) target;
                    Display.Mode mode2 = (Display.Mode) obj;
                    int stability = MainActivity.stability;
                    // A null target accepts every mode; otherwise only modes with the same
                    // physical width and height match, and other properties such as refresh rate
                    // are ignored.
                    return mode == null || (mode2.getPhysicalWidth() == mode.getPhysicalWidth() && mode2.getPhysicalHeight() == mode.getPhysicalHeight());
                case 8:
                    // Passes the argument on as an Integer, so a non-Integer argument throws
                    // ClassCastException.
                    return ((IndexedLookup) target).lookup((Integer) obj);
                // Releases the stored mutex with a null owner and ignores the argument; unlocking
                // a kotlinx Mutex that is not locked throws IllegalStateException.
                case 9:
                    ((Mutex) target).unlock(null);
                    return Unit.INSTANCE;
                case 10:
                    // Reads the old keep-screen-on flag before forcing it on, so the returned
                    // KeepScreenOnTask receives the previous value; reading it after the set would
                    // always give true.
                    View view = (View) target;
                    boolean keepScreenOn = view.getKeepScreenOn();
                    view.setKeepScreenOn(true);
                    return new KeepScreenOnTask(view, keepScreenOn);
                case 11:
                    StateEnumConverter stateEnumConverter = (StateEnumConverter) this.target;
                    // Returns the most recently started session whose status is RUNNING or PAUSED,
                    // or null when none is; LIMIT 1 means at most one row is mapped.
                    SQLiteStatement query4 = ((SQLiteConnection) obj).prepare("\n        SELECT *\n        FROM offline_focus_sessions\n        WHERE status IN ('RUNNING', 'PAUSED')\n        ORDER BY started_at DESC\n        LIMIT 1\n        ");
                    FocusSessionRecord focusSessionRecord;
                    try {
                        int columnIndex62 = MathUtils.getColumnIndex(query4, "id");
                        int columnIndex63 = MathUtils.getColumnIndex(query4, "category_id");
                        int columnIndex64 = MathUtils.getColumnIndex(query4, "category_name_snapshot");
                        int columnIndex65 = MathUtils.getColumnIndex(query4, "category_icon_key_snapshot");
                        int columnIndex66 = MathUtils.getColumnIndex(query4, "category_custom_icon_path_snapshot");
                        int columnIndex67 = MathUtils.getColumnIndex(query4, "category_color_argb_snapshot");
                        int columnIndex68 = MathUtils.getColumnIndex(query4, "points_per_minute_snapshot");
                        int columnIndex69 = MathUtils.getColumnIndex(query4, "planned_duration_millis");
                        int columnIndex70 = MathUtils.getColumnIndex(query4, "actual_duration_millis");
                        int columnIndex71 = MathUtils.getColumnIndex(query4, "status");
                        int columnIndex72 = MathUtils.getColumnIndex(query4, "focus_mode");
                        int columnIndex73 = MathUtils.getColumnIndex(query4, "started_at");
                        int columnIndex74 = MathUtils.getColumnIndex(query4, "paused_at");
                        int columnIndex75 = MathUtils.getColumnIndex(query4, "resumed_at");
                        int columnIndex76 = MathUtils.getColumnIndex(query4, "pause_intervals_json");
                        int columnIndex77 = MathUtils.getColumnIndex(query4, "completed_at");
                        int columnIndex78 = MathUtils.getColumnIndex(query4, "abandoned_at");
                        int columnIndex79 = MathUtils.getColumnIndex(query4, "pause_reason");
                        int columnIndex80 = MathUtils.getColumnIndex(query4, "abandoned_reason");
                        int columnIndex81 = MathUtils.getColumnIndex(query4, "violation_started_at");
                        int columnIndex82 = MathUtils.getColumnIndex(query4, "violation_package_name");
                        int columnIndex83 = MathUtils.getColumnIndex(query4, "points_awarded");
                        int columnIndex84 = MathUtils.getColumnIndex(query4, "settled_ledger_id");
                        int columnIndex85 = MathUtils.getColumnIndex(query4, "created_at");
                        int columnIndex86 = MathUtils.getColumnIndex(query4, "updated_at");
                        if (query4.step()) {
                            stateEnumConverter.getClass();
                            // Each nullable timestamp becomes a boxed Long or null, and pause and
                            // abandon reasons are converted only when not NULL.
                            focusSessionRecord = new FocusSessionRecord(query4.getText(columnIndex62), query4.getText(columnIndex63), query4.getText(columnIndex64), query4.getText(columnIndex65), query4.isNull(columnIndex66) ? null : query4.getText(columnIndex66), (int) query4.getLong(columnIndex67), query4.getDouble(columnIndex68), query4.getLong(columnIndex69), query4.getLong(columnIndex70), StateEnumConverter.toFocusStatus(query4.getText(columnIndex71)), StateEnumConverter.toFocusMode(query4.getText(columnIndex72)), query4.getLong(columnIndex73), query4.isNull(columnIndex74) ? null : Long.valueOf(query4.getLong(columnIndex74)), query4.isNull(columnIndex75) ? null : Long.valueOf(query4.getLong(columnIndex75)), query4.getText(columnIndex76), query4.isNull(columnIndex77) ? null : Long.valueOf(query4.getLong(columnIndex77)), query4.isNull(columnIndex78) ? null : Long.valueOf(query4.getLong(columnIndex78)), query4.isNull(columnIndex79) ? null : StateEnumConverter.toPauseReason(query4.getText(columnIndex79)), query4.isNull(columnIndex80) ? null : StateEnumConverter.toAbandonReason(query4.getText(columnIndex80)), query4.isNull(columnIndex81) ? null : Long.valueOf(query4.getLong(columnIndex81)), query4.isNull(columnIndex82) ? null : query4.getText(columnIndex82), query4.getDouble(columnIndex83), query4.isNull(columnIndex84) ? null : query4.getText(columnIndex84), query4.getLong(columnIndex85), query4.getLong(columnIndex86));
                        } else {
                            focusSessionRecord = null;
                        }
                    } finally {
                        query4.close();
                    }
                    return focusSessionRecord;
                case 12:
                    // Splits the scope height into three bands whose sizes scale with width / 252.
                    // With width 504 and height 500, scale is 2, top is 300, the bottom cap is
                    // 120, the remaining 200 is capped to 120, and middle gets 80. With height
                    // 200, top is clipped to 200 and the bottom and middle bands both become 0.
                    CanvasHolder shadowPaint = (CanvasHolder) target;
                    DrawScope drawBehind = (DrawScope) obj;
                    drawBehind.getClass();
                    float scale = SizeUtils.width(DrawBridges.size(drawBehind)) / 252.0f;
                    float topHeight = 150.0f * scale;
                    float height = SizeUtils.height(DrawBridges.size(drawBehind));
                    // Clips the top band so it never exceeds the full height.
                    if (topHeight > height) {
                        topHeight = height;
                    }
                    float bottomCap = 60.0f * scale;
                    float bottomHeight = SizeUtils.height(DrawBridges.size(drawBehind)) - topHeight;
                    // The remainder below the top band is floored at 0 before the cap is applied.
                    if (bottomHeight < 0.0f) {
                        bottomHeight = 0.0f;
                    }
                    // Keeps the smaller of the cap and the remaining height as the bottom band.
                    if (!(bottomCap > bottomHeight)) {
                        bottomHeight = bottomCap;
                    }
                    float middleHeight = SizeUtils.height(DrawBridges.size(drawBehind)) - topHeight - bottomHeight;
                    // Floors the middle band at 0 so it never gets a negative height.
                    if (middleHeight < 0.0f) {
                        middleHeight = 0.0f;
                    }
                    // Three stacked bands: top, middle and bottom.
                    BandPainter.drawBand(drawBehind, shadowPaint, 80, 150, 0.0f, topHeight);
                    BandPainter.drawBand(drawBehind, shadowPaint, 230, 470, topHeight, middleHeight);
                    BandPainter.drawBand(drawBehind, shadowPaint, 700, 60, topHeight + middleHeight, bottomHeight);
                    return Unit.INSTANCE;
                case 13:
                    // Delegates to loadProtectionEvents with the argument as the connection.
                    return loadProtectionEvents(obj);
                // Forwards the argument to the target's dispatch and returns Unit.
                case 14:
                    ((DispatchTarget) target).dispatch(obj);
                    return Unit.INSTANCE;
                case 15:
                    // Handles completion of the recomposer's effect job; the incoming cause, which
                    // may be null, becomes the cause of a new CancellationException.
                    RecomposerState recomposerState = (RecomposerState) target;
                    Throwable cause = (Throwable) obj;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(cause);
                    // Everything below runs under the recomposer's lock so the job, state flow,
                    // runner and closeCause change together.
                    synchronized (recomposerState.lock) {
                        Job job = recomposerState.job;
                        // With a job still present the state goes to ShuttingDown, the job is
                        // canceled, the runner is cleared, and a completion handler is attached to
                        // finish once the job ends; without a job the state goes straight to
                        // ShutDown and the exception is kept as closeCause.
                        if (job != null) {
                            MutableStateFlow mutableStateFlow = recomposerState.stateFlow;
                            Recomposer.State recomposerPhase = Recomposer.State.ShuttingDown;
                            mutableStateFlow.getClass();
                            mutableStateFlow.setValue(recomposerPhase);
                            job.cancel(cancellationException);
                            recomposerState.runner = null;
                            job.invokeOnCompletion(new DatabaseTask(recomposerState, 13, cause));
                        } else {
                            recomposerState.closeCause = cancellationException;
                            MutableStateFlow mutableStateFlow2 = recomposerState.stateFlow;
                            Recomposer.State recomposerPhase2 = Recomposer.State.ShutDown;
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.setValue(recomposerPhase2);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    return loadRewardEffectBenefits(obj);
                case 17:
                    return loadRewardUseHistory(obj);
                case 18:
                    // Stores the given connection pool in the holder, after failing with
                    // NullPointerException if the pool is null.
                    SessionHolder sessionHolder = (SessionHolder) target;
                    ConnectionPool session = (ConnectionPool) obj;
                    session.getClass();
                    sessionHolder.session = session;
                    return Unit.INSTANCE;
                case 19:
                    CoroutineContextHolder contextHolder = (CoroutineContextHolder) target;
                    // Delegates to the holder's resolve with the argument cast to a
                    // DatabaseConfiguration.
                    return contextHolder.resolve((DatabaseConfiguration) obj);
                case 20:
                    // Runs the stored action and returns its result, ignoring the argument.
                    return ((Action) target).run();
                case 21:
                    Mapper mapper = ((MapWrapper) target).mapper;
                    // With no mapper the branch returns TRUE for every input; otherwise it returns
                    // whatever the mapper gives.
                    return mapper != null ? mapper.map(obj) : Boolean.TRUE;
                case 22:
                    SinkTarget sinkTarget = (SinkTarget) target;
                    // A StateObject gets flags set to 4 before being passed to the sink, so the
                    // sink sees the flag already set; any other value is passed on unchanged.
                    if (obj instanceof StateObject) {
                        ((StateObject) obj).setFlags(4);
                    }
                    sinkTarget.accept(obj);
                    return Unit.INSTANCE;
                case 23:
                    // Holds the snapshot lock for the whole update so creating the observer set,
                    // storing it in the map and recording happen together.
                    SnapshotHolder snapshotHolder = (SnapshotHolder) target;
                    synchronized (snapshotHolder.lock) {
                        SnapshotRecord snapshotRecord = snapshotHolder.record;
                        Object recordKey = snapshotRecord.key;
                        // Throws NullPointerException if the record's key is null, before any
                        // state changes.
                        recordKey.getClass();
                        int index = snapshotRecord.index;
                        ObserverSet observers = snapshotRecord.observers;
                        // The observer set is created lazily and stored both on the record and in
                        // its map under the key, so later calls reuse the same set.
                        if (observers == null) {
                            observers = new ObserverSet();
                            snapshotRecord.observers = observers;
                            snapshotRecord.map.set(recordKey, observers);
                        }
                        snapshotRecord.record(obj, index, recordKey, observers);
                    }
                    return Unit.INSTANCE;
                case 24:
                    // Delegates to loadSpecialAppConfig with the argument as the connection.
                    return loadSpecialAppConfig(obj);
                case 25:
                    // Returns TRUE for any date on or before the last day of the target month,
                    // including dates in earlier months, and FALSE for any later date.
                    return Boolean.valueOf(!((LocalDate) obj).isAfter(((YearMonth) target).atEndOfMonth()));
                case 26:
                    // Delegates to buildDayStats with the argument as the LocalDate.
                    return buildDayStats(obj);
                case 27:
                    // Delegates to hasNoBlockTime with the argument as the LocalDate.
                    return hasNoBlockTime(obj);
                case 28:
                    // Delegates to drawContent with the argument as the ContentDrawScope.
                    return drawContent(obj);
                default:
                    // Reached by any kind outside 0 to 28, such as the kind 29 built in
                    // drawContent; it draws the scope's content and ignores the argument.
                    ContentDrawScope host = (ContentDrawScope) target;
                    host.drawContent();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only gives the catch block a throw
            // statement, and the original Throwable, checked or not, is what propagates.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the database calls through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original Throwable is thrown as
        // is, letting a checked exception leave invoke without being declared.
        throw (T) thrown;
    }
}
