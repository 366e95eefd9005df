/*
 * Serves as one callback type for seventeen actions chosen by the kind fixed at construction;
 * invoke casts its argument and captured inputs to what that arm needs, so inputs of the wrong
 * types fail on those casts. Five arms run a SQLite query on the passed connection, read columns
 * by name into entities and close the statement in finally. The others update Compose state,
 * launch coroutines, start a service, emit lazy-list items, start step listening or register a map
 * key. Query arms return a list, an entity or null, kind 8 a StepCheckTask, kind 15 a MapRemoval
 * or null, the rest Unit.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.Intent;

import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DatabaseQueryTask2 implements Callback2 {
    /**
     * Picks the arm of invoke: 0 to 15 each have their own case, and every other value, negative
     * ones included, runs the streak-shield query in default.
     */
    public final int kind;
    /**
     * The inputs mean different things per kind; in the query arms input1 is always a bound text
     * parameter and input2 is one too except in default, while the UI arms put scopes, states and
     * callbacks here.
     */
    public final Object input1;
    public final Object input2;
    public final Object input3;

    /**
     * The kind is the last argument, while the fields list it first.
     */
    public DatabaseQueryTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.input1 = obj;
        this.input2 = obj2;
        this.input3 = obj3;
    }

    /**
     * obj is the per-call value: the open connection for query arms, otherwise the item, flag or
     * scope the caller hands over; several arms reuse obj to carry their result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fields are read into locals once; each arm then casts only the ones it uses.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.input1;
        Object obj3 = this.input2;
        Object obj4 = this.input3;
        switch (i) {
            case 0:
                SQLiteConnection sQLiteDatabase = (SQLiteConnection) obj;
                // getClass() has no use here other than throwing NullPointerException when the
                // connection is null, before prepare runs; the other arms use the same idiom on
                // their argument.
                sQLiteDatabase.getClass();
                // Only ACTIVE effects of the four listed types for one group whose period covers a
                // given date: that date is bound to both period_start_date <= ? and
                // period_end_date >= ?, so a date equal to either end still matches, and rows with
                // a NULL period bound never match, since a comparison with NULL is not true.
                SQLiteStatement prepare = sQLiteDatabase.prepare("\n        SELECT * FROM active_reward_effects\n        WHERE target_group_id = ?\n            AND status = 'ACTIVE'\n            AND effect_type IN ('TIME_ADD', 'PERIOD_PASS', 'EMERGENCY_UNLOCK', 'DOUBLE_POINTS_DAY')\n            AND period_start_date <= ?\n            AND period_end_date >= ?\n        ");
                try {
                    // Parameter 1 is the group id from input1; parameters 2 and 3 both take the
                    // date in input2.
                    prepare.bindText(1, (String) obj2);
                    prepare.bindText(2, (String) obj3);
                    prepare.bindText(3, (String) obj3);
                    // Indices are looked up by column name once, before any row is read, so the
                    // mapping does not depend on the column order SELECT * produces.
                    int columnIndex = MathUtils.columnIndex(prepare, "id");
                    int columnIndex2 = MathUtils.columnIndex(prepare, "effect_type");
                    int columnIndex3 = MathUtils.columnIndex(prepare, "source_reward_id");
                    int columnIndex4 = MathUtils.columnIndex(prepare, "source_inventory_id");
                    int columnIndex5 = MathUtils.columnIndex(prepare, "source_builtin_key");
                    int columnIndex6 = MathUtils.columnIndex(prepare, "target_group_id");
                    int columnIndex7 = MathUtils.columnIndex(prepare, "target_group_name_snapshot");
                    int columnIndex8 = MathUtils.columnIndex(prepare, "target_group_type");
                    int columnIndex9 = MathUtils.columnIndex(prepare, "start_at");
                    int columnIndex10 = MathUtils.columnIndex(prepare, "expire_at");
                    int columnIndex11 = MathUtils.columnIndex(prepare, "period_start_date");
                    int columnIndex12 = MathUtils.columnIndex(prepare, "period_end_date");
                    int columnIndex13 = MathUtils.columnIndex(prepare, "status");
                    int columnIndex14 = MathUtils.columnIndex(prepare, "payload_json");
                    int columnIndex15 = MathUtils.columnIndex(prepare, "effect_value_json");
                    int columnIndex16 = MathUtils.columnIndex(prepare, "benefit_json");
                    int columnIndex17 = MathUtils.columnIndex(prepare, "created_at");
                    int columnIndex18 = MathUtils.columnIndex(prepare, "confirm_deadline_at");
                    int columnIndex19 = MathUtils.columnIndex(prepare, "confirmed_at");
                    int columnIndex20 = MathUtils.columnIndex(prepare, "consumed_at");
                    int columnIndex21 = MathUtils.columnIndex(prepare, "canceled_at");
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row and returns false after the last, so no
                    // matching row gives an empty list rather than null.
                    while (prepare.step()) {
                        // id, effect_type, source_reward_id, start_at, expire_at, status and
                        // created_at are read without a null check; every other column is mapped
                        // to null when it is SQL NULL.
                        String string = prepare.getText(columnIndex);
                        GameBoostType effectType = EffectRepository.parseEffectType(prepare.getText(columnIndex2));
                        String string2 = prepare.getText(columnIndex3);
                        String string3 = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                        String string4 = prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5);
                        String string5 = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                        String string6 = prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7);
                        // The group type text is parsed only when present; a NULL column passes
                        // null instead of going through parseTarget.
                        GroupType groupType = prepare.isNull(columnIndex8) ? null : EffectRepository.parseTarget(prepare.getText(columnIndex8));
                        long j = prepare.getLong(columnIndex9);
                        long j2 = prepare.getLong(columnIndex10);
                        String string7 = prepare.isNull(columnIndex11) ? null : prepare.getText(columnIndex11);
                        String string8 = prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12);
                        RewardEffectStatus parseStatus = EffectRepository.parseStatus(prepare.getText(columnIndex13));
                        String string9 = prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14);
                        String string10 = prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15);
                        String string11 = prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16);
                        long j3 = prepare.getLong(columnIndex17);
                        // The four trailing timestamps, confirm_deadline_at to canceled_at, are
                        // boxed to Long or left null; constructor arguments follow the column
                        // order fetched above.
                        arrayList.add(new ActiveRewardEffect(string, effectType, string2, string3, string4, string5, string6, groupType, j, j2, string7, string8, parseStatus, string9, string10, string11, j3, prepare.isNull(columnIndex18) ? null : Long.valueOf(prepare.getLong(columnIndex18)), prepare.isNull(columnIndex19) ? null : Long.valueOf(prepare.getLong(columnIndex19)), prepare.isNull(columnIndex20) ? null : Long.valueOf(prepare.getLong(columnIndex20)), prepare.isNull(columnIndex21) ? null : Long.valueOf(prepare.getLong(columnIndex21))));
                    }
                    // obj is reused for the list so it can be returned after the finally block has
                    // closed the statement.
                    obj = arrayList;
                } finally {
                    // Runs whether binding, stepping or mapping completes or throws, so the
                    // statement is released either way.
                    prepare.close();
                }
                return obj;
            case 1:
                SQLiteConnection sQLiteDatabase2 = (SQLiteConnection) obj;
                sQLiteDatabase2.getClass();
                // Archive rows in an inclusive date range, ordered by date, then grouped rows
                // before ungrouped ones (is_grouped DESC puts 1 before 0), then group name, then
                // highest daily usage first, then app label.
                SQLiteStatement prepare2 = sQLiteDatabase2.prepare("\n        SELECT *\n        FROM daily_app_archives\n        WHERE archive_date BETWEEN ? AND ?\n        ORDER BY archive_date ASC, is_grouped DESC, group_name ASC, daily_usage_millis DESC, app_label ASC\n        ");
                try {
                    // input1 is the low bound and input2 the high one; with the two swapped,
                    // BETWEEN matches nothing.
                    prepare2.bindText(1, (String) obj2);
                    prepare2.bindText(2, (String) obj3);
                    // Positions for all 45 columns are resolved by name before the loop starts.
                    int columnIndex22 = MathUtils.columnIndex(prepare2, "id");
                    int columnIndex23 = MathUtils.columnIndex(prepare2, "archive_date");
                    int columnIndex24 = MathUtils.columnIndex(prepare2, "package_name");
                    int columnIndex25 = MathUtils.columnIndex(prepare2, "app_label");
                    int columnIndex26 = MathUtils.columnIndex(prepare2, "scope_key");
                    int columnIndex27 = MathUtils.columnIndex(prepare2, "is_grouped");
                    int columnIndex28 = MathUtils.columnIndex(prepare2, "group_id");
                    int columnIndex29 = MathUtils.columnIndex(prepare2, "group_name");
                    int columnIndex30 = MathUtils.columnIndex(prepare2, "group_type");
                    int columnIndex31 = MathUtils.columnIndex(prepare2, "limit_period");
                    int columnIndex32 = MathUtils.columnIndex(prepare2, "daily_usage_millis");
                    int columnIndex33 = MathUtils.columnIndex(prepare2, "open_count");
                    int columnIndex34 = MathUtils.columnIndex(prepare2, "session_count");
                    int columnIndex35 = MathUtils.columnIndex(prepare2, "longest_session_millis");
                    int columnIndex36 = MathUtils.columnIndex(prepare2, "night_usage_millis");
                    int columnIndex37 = MathUtils.columnIndex(prepare2, "earned_points");
                    int columnIndex38 = MathUtils.columnIndex(prepare2, "completed");
                    // hour_00 through hour_23 hold one usage total per hour of the day and reach
                    // the entity in that order, right after the completed flag.
                    int columnIndex39 = MathUtils.columnIndex(prepare2, "hour_00_millis");
                    int columnIndex40 = MathUtils.columnIndex(prepare2, "hour_01_millis");
                    int columnIndex41 = MathUtils.columnIndex(prepare2, "hour_02_millis");
                    int columnIndex42 = MathUtils.columnIndex(prepare2, "hour_03_millis");
                    int columnIndex43 = MathUtils.columnIndex(prepare2, "hour_04_millis");
                    int columnIndex44 = MathUtils.columnIndex(prepare2, "hour_05_millis");
                    int columnIndex45 = MathUtils.columnIndex(prepare2, "hour_06_millis");
                    int columnIndex46 = MathUtils.columnIndex(prepare2, "hour_07_millis");
                    int columnIndex47 = MathUtils.columnIndex(prepare2, "hour_08_millis");
                    int columnIndex48 = MathUtils.columnIndex(prepare2, "hour_09_millis");
                    int columnIndex49 = MathUtils.columnIndex(prepare2, "hour_10_millis");
                    int columnIndex50 = MathUtils.columnIndex(prepare2, "hour_11_millis");
                    int columnIndex51 = MathUtils.columnIndex(prepare2, "hour_12_millis");
                    int columnIndex52 = MathUtils.columnIndex(prepare2, "hour_13_millis");
                    int columnIndex53 = MathUtils.columnIndex(prepare2, "hour_14_millis");
                    int columnIndex54 = MathUtils.columnIndex(prepare2, "hour_15_millis");
                    int columnIndex55 = MathUtils.columnIndex(prepare2, "hour_16_millis");
                    int columnIndex56 = MathUtils.columnIndex(prepare2, "hour_17_millis");
                    int columnIndex57 = MathUtils.columnIndex(prepare2, "hour_18_millis");
                    int columnIndex58 = MathUtils.columnIndex(prepare2, "hour_19_millis");
                    int columnIndex59 = MathUtils.columnIndex(prepare2, "hour_20_millis");
                    int columnIndex60 = MathUtils.columnIndex(prepare2, "hour_21_millis");
                    int columnIndex61 = MathUtils.columnIndex(prepare2, "hour_22_millis");
                    int columnIndex62 = MathUtils.columnIndex(prepare2, "hour_23_millis");
                    int columnIndex63 = MathUtils.columnIndex(prepare2, "usage_source");
                    int columnIndex64 = MathUtils.columnIndex(prepare2, "usage_source_synced_at");
                    int columnIndex65 = MathUtils.columnIndex(prepare2, "created_at");
                    int columnIndex66 = MathUtils.columnIndex(prepare2, "updated_at");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        String string12 = prepare2.getText(columnIndex22);
                        String string13 = prepare2.getText(columnIndex23);
                        String string14 = prepare2.getText(columnIndex24);
                        String string15 = prepare2.getText(columnIndex25);
                        String string16 = prepare2.getText(columnIndex26);
                        // Flags are stored as integers: 0 reads as false and any other value as
                        // true.
                        boolean z = ((int) prepare2.getLong(columnIndex27)) != 0;
                        String string17 = prepare2.isNull(columnIndex28) ? null : prepare2.getText(columnIndex28);
                        String string18 = prepare2.isNull(columnIndex29) ? null : prepare2.getText(columnIndex29);
                        // group_type and limit_period go through ArchiveConverters only when not
                        // NULL; otherwise null is passed.
                        GroupType parseGroupType = prepare2.isNull(columnIndex30) ? null : ArchiveConverters.toGroupType(prepare2.getText(columnIndex30));
                        Period parseLimitPeriod = prepare2.isNull(columnIndex31) ? null : ArchiveConverters.toPeriod(prepare2.getText(columnIndex31));
                        long j4 = prepare2.getLong(columnIndex32);
                        // open_count and session_count come back as long and are narrowed to int,
                        // so a stored count above Integer.MAX_VALUE would wrap.
                        int i2 = (int) prepare2.getLong(columnIndex33);
                        int i3 = (int) prepare2.getLong(columnIndex34);
                        long j5 = prepare2.getLong(columnIndex35);
                        long j6 = prepare2.getLong(columnIndex36);
                        // earned_points is read as a double, so fractional points are kept.
                        double d = prepare2.getDouble(columnIndex37);
                        boolean z2 = ((int) prepare2.getLong(columnIndex38)) != 0;
                        long j7 = prepare2.getLong(columnIndex39);
                        long j8 = prepare2.getLong(columnIndex40);
                        long j9 = prepare2.getLong(columnIndex41);
                        long j10 = prepare2.getLong(columnIndex42);
                        long j11 = prepare2.getLong(columnIndex43);
                        long j12 = prepare2.getLong(columnIndex44);
                        long j13 = prepare2.getLong(columnIndex45);
                        long j14 = prepare2.getLong(columnIndex46);
                        long j15 = prepare2.getLong(columnIndex47);
                        long j16 = prepare2.getLong(columnIndex48);
                        long j17 = prepare2.getLong(columnIndex49);
                        long j18 = prepare2.getLong(columnIndex50);
                        long j19 = prepare2.getLong(columnIndex51);
                        long j20 = prepare2.getLong(columnIndex52);
                        long j21 = prepare2.getLong(columnIndex53);
                        long j22 = prepare2.getLong(columnIndex54);
                        long j23 = prepare2.getLong(columnIndex55);
                        long j24 = prepare2.getLong(columnIndex56);
                        long j25 = prepare2.getLong(columnIndex57);
                        long j26 = prepare2.getLong(columnIndex58);
                        long j27 = prepare2.getLong(columnIndex59);
                        long j28 = prepare2.getLong(columnIndex60);
                        long j29 = prepare2.getLong(columnIndex61);
                        long j30 = prepare2.getLong(columnIndex62);
                        String string19 = prepare2.isNull(columnIndex63) ? null : prepare2.getText(columnIndex63);
                        // usage_source_synced_at is the one nullable timestamp here; created_at
                        // and updated_at are read as plain longs.
                        Long valueOf = prepare2.isNull(columnIndex64) ? null : Long.valueOf(prepare2.getLong(columnIndex64));
                        long j31 = prepare2.getLong(columnIndex65);
                        arrayList2.add(new DailyAppArchiveEntity(string12, string13, string14, string15, string16, z, string17, string18, parseGroupType, parseLimitPeriod, j4, i2, i3, j5, j6, d, z2, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, string19, valueOf, j31, prepare2.getLong(columnIndex66)));
                    }
                    obj = arrayList2;
                } finally {
                    prepare2.close();
                }
                return obj;
            // Hands input2's group type and the received list to the input1 function, then clears
            // the input3 state to null.
            case 2:
                List list = (List) obj;
                list.getClass();
                ((Function2) obj2).invoke((GroupType) obj3, list);
                ((MutableState) obj4).setValue(null);
                return unit;
            case 3:
                // Launches a ServiceTaskContinuation in input1's scope with input2's repository,
                // the received flag and input3's context.
                Coroutines.launch((CoroutineScope) obj2, null, null, new ServiceTaskContinuation((ThemeRepository) obj3, ((Boolean) obj).booleanValue(), (Context) obj4, null, 1), 3);
                return unit;
            case 4:
                String str = (String) obj;
                str.getClass();
                // The received text goes with input2's LedgerManager and input3's snackbar host
                // into a SuspendCollectionTask launched in input1's scope.
                Coroutines.launch((CoroutineScope) obj2, null, null, new SuspendCollectionTask((LedgerManager) obj3, str, (SnackbarHostState) obj4, null, 28), 3);
                return unit;
            case 5:
                RedemptionEntity redemptionEntity = (RedemptionEntity) obj;
                redemptionEntity.getClass();
                // Same launch as kind 4, but with an ApiClient and a RedemptionEntity in place of
                // the LedgerManager and text.
                Coroutines.launch((CoroutineScope) obj2, null, null, new SuspendCollectionTask((ApiClient) obj3, redemptionEntity, (SnackbarHostState) obj4, null, 24), 3);
                return unit;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                // Abandoning a session takes two steps with the same id: an AbandonSessionTask is
                // launched against input2's LedgerManager, and an ABANDON intent is sent to
                // OfflineFocusTimerService.
                Coroutines.launch((CoroutineScope) obj2, null, null, new AbandonSessionTask(0, null, (LedgerManager) obj3, str2), 3);
                int serviceState = OfflineFocusTimerService.NOTIFICATION_ID;
                Context context = (Context) obj4;
                context.getClass();
                // The intent names the service class explicitly and carries the id under the
                // session_id extra; startService is called on input3's context.
                context.startService(new Intent(context, OfflineFocusTimerService.class).setAction("com.mimetro.tinyvow.offline_focus.ABANDON").putExtra("session_id", str2));
                return unit;
            case 7:
                // A null group fails on getClass() before either state is touched.
                AppGroupWithApps pickedGroup = (AppGroupWithApps) obj;
                // Home's open overview in input1 is closed before the picked group is stored in
                // input2.
                pickedGroup.getClass();
                ((MutableState) obj2).setValue(null);
                ((MutableState) obj3).setValue(pickedGroup);
                MutableIntState parcelableMutableIntState = (MutableIntState) obj4;
                // Incremented on every call, so even picking the same group again changes this
                // counter.
                parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                return unit;
            case 8:
                // Used as a disposable-effect body: input1 holds the step tracker, input2 the
                // enabled state and input3 the source state.
                StepTracker stepTracker = (StepTracker) obj2;
                State enabledState = (MutableState) obj3;
                State sourceState = (MutableState) obj4;
                ((DisposableEffectScope) obj).getClass();
                // Listening starts only when enabled is true, the source is available and its name
                // is not HEALTH_CONNECT; each condition reads the state values current at this
                // call.
                if (((Boolean) enabledState.getValue()) && ((SourceState) sourceState.getValue()).available
                        && !Objects2.areEqual(((SourceState) sourceState.getValue()).source, "HEALTH_CONNECT")) {
                    stepTracker.startListening();
                }
                // The StepCheckTask around the tracker is returned whether or not listening was
                // started.
                return new StepCheckTask(6, stepTracker);
            case 9:
                // Replaces one element of the integer list held in input1: index input2 gets the
                // received value, then input3 is cleared. Example: list [5, 7, 9], index 1, value
                // 4 gives [5, 4, 9]; an index outside the list leaves every value as it was,
                // though a new list is still stored.
                int intValue = (Integer) obj;
                List list2 = (List) ((MutableState) obj2).getValue();
                Integer num = (Integer) obj3;
                int intValue2 = num.intValue();
                MutableState mutableState = (MutableState) obj4;
                // Presized to the old list's size, since the result always has the same length.
                ArrayList arrayList3 = new ArrayList(CollectionCopies.collectionSize(list2));
                Iterator it = list2.iterator();
                int i5 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i6 = i5 + 1;
                    // i5 only goes negative when the count passes Integer.MAX_VALUE and wraps; the
                    // arm then ends with an exception rather than storing a wrong index.
                    if (i5 < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    int intValue3 = ((Number) next).intValue();
                    if (i5 == intValue2) {
                        intValue3 = intValue;
                    }
                    arrayList3.add(Integer.valueOf(intValue3));
                    i5 = i6;
                }
                ((MutableState) obj2).setValue(CollectionUtil.readOnly(CollectionUtil.copyList(arrayList3)));
                // The input3 state is cleared only after the rebuilt list, copied and made
                // read-only, is stored in input1.
                mutableState.setValue(null);
                return unit;
            // Emits one lazy-list item per element of input1's list; no key function is passed, so
            // items are keyed by position, ListIndexCallback fills the content-type slot and the
            // content is a composable lambda wrapping MonthYearChips with input2's YearMonth and
            // input3's callback.
            case 10:
                Object obj5 = obj2;
                Object obj6 = obj3;
                ((LazyListScope) obj).items(((List) obj2).size(), null, new ListIndexCallback(6, (List) obj5), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, s90.block(new MonthYearChips((List) obj5, (YearMonth) obj6, (Callback2) obj4, 1))));
                return unit;
            case 11:
                SQLiteConnection sQLiteDatabase3 = (SQLiteConnection) obj;
                sQLiteDatabase3.getClass();
                // At most one row for one package on one playback date; LIMIT 1 caps the read, and
                // no match returns null.
                SQLiteStatement prepare3 = sQLiteDatabase3.prepare("\n        SELECT *\n        FROM media_app_playback_days\n        WHERE package_name = ? AND playback_date = ?\n        LIMIT 1\n        ");
                try {
                    // input1 binds the package name and input2 the playback date.
                    prepare3.bindText(1, (String) obj2);
                    prepare3.bindText(2, (String) obj3);
                    int columnIndex67 = MathUtils.columnIndex(prepare3, "package_name");
                    int columnIndex68 = MathUtils.columnIndex(prepare3, "playback_date");
                    int columnIndex69 = MathUtils.columnIndex(prepare3, "trusted_playback_millis");
                    int columnIndex70 = MathUtils.columnIndex(prepare3, "untrusted_gap_millis");
                    int columnIndex71 = MathUtils.columnIndex(prepare3, "is_playing");
                    int columnIndex72 = MathUtils.columnIndex(prepare3, "active_started_at");
                    int columnIndex73 = MathUtils.columnIndex(prepare3, "last_confirmed_at");
                    int columnIndex74 = MathUtils.columnIndex(prepare3, "last_status");
                    int columnIndex75 = MathUtils.columnIndex(prepare3, "updated_at");
                    // A single step() replaces the loop: only the first row is mapped, is_playing
                    // becomes true for any nonzero value, and the two nullable timestamps stay
                    // null when NULL.
                    obj = prepare3.step() ? new MediaPlaybackDay(prepare3.getText(columnIndex67), prepare3.getText(columnIndex68), prepare3.getLong(columnIndex69), prepare3.getLong(columnIndex70), ((int) prepare3.getLong(columnIndex71)) != 0, prepare3.isNull(columnIndex72) ? null : Long.valueOf(prepare3.getLong(columnIndex72)), prepare3.isNull(columnIndex73) ? null : Long.valueOf(prepare3.getLong(columnIndex73)), PlaybackStateMapper.fromString(prepare3.getText(columnIndex74)), prepare3.getLong(columnIndex75)) : null;
                    // Returning inside try still runs the finally close before the value leaves
                    // invoke.
                    return obj;
                } finally {
                    prepare3.close();
                }
            // Adds the selected app's package name to input2's set through SetUnion.plus, passes
            // the result to input1's callback, then sets input3's flag to false.
            case 12:
                String str3 = ((SelectedApp) obj).packageName;
                ((Callback2) obj2).invoke(SetUnion.plus((Set) obj3, str3));
                ((MutableState) obj4).setValue(Boolean.FALSE);
                return unit;
            case 13:
                SQLiteConnection sQLiteDatabase4 = (SQLiteConnection) obj;
                sQLiteDatabase4.getClass();
                // Ledger entries whose ledger_date lies inclusively between input1 and input2,
                // oldest occurred_at first.
                SQLiteStatement prepare4 = sQLiteDatabase4.prepare("\n        SELECT *\n        FROM point_ledger\n        WHERE ledger_date BETWEEN ? AND ?\n        ORDER BY occurred_at ASC\n        ");
                try {
                    prepare4.bindText(1, (String) obj2);
                    prepare4.bindText(2, (String) obj3);
                    int columnIndex76 = MathUtils.columnIndex(prepare4, "id");
                    int columnIndex77 = MathUtils.columnIndex(prepare4, "occurred_at");
                    int columnIndex78 = MathUtils.columnIndex(prepare4, "ledger_date");
                    int columnIndex79 = MathUtils.columnIndex(prepare4, "entry_type");
                    int columnIndex80 = MathUtils.columnIndex(prepare4, "delta_points");
                    int columnIndex81 = MathUtils.columnIndex(prepare4, "group_id");
                    int columnIndex82 = MathUtils.columnIndex(prepare4, "group_name_snapshot");
                    int columnIndex83 = MathUtils.columnIndex(prepare4, "reward_id");
                    int columnIndex84 = MathUtils.columnIndex(prepare4, "reward_title_snapshot");
                    int columnIndex85 = MathUtils.columnIndex(prepare4, "source_ref_id");
                    int columnIndex86 = MathUtils.columnIndex(prepare4, "source_package_name");
                    int columnIndex87 = MathUtils.columnIndex(prepare4, "usage_duration_millis");
                    int columnIndex88 = MathUtils.columnIndex(prepare4, "message_key");
                    int columnIndex89 = MathUtils.columnIndex(prepare4, "message_args_json");
                    int columnIndex90 = MathUtils.columnIndex(prepare4, "note");
                    int columnIndex91 = MathUtils.columnIndex(prepare4, "created_at");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare4.step()) {
                        String string20 = prepare4.getText(columnIndex76);
                        long j32 = prepare4.getLong(columnIndex77);
                        String string21 = prepare4.getText(columnIndex78);
                        // entry_type text goes through AppConfig.parseEntryType; delta_points is
                        // read as a double, so fractional values are kept.
                        EntryType parseEntryType = AppConfig.parseEntryType(prepare4.getText(columnIndex79));
                        double d2 = prepare4.getDouble(columnIndex80);
                        String string22 = prepare4.isNull(columnIndex81) ? null : prepare4.getText(columnIndex81);
                        String string23 = prepare4.isNull(columnIndex82) ? null : prepare4.getText(columnIndex82);
                        String string24 = prepare4.isNull(columnIndex83) ? null : prepare4.getText(columnIndex83);
                        String string25 = prepare4.isNull(columnIndex84) ? null : prepare4.getText(columnIndex84);
                        String string26 = prepare4.isNull(columnIndex85) ? null : prepare4.getText(columnIndex85);
                        String string27 = prepare4.isNull(columnIndex86) ? null : prepare4.getText(columnIndex86);
                        Long valueOf2 = prepare4.isNull(columnIndex87) ? null : Long.valueOf(prepare4.getLong(columnIndex87));
                        String string28 = prepare4.isNull(columnIndex88) ? null : prepare4.getText(columnIndex88);
                        String string29 = prepare4.isNull(columnIndex89) ? null : prepare4.getText(columnIndex89);
                        // Unlike the message key and arguments, note is read without a null check.
                        String string30 = prepare4.getText(columnIndex90);
                        long j33 = prepare4.getLong(columnIndex91);
                        arrayList4.add(new PointLedgerEntity(string20, j32, string21, parseEntryType, d2, string22, string23, string24, string25, string26, string27, valueOf2, string28, string29, string30, j33));
                    }
                    obj = arrayList4;
                } finally {
                    prepare4.close();
                }
                return obj;
            // Calls input1 with ADD_CUSTOM_REWARD and an OfflineActionTask wrapping input2's
            // callback, the received reward input and input3's state; this arm builds that task
            // but never runs it.
            case 14:
                RewardInput rewardInput = (RewardInput) obj;
                rewardInput.getClass();
                ((Function2) obj2).invoke(EditRewardMode.ADD_CUSTOM_REWARD, new OfflineActionTask((Callback2) obj3, rewardInput, (MutableState) obj4, 14));
                return unit;
            case 15:
                // Registers the registry in input3 under the key in input2 inside input1's map
                // wrapper, returning a MapRemoval for that key.
                MapWrapper mapWrapper = (MapWrapper) obj2;
                SaveableStateRegistry valueHolder = (SaveableStateRegistry) obj4;
                DisposableEffectScope trigger = (DisposableEffectScope) obj;
                MapRemoval removal = null;
                MutableScatterMap arrayMapBuilder = mapWrapper.builder;
                // A key already in builder is passed to checkUnique with the duplicate-key
                // message, nothing is registered and null is returned.
                if (arrayMapBuilder.contains(obj3)) {
                    Preconditions.checkUnique(obj3, " was used multiple times ", "Key ");
                } else {
                    // The key is removed from map before being put in builder, so after this
                    // branch it sits in builder and no longer in map.
                    mapWrapper.map.remove(obj3);
                    arrayMapBuilder.put(obj3, valueHolder);
                    // The MapRemoval captures the same wrapper, key and registry, and is what this
                    // arm returns.
                    removal = new MapRemoval(mapWrapper, obj3, valueHolder, 2);
                }
                return removal;
            default:
                // Every kind outside 0 to 15 ends here: the pending streak-shield row for input1's
                // archive date and input3's target, or null.
                SQLiteConnection sQLiteDatabase5 = (SQLiteConnection) obj;
                sQLiteDatabase5.getClass();
                SQLiteStatement prepare5 = sQLiteDatabase5.prepare("\n        SELECT * FROM streak_shield_pending\n        WHERE archive_date = ? AND shield_target = ?\n        LIMIT 1\n        ");
                try {
                    prepare5.bindText(1, (String) obj2);
                    ((StreakStatusRepository) obj3).getClass();
                    // The target is bound as text by ordinal: 0 gives CONTROL_STREAK, 1 gives
                    // ENCOURAGE_STREAK, and any other ordinal throws IllegalStateFailure before
                    // parameter 2 is bound; finally still closes the statement.
                    switch (((ShieldTarget) obj4).ordinal()) {
                        case 0:
                            str3 = "CONTROL_STREAK";
                            break;
                        case 1:
                            str3 = "ENCOURAGE_STREAK";
                            break;
                        default:
                            throw new IllegalStateFailure(0);
                    }
                    prepare5.bindText(2, str3);
                    int columnIndex92 = MathUtils.columnIndex(prepare5, "id");
                    int columnIndex93 = MathUtils.columnIndex(prepare5, "archive_date");
                    int columnIndex94 = MathUtils.columnIndex(prepare5, "shield_target");
                    int columnIndex95 = MathUtils.columnIndex(prepare5, "status");
                    int columnIndex96 = MathUtils.columnIndex(prepare5, "created_at");
                    int columnIndex97 = MathUtils.columnIndex(prepare5, "resolved_at");
                    // Left null when step() finds no row, which is then the arm's result.
                    RedeemNotice redeemNotice = null;
                    if (prepare5.step()) {
                        String string31 = prepare5.getText(columnIndex92);
                        String string32 = prepare5.getText(columnIndex93);
                        // shield_target and status text are turned back into enums by
                        // StreakStatusRepository; resolved_at stays null until the column holds a
                        // value.
                        ShieldTarget streakType = StreakStatusRepository.toStreakType(prepare5.getText(columnIndex94));
                        NoticeState status = StreakStatusRepository.toStatus(prepare5.getText(columnIndex95));
                        long j34 = prepare5.getLong(columnIndex96);
                        Long resolvedAt = prepare5.isNull(columnIndex97) ? null : Long.valueOf(prepare5.getLong(columnIndex97));
                        redeemNotice = new RedeemNotice(string31, string32, streakType, status, j34, resolvedAt);
                    }
                    return redeemNotice;
                } finally {
                    prepare5.close();
                }
        }
    }
}
