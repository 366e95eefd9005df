/*
 * Turns a single object argument into a result, with the body chosen by the kind value fixed at
 * construction: 30 bodies in all, cases 0 to 28 plus a default. Many bodies take an open SQLite
 * connection, run one SELECT and map each row into a record (achievements, reward effects, app
 * groups, group-to-app links, daily archives, archive state); the rest are small extractors,
 * predicates, graphics-layer tweaks, a coroutine-context filter, a snapshot observer broadcast and
 * localized string builders. Each prepared statement is closed in a finally block whether the
 * reads succeed or throw. The two private loaders hold the daily-archive reads for kinds 14 and
 * 23. Any Throwable raised inside m is rethrown unchanged through sneakyThrow, so checked
 * exceptions reach the caller without being declared or wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Groups several single-argument functions; "kind" selects which body runs.
public final class DatabaseReadTask implements q91 {
    /**
     * Selects the body of m. Being final, one instance always runs the same body; values 0 to 28
     * pick a case, and any other value, 29 included, falls into the default branch, which expects
     * a Map.Entry argument.
     */
    public final int kind;

    /**
     * The constructor does no range check on i, so an out-of-range kind only shows up later, when
     * m treats its argument as a Map.Entry.
     */
    public DatabaseReadTask(int i) {
        this.kind = i;
    }

    public DatabaseReadTask(int i, Object ignored) {
        this.kind = i;
    }

    /**
     * Returns every daily archive as a DailyArchiveRecord, oldest archive_date first; an empty table
     * gives an empty list.
     */
    private Object loadDailyArchives(Object obj) throws Exception {
        // The query has no WHERE clause, so every stored row is returned; archive_date alone sets
        // the order.
        SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM daily_archives ORDER BY archive_date ASC");
        // The try/finally closes the statement even when step or a getter throws partway through
        // the rows, so an early failure does not leave the statement open on the connection.
        try {
            // Each column name is looked up once here, before any row is read, and the resulting
            // int is reused as the position for every row in the loop below.
            int columnIndexOf = m40.h0(query, "id");
            int columnIndexOf2 = m40.h0(query, "archive_date");
            int columnIndexOf3 = m40.h0(query, "day_start_at");
            int columnIndexOf4 = m40.h0(query, "day_end_at");
            int columnIndexOf5 = m40.h0(query, "control_usage_millis");
            int columnIndexOf6 = m40.h0(query, "encourage_usage_millis");
            int columnIndexOf7 = m40.h0(query, "total_usage_millis");
            int columnIndexOf8 = m40.h0(query, "saved_millis");
            int columnIndexOf9 = m40.h0(query, "control_exceeded_group_count");
            int columnIndexOf10 = m40.h0(query, "control_block_event_count");
            int columnIndexOf11 = m40.h0(query, "control_completed_group_count");
            int columnIndexOf12 = m40.h0(query, "encourage_completed_group_count");
            int columnIndexOf13 = m40.h0(query, "points_earned");
            int columnIndexOf14 = m40.h0(query, "points_spent");
            int columnIndexOf15 = m40.h0(query, "points_net");
            int columnIndexOf16 = m40.h0(query, "redemption_count");
            int columnIndexOf17 = m40.h0(query, "activity_control_progress");
            int columnIndexOf18 = m40.h0(query, "activity_encourage_progress");
            int columnIndexOf19 = m40.h0(query, "activity_growth_progress");
            int columnIndexOf20 = m40.h0(query, "activity_control_available");
            int columnIndexOf21 = m40.h0(query, "activity_encourage_available");
            int columnIndexOf22 = m40.h0(query, "activity_growth_available");
            int columnIndexOf23 = m40.h0(query, "activity_growth_target_points");
            int columnIndexOf24 = m40.h0(query, "activity_rings_completed");
            int columnIndexOf25 = m40.h0(query, "archive_version");
            int columnIndexOf26 = m40.h0(query, "created_at");
            int columnIndexOf27 = m40.h0(query, "updated_at");
            // The list starts empty and grows one element per step() that returns true, so a table
            // with no rows gives back this empty list rather than null.
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                String string = query.getText(columnIndexOf);
                String string2 = query.getText(columnIndexOf2);
                long j = query.getLong(columnIndexOf3);
                long j2 = query.getLong(columnIndexOf4);
                long j3 = query.getLong(columnIndexOf5);
                long j4 = query.getLong(columnIndexOf6);
                long j5 = query.getLong(columnIndexOf7);
                long j6 = query.getLong(columnIndexOf8);
                // The count columns are read as long and narrowed with an (int) cast, which keeps
                // only the low 32 bits; any value within int range comes through unchanged.
                int i = (int) query.getLong(columnIndexOf9);
                int i2 = (int) query.getLong(columnIndexOf10);
                int i3 = (int) query.getLong(columnIndexOf11);
                int i4 = (int) query.getLong(columnIndexOf12);
                // Point totals and activity progress values are read as double, while usage and
                // time columns stay long milliseconds.
                double d = query.getDouble(columnIndexOf13);
                double d2 = query.getDouble(columnIndexOf14);
                double d3 = query.getDouble(columnIndexOf15);
                int i5 = (int) query.getLong(columnIndexOf16);
                double d4 = query.getDouble(columnIndexOf17);
                double d5 = query.getDouble(columnIndexOf18);
                double d6 = query.getDouble(columnIndexOf19);
                // Flags are stored as integers and become true for any value other than zero after
                // the int cast: 1 or 2 gives true, 0 gives false.
                boolean z = ((int) query.getLong(columnIndexOf20)) != 0;
                boolean z2 = ((int) query.getLong(columnIndexOf21)) != 0;
                boolean z3 = ((int) query.getLong(columnIndexOf22)) != 0;
                double d7 = query.getDouble(columnIndexOf23);
                boolean z4 = ((int) query.getLong(columnIndexOf24)) != 0;
                int i6 = (int) query.getLong(columnIndexOf25);
                long j7 = query.getLong(columnIndexOf26);
                long j8 = query.getLong(columnIndexOf27);
                // The 27 constructor arguments follow the exact order in which the columns were
                // looked up, so adding or moving a column means changing both the lookup list and
                // this call together.
                arrayList.add(new DailyArchiveRecord(string, string2, j, j2, j3, j4, j5, j6, i, i2, i3, i4, d, d2, d3, i5, d4, d5, d6, z, z2, z3, d7, z4, i6, j7, j8));
            }
            // The finally block still runs after this return, so the statement is closed before
            // the caller receives the list.
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns every per-group daily archive as a DailyGroupArchiveRecord, ordered by day, position, then
     * creation time; an empty table gives an empty list.
     */
    private Object loadDailyGroupArchives(Object obj) throws Exception {
        // Rows sharing an archive_date are ordered by sort_order, and rows with the same
        // sort_order as well are ordered by created_at, oldest first.
        SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM daily_group_archives ORDER BY archive_date ASC, sort_order ASC, created_at ASC");
        try {
            int columnIndexOf = m40.h0(query, "id");
            int columnIndexOf2 = m40.h0(query, "archive_date");
            int columnIndexOf3 = m40.h0(query, "group_id");
            int columnIndexOf4 = m40.h0(query, "group_name");
            int columnIndexOf5 = m40.h0(query, "group_type");
            int columnIndexOf6 = m40.h0(query, "limit_period");
            int columnIndexOf7 = m40.h0(query, "limit_minutes");
            int columnIndexOf8 = m40.h0(query, "bonus_minutes");
            int columnIndexOf9 = m40.h0(query, "points_per_minute");
            int columnIndexOf10 = m40.h0(query, "package_count");
            int columnIndexOf11 = m40.h0(query, "daily_usage_millis");
            int columnIndexOf12 = m40.h0(query, "period_usage_millis_at_close");
            int columnIndexOf13 = m40.h0(query, "effective_limit_millis_at_close");
            int columnIndexOf14 = m40.h0(query, "remaining_millis_at_close");
            int columnIndexOf15 = m40.h0(query, "exceeded_millis_at_close");
            int columnIndexOf16 = m40.h0(query, "block_event_count");
            int columnIndexOf17 = m40.h0(query, "earned_points");
            int columnIndexOf18 = m40.h0(query, "spent_points");
            int columnIndexOf19 = m40.h0(query, "reward_exempted");
            int columnIndexOf20 = m40.h0(query, "reward_exempt_type");
            int columnIndexOf21 = m40.h0(query, "reward_bonus_points");
            int columnIndexOf22 = m40.h0(query, "reward_effect_snapshot_json");
            int columnIndexOf23 = m40.h0(query, "completed");
            int columnIndexOf24 = m40.h0(query, "sort_order");
            int columnIndexOf25 = m40.h0(query, "created_at");
            int columnIndexOf26 = m40.h0(query, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                String string = query.getText(columnIndexOf);
                String string2 = query.getText(columnIndexOf2);
                String string3 = query.getText(columnIndexOf3);
                String string4 = query.getText(columnIndexOf4);
                // The group_type and limit_period text is turned into GroupType and Period values
                // by DailyGroupTypeParser before the record is built, so the record never holds
                // the raw strings.
                GroupType parseGroupType = DailyGroupTypeParser.parseGroupType(query.getText(columnIndexOf5));
                Period parsePeriod = DailyGroupTypeParser.parsePeriod(query.getText(columnIndexOf6));
                int i = (int) query.getLong(columnIndexOf7);
                int i2 = (int) query.getLong(columnIndexOf8);
                double d = query.getDouble(columnIndexOf9);
                int i3 = (int) query.getLong(columnIndexOf10);
                long j = query.getLong(columnIndexOf11);
                long j2 = query.getLong(columnIndexOf12);
                long j3 = query.getLong(columnIndexOf13);
                long j4 = query.getLong(columnIndexOf14);
                long j5 = query.getLong(columnIndexOf15);
                int i4 = (int) query.getLong(columnIndexOf16);
                double d2 = query.getDouble(columnIndexOf17);
                double d3 = query.getDouble(columnIndexOf18);
                boolean z = ((int) query.getLong(columnIndexOf19)) != 0;
                // Nullable text columns are checked with isNull first, so a SQL NULL becomes a
                // Java null instead of going through getText.
                String string5 = query.isNull(columnIndexOf20) ? null : query.getText(columnIndexOf20);
                // reward_bonus_points is read with getDouble with no isNull check, unlike the two
                // nullable text columns around it.
                double d4 = query.getDouble(columnIndexOf21);
                String string6 = query.isNull(columnIndexOf22) ? null : query.getText(columnIndexOf22);
                boolean z2 = ((int) query.getLong(columnIndexOf23)) != 0;
                int i5 = (int) query.getLong(columnIndexOf24);
                long j6 = query.getLong(columnIndexOf25);
                long j7 = query.getLong(columnIndexOf26);
                // As with the daily archives, the argument order here mirrors the column lookups
                // above one for one, with the two parsed enums in the group_type and limit_period
                // slots.
                arrayList.add(new DailyGroupArchiveRecord(string, string2, string3, string4, parseGroupType, parsePeriod, i, i2, d, i3, j, j2, j3, j4, j5, i4, d2, d3, z, string5, d4, string6, z2, i5, j6, j7));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Casts obj to whatever the current kind expects and returns a boxed or reference result, or
     * Unit for the side-effect bodies. Passing an argument of the wrong type raises a
     * ClassCastException, which the catch below rethrows unchanged.
     */
    @Override
    public final Object m(Object obj) {
        // Catching Throwable here lets the checked exceptions declared by the two private loaders
        // pass out of m, which itself declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Only locked achievements are selected, and with no ORDER BY the row order is
                    // whatever SQLite returns.
                    SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM achievements WHERE is_unlocked = 0");
                    try {
                        int columnIndexOf = m40.h0(query, "id");
                        int columnIndexOf2 = m40.h0(query, "title");
                        int columnIndexOf3 = m40.h0(query, "description");
                        int columnIndexOf4 = m40.h0(query, "requirement");
                        int columnIndexOf5 = m40.h0(query, "tier");
                        int columnIndexOf6 = m40.h0(query, "icon_emoji");
                        int columnIndexOf7 = m40.h0(query, "is_unlocked");
                        int columnIndexOf8 = m40.h0(query, "unlocked_at");
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            String string = query.getText(columnIndexOf);
                            String string2 = query.getText(columnIndexOf2);
                            String string3 = query.getText(columnIndexOf3);
                            String string4 = query.getText(columnIndexOf4);
                            int i = (int) query.getLong(columnIndexOf5);
                            String string5 = query.getText(columnIndexOf6);
                            boolean z = ((int) query.getLong(columnIndexOf7)) != 0;
                            // unlocked_at is the only nullable column here; it is boxed into a
                            // Long, or null when the column is NULL, while every other column is
                            // read directly.
                            arrayList.add(new Achievement(string, string2, string3, string4, i, string5, z, query.isNull(columnIndexOf8) ? null : Long.valueOf(query.getLong(columnIndexOf8))));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 1: {
                    // Unlike case 0, this reads locked and unlocked achievements alike, sorted by
                    // tier and then by id within a tier; the row mapping is otherwise the same.
                    SQLiteStatement query2 = ((SQLiteConnection) obj).prepare("SELECT * FROM achievements ORDER BY tier ASC, id ASC");
                    try {
                        int columnIndexOf9 = m40.h0(query2, "id");
                        int columnIndexOf10 = m40.h0(query2, "title");
                        int columnIndexOf11 = m40.h0(query2, "description");
                        int columnIndexOf12 = m40.h0(query2, "requirement");
                        int columnIndexOf13 = m40.h0(query2, "tier");
                        int columnIndexOf14 = m40.h0(query2, "icon_emoji");
                        int columnIndexOf15 = m40.h0(query2, "is_unlocked");
                        int columnIndexOf16 = m40.h0(query2, "unlocked_at");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.step()) {
                            String string6 = query2.getText(columnIndexOf9);
                            String string7 = query2.getText(columnIndexOf10);
                            String string8 = query2.getText(columnIndexOf11);
                            String string9 = query2.getText(columnIndexOf12);
                            int i3 = (int) query2.getLong(columnIndexOf13);
                            String string10 = query2.getText(columnIndexOf14);
                            boolean z2 = ((int) query2.getLong(columnIndexOf15)) != 0;
                            arrayList2.add(new Achievement(string6, string7, string8, string9, i3, string10, z2, query2.isNull(columnIndexOf16) ? null : Long.valueOf(query2.getLong(columnIndexOf16))));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                }
                case 2:
                    // True when the archived day has at least one control group over its limit: a
                    // count of 0 gives false, a count of 3 gives true.
                    return Boolean.valueOf(((DailyArchiveRecord) obj).controlExceededGroupCount > 0);
                case 3:
                    // The same test as case 2, applied to the day's block event count.
                    return Boolean.valueOf(((DailyArchiveRecord) obj).controlBlockEventCount > 0);
                case 4:
                    // Cases 4 and 5 have the same body, both returning the achievement's id.
                    return ((Achievement) obj).id;
                case 5:
                    return ((Achievement) obj).id;
                case 6: {
                    // Reward effects come back newest first by created_at, and unlike the
                    // app-group and cross-ref queries this one has no status or deletion filter.
                    SQLiteStatement query3 = ((SQLiteConnection) obj).prepare("SELECT * FROM active_reward_effects ORDER BY created_at DESC");
                    try {
                        int columnIndexOf17 = m40.h0(query3, "id");
                        int columnIndexOf18 = m40.h0(query3, "effect_type");
                        int columnIndexOf19 = m40.h0(query3, "source_reward_id");
                        int columnIndexOf20 = m40.h0(query3, "source_inventory_id");
                        int columnIndexOf21 = m40.h0(query3, "source_builtin_key");
                        int columnIndexOf22 = m40.h0(query3, "target_group_id");
                        int columnIndexOf23 = m40.h0(query3, "target_group_name_snapshot");
                        int columnIndexOf24 = m40.h0(query3, "target_group_type");
                        int columnIndexOf25 = m40.h0(query3, "start_at");
                        int columnIndexOf26 = m40.h0(query3, "expire_at");
                        int columnIndexOf27 = m40.h0(query3, "period_start_date");
                        int columnIndexOf28 = m40.h0(query3, "period_end_date");
                        int columnIndexOf29 = m40.h0(query3, "status");
                        int columnIndexOf30 = m40.h0(query3, "payload_json");
                        int columnIndexOf31 = m40.h0(query3, "effect_value_json");
                        int columnIndexOf32 = m40.h0(query3, "benefit_json");
                        int columnIndexOf33 = m40.h0(query3, "created_at");
                        int columnIndexOf34 = m40.h0(query3, "confirm_deadline_at");
                        int columnIndexOf35 = m40.h0(query3, "confirmed_at");
                        int columnIndexOf36 = m40.h0(query3, "consumed_at");
                        int columnIndexOf37 = m40.h0(query3, "canceled_at");
                        ArrayList arrayList3 = new ArrayList();
                        while (query3.step()) {
                            String string11 = query3.getText(columnIndexOf17);
                            // effect_type and status are passed to EffectRepository's parsers
                            // without a null check, while target_group_type is parsed only when
                            // the column is non-NULL, so a NULL target gives a null GroupType
                            // without calling parseTarget.
                            GameBoostType parseEffectType = EffectRepository.parseEffectType(query3.getText(columnIndexOf18));
                            String string12 = query3.getText(columnIndexOf19);
                            String string13 = query3.isNull(columnIndexOf20) ? null : query3.getText(columnIndexOf20);
                            String string14 = query3.isNull(columnIndexOf21) ? null : query3.getText(columnIndexOf21);
                            String string15 = query3.isNull(columnIndexOf22) ? null : query3.getText(columnIndexOf22);
                            String string16 = query3.isNull(columnIndexOf23) ? null : query3.getText(columnIndexOf23);
                            GroupType parseTarget = query3.isNull(columnIndexOf24) ? null : EffectRepository.parseTarget(query3.getText(columnIndexOf24));
                            // start_at, expire_at and created_at are read as plain longs, while
                            // the four later lifecycle timestamps are nullable and boxed.
                            long j = query3.getLong(columnIndexOf25);
                            long j2 = query3.getLong(columnIndexOf26);
                            String string17 = query3.isNull(columnIndexOf27) ? null : query3.getText(columnIndexOf27);
                            String string18 = query3.isNull(columnIndexOf28) ? null : query3.getText(columnIndexOf28);
                            RewardEffectStatus parseStatus = EffectRepository.parseStatus(query3.getText(columnIndexOf29));
                            String string19 = query3.isNull(columnIndexOf30) ? null : query3.getText(columnIndexOf30);
                            String string20 = query3.isNull(columnIndexOf31) ? null : query3.getText(columnIndexOf31);
                            String string21 = query3.isNull(columnIndexOf32) ? null : query3.getText(columnIndexOf32);
                            long j3 = query3.getLong(columnIndexOf33);
                            // A null here means that lifecycle step has not been recorded for the
                            // effect; each of the four timestamps is checked on its own.
                            Long valueOf = query3.isNull(columnIndexOf34) ? null : Long.valueOf(query3.getLong(columnIndexOf34));
                            Long valueOf2 = query3.isNull(columnIndexOf35) ? null : Long.valueOf(query3.getLong(columnIndexOf35));
                            Long valueOf3 = query3.isNull(columnIndexOf36) ? null : Long.valueOf(query3.getLong(columnIndexOf36));
                            Long valueOf4 = query3.isNull(columnIndexOf37) ? null : Long.valueOf(query3.getLong(columnIndexOf37));
                            arrayList3.add(new ActiveRewardEffect(string11, parseEffectType, string12, string13, string14, string15, string16, parseTarget, j, j2, string17, string18, parseStatus, string19, string20, string21, j3, valueOf, valueOf2, valueOf3, valueOf4));
                        }
                        return arrayList3;
                    } finally {
                        query3.close();
                    }
                }
                case 7:
                    // Returns the progress field of the given holder unchanged.
                    return ((ProgressHolder) obj).progress;
                case 8: {
                    // Soft-deleted groups are left out. The rest are grouped by type, then by
                    // sort_order, and within the same sort_order the most recently created group
                    // comes first.
                    SQLiteStatement query4 = ((SQLiteConnection) obj).prepare("SELECT * FROM app_groups WHERE is_deleted = 0 ORDER BY type ASC, sort_order ASC, created_at DESC");
                    try {
                        int columnIndexOf38 = m40.h0(query4, "id");
                        int columnIndexOf39 = m40.h0(query4, "name");
                        int columnIndexOf40 = m40.h0(query4, "type");
                        int columnIndexOf41 = m40.h0(query4, "limit_period");
                        int columnIndexOf42 = m40.h0(query4, "limit_minutes");
                        int columnIndexOf43 = m40.h0(query4, "points_per_minute");
                        int columnIndexOf44 = m40.h0(query4, "encourage_metric");
                        int columnIndexOf45 = m40.h0(query4, "step_target");
                        int columnIndexOf46 = m40.h0(query4, "points_per_step");
                        int columnIndexOf47 = m40.h0(query4, "created_at");
                        int columnIndexOf48 = m40.h0(query4, "updated_at");
                        int columnIndexOf49 = m40.h0(query4, "is_deleted");
                        int columnIndexOf50 = m40.h0(query4, "last_bonus_at");
                        int columnIndexOf51 = m40.h0(query4, "sort_order");
                        ArrayList arrayList4 = new ArrayList();
                        while (query4.step()) {
                            String string22 = query4.getText(columnIndexOf38);
                            String string23 = query4.getText(columnIndexOf39);
                            // Three text columns (type, limit_period and encourage_metric) are
                            // turned into enums through AppGroupDao's parsers before the entity is
                            // built.
                            GroupType parseInterventionType = AppGroupDao.parseInterventionType(query4.getText(columnIndexOf40));
                            Period parseGroupPeriod = AppGroupDao.parseGroupPeriod(query4.getText(columnIndexOf41));
                            int i9 = (int) query4.getLong(columnIndexOf42);
                            double d = query4.getDouble(columnIndexOf43);
                            EncourageMetric parseMetricType = AppGroupDao.parseMetricType(query4.getText(columnIndexOf44));
                            int i10 = (int) query4.getLong(columnIndexOf45);
                            double d2 = query4.getDouble(columnIndexOf46);
                            long j4 = query4.getLong(columnIndexOf47);
                            long j5 = query4.getLong(columnIndexOf48);
                            // Because the WHERE clause keeps only is_deleted = 0, this flag is
                            // false for every row the query returns.
                            boolean z3 = ((int) query4.getLong(columnIndexOf49)) != 0;
                            long j6 = query4.getLong(columnIndexOf50);
                            int i12 = (int) query4.getLong(columnIndexOf51);
                            arrayList4.add(new AppGroupEntity(string22, string23, parseInterventionType, parseGroupPeriod, i9, d, parseMetricType, i10, d2, j4, j5, z3, j6, i12));
                        }
                        return arrayList4;
                    } finally {
                        query4.close();
                    }
                }
                case 9:
                    ((GraphicsLayerScope) obj).setAlpha(0.45f);
                    return Unit.INSTANCE;
                case 10: {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Keeps the context element only when it is a CoroutineDispatcher and gives
                    // null for any other element, so a caller can pick the dispatcher out of a
                    // context.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
                case 11: {
                    // Returns only links whose is_deleted is 0, ordered by group, then by position
                    // within the group, with package_name breaking ties.
                    SQLiteStatement query5 = ((SQLiteConnection) obj).prepare("SELECT * FROM group_app_cross_ref WHERE is_deleted = 0 ORDER BY group_id, sort_order, package_name");
                    try {
                        int columnIndexOf52 = m40.h0(query5, "package_name");
                        int columnIndexOf53 = m40.h0(query5, "group_id");
                        int columnIndexOf54 = m40.h0(query5, "updated_at");
                        int columnIndexOf55 = m40.h0(query5, "sort_order");
                        int columnIndexOf56 = m40.h0(query5, "is_deleted");
                        ArrayList arrayList5 = new ArrayList();
                        while (query5.step()) {
                            String string24 = query5.getText(columnIndexOf52);
                            String string25 = query5.getText(columnIndexOf53);
                            long j7 = query5.getLong(columnIndexOf54);
                            int i15 = (int) query5.getLong(columnIndexOf55);
                            boolean z4 = ((int) query5.getLong(columnIndexOf56)) != 0;
                            // The constructor takes sort_order and updated_at first, then package
                            // name, group id and the deleted flag, which is not the order the
                            // columns were looked up in.
                            arrayList5.add(new GroupAppCrossRef(i15, j7, string24, string25, z4));
                        }
                        return arrayList5;
                    } finally {
                        query5.close();
                    }
                }
                case 12: {
                    // Case 12 runs the same query and the same row mapping as case 11.
                    SQLiteStatement query6 = ((SQLiteConnection) obj).prepare("SELECT * FROM group_app_cross_ref WHERE is_deleted = 0 ORDER BY group_id, sort_order, package_name");
                    try {
                        int columnIndexOf57 = m40.h0(query6, "package_name");
                        int columnIndexOf58 = m40.h0(query6, "group_id");
                        int columnIndexOf59 = m40.h0(query6, "updated_at");
                        int columnIndexOf60 = m40.h0(query6, "sort_order");
                        int columnIndexOf61 = m40.h0(query6, "is_deleted");
                        ArrayList arrayList6 = new ArrayList();
                        while (query6.step()) {
                            String string26 = query6.getText(columnIndexOf57);
                            String string27 = query6.getText(columnIndexOf58);
                            long j8 = query6.getLong(columnIndexOf59);
                            int i18 = (int) query6.getLong(columnIndexOf60);
                            boolean z5 = ((int) query6.getLong(columnIndexOf61)) != 0;
                            arrayList6.add(new GroupAppCrossRef(i18, j8, string26, string27, z5));
                        }
                        return arrayList6;
                    } finally {
                        query6.close();
                    }
                }
                case 13: {
                    // The same query and column mapping as loadDailyArchives, written inline; case
                    // 14 reaches the same result by calling that helper.
                    SQLiteStatement query7 = ((SQLiteConnection) obj).prepare("SELECT * FROM daily_archives ORDER BY archive_date ASC");
                    try {
                        int columnIndexOf62 = m40.h0(query7, "id");
                        int columnIndexOf63 = m40.h0(query7, "archive_date");
                        int columnIndexOf64 = m40.h0(query7, "day_start_at");
                        int columnIndexOf65 = m40.h0(query7, "day_end_at");
                        int columnIndexOf66 = m40.h0(query7, "control_usage_millis");
                        int columnIndexOf67 = m40.h0(query7, "encourage_usage_millis");
                        int columnIndexOf68 = m40.h0(query7, "total_usage_millis");
                        int columnIndexOf69 = m40.h0(query7, "saved_millis");
                        int columnIndexOf70 = m40.h0(query7, "control_exceeded_group_count");
                        int columnIndexOf71 = m40.h0(query7, "control_block_event_count");
                        int columnIndexOf72 = m40.h0(query7, "control_completed_group_count");
                        int columnIndexOf73 = m40.h0(query7, "encourage_completed_group_count");
                        int columnIndexOf74 = m40.h0(query7, "points_earned");
                        int columnIndexOf75 = m40.h0(query7, "points_spent");
                        int columnIndexOf76 = m40.h0(query7, "points_net");
                        int columnIndexOf77 = m40.h0(query7, "redemption_count");
                        int columnIndexOf78 = m40.h0(query7, "activity_control_progress");
                        int columnIndexOf79 = m40.h0(query7, "activity_encourage_progress");
                        int columnIndexOf80 = m40.h0(query7, "activity_growth_progress");
                        int columnIndexOf81 = m40.h0(query7, "activity_control_available");
                        int columnIndexOf82 = m40.h0(query7, "activity_encourage_available");
                        int columnIndexOf83 = m40.h0(query7, "activity_growth_available");
                        int columnIndexOf84 = m40.h0(query7, "activity_growth_target_points");
                        int columnIndexOf85 = m40.h0(query7, "activity_rings_completed");
                        int columnIndexOf86 = m40.h0(query7, "archive_version");
                        int columnIndexOf87 = m40.h0(query7, "created_at");
                        int columnIndexOf88 = m40.h0(query7, "updated_at");
                        ArrayList arrayList7 = new ArrayList();
                        while (query7.step()) {
                            // Java evaluates these arguments left to right within one loop pass,
                            // so every getter reads the current row before the next step() moves
                            // the cursor on.
                            arrayList7.add(new DailyArchiveRecord(query7.getText(columnIndexOf62), query7.getText(columnIndexOf63), query7.getLong(columnIndexOf64), query7.getLong(columnIndexOf65), query7.getLong(columnIndexOf66), query7.getLong(columnIndexOf67), query7.getLong(columnIndexOf68), query7.getLong(columnIndexOf69), (int) query7.getLong(columnIndexOf70), (int) query7.getLong(columnIndexOf71), (int) query7.getLong(columnIndexOf72), (int) query7.getLong(columnIndexOf73), query7.getDouble(columnIndexOf74), query7.getDouble(columnIndexOf75), query7.getDouble(columnIndexOf76), (int) query7.getLong(columnIndexOf77), query7.getDouble(columnIndexOf78), query7.getDouble(columnIndexOf79), query7.getDouble(columnIndexOf80), ((int) query7.getLong(columnIndexOf81)) != 0, ((int) query7.getLong(columnIndexOf82)) != 0, ((int) query7.getLong(columnIndexOf83)) != 0, query7.getDouble(columnIndexOf84), ((int) query7.getLong(columnIndexOf85)) != 0, (int) query7.getLong(columnIndexOf86), query7.getLong(columnIndexOf87), query7.getLong(columnIndexOf88)));
                        }
                        return arrayList7;
                    } finally {
                        query7.close();
                    }
                }
                case 14:
                    return loadDailyArchives(obj);
                case 15: {
                    // Only archive_date is selected, so position 0 is read directly with no name
                    // lookup; each archived date appears once per stored row, oldest first.
                    SQLiteStatement query8 = ((SQLiteConnection) obj).prepare("SELECT archive_date FROM daily_archives ORDER BY archive_date ASC");
                    try {
                        ArrayList arrayList8 = new ArrayList();
                        while (query8.step()) {
                            arrayList8.add(query8.getText(0));
                        }
                        return arrayList8;
                    } finally {
                        query8.close();
                    }
                }
                case 16:
                    // Cases 16 and 20 have the same body, each returning the link's package name.
                    return ((GroupAppCrossRef) obj).packageName;
                case 17:
                    return ((PackageRecord) obj).packageName;
                case 18: {
                    // For a ResolveInfo that resolved to a service or a provider rather than an
                    // activity, activityInfo is null, and this body then returns null instead of a
                    // package name.
                    ActivityInfo activityInfo = ((ResolveInfo) obj).activityInfo;
                    if (activityInfo != null) {
                        return activityInfo.packageName;
                    }
                    return null;
                }
                case 19:
                    // Returns the negation of StringsExtKt.isBlank applied to the string, boxed as
                    // a Boolean.
                    return Boolean.valueOf(!StringsExtKt.isBlank((String) obj));
                case 20:
                    return ((GroupAppCrossRef) obj).packageName;
                case 21:
                    // Yields the status enum constant's declared name as a String, for example the
                    // text form of the effect's current RewardEffectStatus.
                    return ((ActiveRewardEffect) obj).status.name();
                case 22: {
                    // daily_archive_state is read by the fixed key "main", and LIMIT 1 means at
                    // most one row is stepped.
                    SQLiteStatement query9 = ((SQLiteConnection) obj).prepare("SELECT * FROM daily_archive_state WHERE id = ? LIMIT 1");
                    try {
                        // SQLite parameters are numbered from 1, so this fills the single "?" and
                        // must happen before step() runs the query.
                        query9.bindText(1, "main");
                        int columnIndexOf89 = m40.h0(query9, "id");
                        int columnIndexOf90 = m40.h0(query9, "archive_start_date");
                        int columnIndexOf91 = m40.h0(query9, "last_archived_date");
                        int columnIndexOf92 = m40.h0(query9, "last_attempted_at");
                        int columnIndexOf93 = m40.h0(query9, "last_succeeded_at");
                        int columnIndexOf94 = m40.h0(query9, "last_error_message");
                        int columnIndexOf95 = m40.h0(query9, "created_at");
                        int columnIndexOf96 = m40.h0(query9, "updated_at");
                        // Left null when no row has the id "main", so the caller receives null
                        // rather than an exception.
                        DailyArchiveStateRecord archiveState = null;
                        if (query9.step()) {
                            // Only last_archived_date is checked for NULL; last_error_message is
                            // read directly with getText, like the other text columns.
                            archiveState = new DailyArchiveStateRecord(query9.getText(columnIndexOf89), query9.getText(columnIndexOf90), query9.isNull(columnIndexOf91) ? null : query9.getText(columnIndexOf91), query9.getLong(columnIndexOf92), query9.getLong(columnIndexOf93), query9.getText(columnIndexOf94), query9.getLong(columnIndexOf95), query9.getLong(columnIndexOf96));
                        }
                        return archiveState;
                    } finally {
                        query9.close();
                    }
                }
                case 23:
                    return loadDailyGroupArchives(obj);
                case 24:
                    // Notify every registered observer while holding the shared lock.
                    synchronized (SnapshotKt.getLock()) {
                        // The observer list is fetched while the lock is held, and its size is
                        // read once before the loop, so the loop visits exactly that many entries,
                        // each invoked with obj in list order.
                        List observers = SnapshotObservers.globalWriteObservers();
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) observers.get(index)).invoke(obj);
                        }
                    }
                    // The Unit return comes after the synchronized block, so the lock is already
                    // released when the caller resumes.
                    return Unit.INSTANCE;
                case 25: {
                    GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                    // Both axes are scaled by the same factor, enlarging the layer uniformly by 8
                    // percent without changing its proportions.
                    scope.setScaleX(1.08f);
                    scope.setScaleY(1.08f);
                    return Unit.INSTANCE;
                }
                case 26:
                    return ((PackageEntry) obj).packageName;
                case 27:
                    // True only for groups whose type is CONTROL; every other GroupType gives
                    // false.
                    return Boolean.valueOf(((AppGroupEntity) obj).type == GroupType.CONTROL);
                case 28: {
                    // Unboxing the Integer means a null argument throws a NullPointerException,
                    // which the outer catch then rethrows.
                    int intValue = (Integer) obj;
                    // Maps 1 to the active key, 2 to automatic and 3 to manual, and any other
                    // value to unknown. For example, 2 fails the first test (2 != 1), then matches
                    // the second, giving "lab_health_steps_method_automatic".
                    return intValue != 1 ? intValue != 2 ? intValue != 3 ? LocaleHelper.getLocalizedString("lab_health_steps_method_unknown") : LocaleHelper.getLocalizedString("lab_health_steps_method_manual") : LocaleHelper.getLocalizedString("lab_health_steps_method_automatic") : LocaleHelper.getLocalizedString("lab_health_steps_method_active");
                }
                default: {
                    // The two-slot array holds the format arguments in order: the source name
                    // first, then its formatted total.
                    Object[] objArr = new Object[2];
                    Map.Entry entry = (Map.Entry) obj;
                    // The entry key is cast to String, so any other key type throws a
                    // ClassCastException here.
                    objArr[0] = (String) entry.getKey();
                    // The value may be any Number; longValue() drops the fraction of a floating
                    // value, so 1234.9 becomes 1234 before formatting.
                    long longValue = ((Number) entry.getValue()).longValue();
                    // getIntegerInstance uses the default locale, so in an English locale 12345
                    // formats as "12,345", while other locales use their own grouping separator.
                    objArr[1] = NumberFormat.getIntegerInstance().format(longValue);
                    return LocaleHelper.getLocalizedString("lab_health_steps_source_total_value", objArr);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is only here so the compiler
            // sees that this path ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original Throwable, checked
        // or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
