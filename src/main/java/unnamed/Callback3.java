/*
 * Implements one Kotlin Function1 whose invoke runs one of thirty branches, chosen by the selector
 * field. Each branch reads its captured inputs from first and second and its call-time input from
 * the argument. Most branches take a SQLiteConnection: some insert a captured record or list
 * through an adapter, and five run a SELECT, one returning a single number and four mapping every
 * row into entity objects. The other branches handle a picked document URI, start the Play
 * Services sign-in activity, forward values to callbacks or state holders, cancel a Handler task,
 * launch a coroutine, draw two circle outlines, or fill a lazy list with twelve month rows. Any
 * throwable escapes invoke unwrapped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.InlineClassHelperKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All three fields are final, so an instance's branch and its captured values are fixed at
 * construction, and each call to invoke runs the same branch.
 */
public final class Callback3 implements Function1 {
    /**
     * Branch number read by invoke: 0 to 28 each pick their own case, and every other value runs
     * the default branch.
     */
    public final int selector;
    /**
     * First captured value; its type depends on selector, for example the owning DAO or store for
     * insert branches, the SQL text for selector 5, the date string for 9, 16 and 24, or the x
     * fraction as a Float for 26.
     */
    public final Object first;
    /**
     * Second captured value; usually the record or list to insert, the String bind list for
     * selector 5, or the converter object used while mapping rows.
     */
    public final Object second;

    /**
     * General constructor; the argument order is first, selector, second. Nothing checks that the
     * captures match the types the chosen branch casts to, so a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public Callback3(Object first, int selector, Object second) { this.selector = selector; this.first = first; this.second = second; }

    /**
     * Fixes selector 27, the month-list branch; the YearMonth is stored as second and the callback
     * as first, the reverse of the parameter order.
     */
    public Callback3(final YearMonth second, final Function1 first) {
        this.selector = 27;
        this.second = second;
        this.first = first;
    }

    /**
     * Fills a LazyListScope with one row per month number. The key argument is null, so rows are
     * keyed by position, and ListIndexCallback over the same list fills the content-type slot of
     * items. Every row is rendered by a composable lambda built from MonthYearChips, which
     * receives the month list, the captured YearMonth and the selection callback.
     */
    private Object collectMonths(Object focusSession) {
        final YearMonth yearMonth = (YearMonth) this.second;
        final Function1 onSelected = (Function1) this.first;
        LazyListScope focusSession2 = (LazyListScope) focusSession;
        // getClass() here only forces a NullPointerException on a null scope before any item is
        // added; the same pattern recurs below for connections and other arguments.
        focusSession2.getClass();
        // IntProgression(1, 12, 1) includes both ends, so the list holds exactly the twelve values
        // 1 to 12 and list.size() is 12.
        final List<Integer> list = CollectionUtil.toList(new IntProgression(1, 12, 1));
        focusSession2.items(list.size(), null, new ListIndexCallback(5, list), (Function4) new ComposableLambdaImpl(-632812321, true, s90.block(new MonthYearChips(list, yearMonth, onSelected, 0))));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        try {
            switch (this.selector) {
                case 0:
                    final Function1 onPicked = (Function1) this.first;
                    // Captures for selector 0: first is the callback that receives the URI text,
                    // second the Context whose ContentResolver takes the grant.
                    final Context context = (Context) this.second;
                    final Uri uri = (Uri) o;
                    // A null URI returns at once, so onPicked is never called with a null value.
                    if (uri == null) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only a
                        // persistent read grant is requested, which keeps the URI readable across
                        // restarts when the provider allows it.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    }
                    // Not every URI offers a persistable grant; the URI is still passed on.
                    catch (Throwable t) {}
                    final String string = uri.toString();
                    string.getClass();
                    onPicked.invoke(string);
                    return Unit.INSTANCE;
                case 1:
                    final SyncCoordinator syncCoordinator = (SyncCoordinator) this.first;
                    final Achievement syncRecord = (Achievement) this.second;
                    final SQLiteConnection database = (SQLiteConnection) o;
                    database.getClass();
                    // Inserts the captured record on the connection passed in, so the write
                    // happens on the caller's connection rather than on one this code opens.
                    syncCoordinator.getAdapter().insert(database, syncRecord);
                    return Unit.INSTANCE;
                case 2:
                    final EffectRepository effectRepository = (EffectRepository) this.first;
                    final ActiveRewardEffect effectRecord = (ActiveRewardEffect) this.second;
                    final SQLiteConnection database2 = (SQLiteConnection) o;
                    database2.getClass();
                    effectRepository.stateCallback.insert(database2, effectRecord);
                    return Unit.INSTANCE;
                case 3:
                    final AppGroupDao appGroupDao = (AppGroupDao) this.first;
                    final GroupType groupType = (GroupType) this.second;
                    final SQLiteConnection database3 = (SQLiteConnection) o;
                    database3.getClass();
                    // COALESCE turns the NULL that MAX gives over no matching rows into -1.
                    // Example: live groups of this type with sort_order 0, 1 and 4 give 4; no
                    // rows, or only deleted ones, give -1.
                    final SQLiteStatement compileStatement = database3.prepare("SELECT COALESCE(MAX(sort_order), -1) FROM app_groups WHERE type = ? AND is_deleted = 0");
                    try {
                        appGroupDao.getClass();
                        // The group type is bound in the text form produced by
                        // serializeInterventionType, so stored type values must use that same form
                        // for rows to match.
                        compileStatement.bindText(1, AppGroupDao.serializeInterventionType(groupType));
                        final boolean moveToNext = compileStatement.step();
                        int int2;
                        // An aggregate query yields one row, so the 0 fallback applies only if
                        // step finds no row at all.
                        if (moveToNext) {
                            int2 = (int)compileStatement.getLong(0);
                        }
                        else {
                            int2 = 0;
                        }
                        // Returned boxed as an Integer rather than Unit; the long column value is
                        // cast to int.
                        return int2;
                    }
                    finally {
                        // Closing in finally releases the statement on the return path and on any
                        // exception; the return value is already computed when this runs.
                        compileStatement.close();
                    }
                case 4:
                    final AppGroupDao appGroupDao2 = (AppGroupDao) this.first;
                    final AppGroupEntity appGroupEntity = (AppGroupEntity) this.second;
                    final SQLiteConnection database4 = (SQLiteConnection) o;
                    database4.getClass();
                    appGroupDao2.insertionAdapter.insert(database4, appGroupEntity);
                    return Unit.INSTANCE;
                case 5:
                    final String first3 = (String) this.first;
                    final List second3 = (List) this.second;
                    final SQLiteConnection database5 = (SQLiteConnection) o;
                    database5.getClass();
                    // Selector 5 runs SQL supplied by its caller, so the name lookups below need
                    // the query to return the app_groups column names.
                    final SQLiteStatement compileStatement2 = database5.prepare(first3);
                    try {
                        final Iterator<Object> iterator = second3.iterator();
                        // SQLite parameters are 1-based, so binding starts at index 1. Example: a
                        // list of "a", "b" binds ?1 to "a" and ?2 to "b"; a non-String element
                        // throws ClassCastException.
                        int n = 1;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int n2 = n + 1;
                            compileStatement2.bindText(n, (String)next);
                            n = n2;
                        }
                        // Column positions are looked up by name once, before the row loop, so the
                        // mapping does not depend on the order of columns in the SELECT.
                        final int columnIndex = StatementUtils.getColumnIndex(compileStatement2, "id");
                        final int columnIndex2 = StatementUtils.getColumnIndex(compileStatement2, "name");
                        final int columnIndex3 = StatementUtils.getColumnIndex(compileStatement2, "type");
                        final int columnIndex4 = StatementUtils.getColumnIndex(compileStatement2, "limit_period");
                        final int columnIndex5 = StatementUtils.getColumnIndex(compileStatement2, "limit_minutes");
                        final int columnIndex6 = StatementUtils.getColumnIndex(compileStatement2, "points_per_minute");
                        final int columnIndex7 = StatementUtils.getColumnIndex(compileStatement2, "encourage_metric");
                        final int columnIndex8 = StatementUtils.getColumnIndex(compileStatement2, "step_target");
                        final int columnIndex9 = StatementUtils.getColumnIndex(compileStatement2, "points_per_step");
                        final int columnIndex10 = StatementUtils.getColumnIndex(compileStatement2, "created_at");
                        final int columnIndex11 = StatementUtils.getColumnIndex(compileStatement2, "updated_at");
                        final int columnIndex12 = StatementUtils.getColumnIndex(compileStatement2, "is_deleted");
                        final int columnIndex13 = StatementUtils.getColumnIndex(compileStatement2, "last_bonus_at");
                        final int columnIndex14 = StatementUtils.getColumnIndex(compileStatement2, "sort_order");
                        final ArrayList<AppGroupEntity> list2 = new ArrayList<AppGroupEntity>();
                        // Each step advances one row; a query with no rows returns the empty list,
                        // never null.
                        while (compileStatement2.step()) {
                            final String string2 = compileStatement2.getText(columnIndex);
                            final String string3 = compileStatement2.getText(columnIndex2);
                            final GroupType parseInterventionType = AppGroupDao.parseInterventionType(compileStatement2.getText(columnIndex3));
                            final Period parseGroupPeriod = AppGroupDao.parseGroupPeriod(compileStatement2.getText(columnIndex4));
                            // Each (int) cast keeps only the low 32 bits of the stored long.
                            final int int3 = (int)compileStatement2.getLong(columnIndex5);
                            final double double1 = compileStatement2.getDouble(columnIndex6);
                            final EncourageMetric parseMetricType = AppGroupDao.parseMetricType(compileStatement2.getText(columnIndex7));
                            final int int4 = (int)compileStatement2.getLong(columnIndex8);
                            final double double2 = compileStatement2.getDouble(columnIndex9);
                            final long long1 = compileStatement2.getLong(columnIndex10);
                            final long long2 = compileStatement2.getLong(columnIndex11);
                            // Booleans are stored as integers: 0 maps to false and any other
                            // value, such as 1, to true.
                            final boolean b = (int)compileStatement2.getLong(columnIndex12) != 0;
                            final long long3 = compileStatement2.getLong(columnIndex13);
                            final int int5 = (int)compileStatement2.getLong(columnIndex14);
                            // Arguments are positional and must follow the AppGroupEntity
                            // constructor's parameter order; swapping two values of the same type,
                            // such as the two double rates, would compile but fill the wrong
                            // fields.
                            final AppGroupEntity appGroupEntity2 = new AppGroupEntity(string2, string3, parseInterventionType, parseGroupPeriod, int3, double1, parseMetricType, int4, double2, long1, long2, b, long3, int5);
                            list2.add(appGroupEntity2);
                        }
                        return list2;
                    }
                    finally {
                        compileStatement2.close();
                    }
                case 6:
                    final Repository repository = (Repository) this.first;
                    final BlockEventRecord second4 = (BlockEventRecord) this.second;
                    final SQLiteConnection database6 = (SQLiteConnection) o;
                    database6.getClass();
                    repository.insertionAdapter.insert(database6, second4);
                    return Unit.INSTANCE;
                case 7:
                    final CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                    final SignInRequest signInRequest = (SignInRequest) this.second;
                    // The Context used to start the activity comes from the request's firebaseAuth
                    // field.
                    final Context context2 = signInRequest.firebaseAuth;
                    final PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) o;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // If the caller has already cancelled, nothing is started and the branch just
                    // returns Unit.
                    if (!PlayServicesCancellation.isCancellationRequested(cancellationSignal)) {
                        // HiddenActivity is started with the flow name BEGIN_SIGN_IN and the
                        // pending intent from the argument as extras.
                        final Intent intent = new Intent(context2, HiddenActivity.class);
                        IntentExtras.putFlowExtra(signInRequest.firebaseUser, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntentHolder.pendingIntent);
                        try {
                            context2.startActivity(intent);
                        }
                        catch (Exception ex) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            // Cancellation is checked again after a failed start, so the failure
                            // is handed on only while the caller still wants a result; a
                            // DelayedRunnable built with selector 6 over the request is run on the
                            // request's executor.
                            if (!PlayServicesCancellation.isCancellationRequested(cancellationSignal)) {
                                signInRequest.executor().execute(new DelayedRunnable(6, signInRequest));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    final GroupStore groupStore = (GroupStore) this.first;
                    final ArrayList second5 = (ArrayList) this.second;
                    final SQLiteConnection database7 = (SQLiteConnection) o;
                    database7.getClass();
                    // The whole list goes through one insert call.
                    groupStore.insertionAdapter.insert(database7, second5);
                    return Unit.INSTANCE;
                case 9:
                    final String first4 = (String) this.first;
                    final ArchiveConverters second6 = (ArchiveConverters) this.second;
                    final SQLiteConnection database8 = (SQLiteConnection) o;
                    database8.getClass();
                    // Rows for one archive date: grouped entries first (is_grouped DESC), then by
                    // group type and group name, then heaviest daily use first, with the app label
                    // as the last tie-breaker.
                    final SQLiteStatement compileStatement3 = database8.prepare("\n        SELECT *\n        FROM daily_app_archives\n        WHERE archive_date = ?\n        ORDER BY is_grouped DESC, group_type ASC, group_name ASC, daily_usage_millis DESC, app_label ASC\n        ");
                    try {
                        compileStatement3.bindText(1, first4);
                        // All 45 column positions are found by name once, before any row is
                        // stepped.
                        final int columnIndex15 = StatementUtils.getColumnIndex(compileStatement3, "id");
                        final int columnIndex16 = StatementUtils.getColumnIndex(compileStatement3, "archive_date");
                        final int columnIndex17 = StatementUtils.getColumnIndex(compileStatement3, "package_name");
                        final int columnIndex18 = StatementUtils.getColumnIndex(compileStatement3, "app_label");
                        final int columnIndex19 = StatementUtils.getColumnIndex(compileStatement3, "scope_key");
                        final int columnIndex20 = StatementUtils.getColumnIndex(compileStatement3, "is_grouped");
                        final int columnIndex21 = StatementUtils.getColumnIndex(compileStatement3, "group_id");
                        final int columnIndex22 = StatementUtils.getColumnIndex(compileStatement3, "group_name");
                        final int columnIndex23 = StatementUtils.getColumnIndex(compileStatement3, "group_type");
                        final int columnIndex24 = StatementUtils.getColumnIndex(compileStatement3, "limit_period");
                        final int columnIndex25 = StatementUtils.getColumnIndex(compileStatement3, "daily_usage_millis");
                        final int columnIndex26 = StatementUtils.getColumnIndex(compileStatement3, "open_count");
                        final int columnIndex27 = StatementUtils.getColumnIndex(compileStatement3, "session_count");
                        final int columnIndex28 = StatementUtils.getColumnIndex(compileStatement3, "longest_session_millis");
                        final int columnIndex29 = StatementUtils.getColumnIndex(compileStatement3, "night_usage_millis");
                        final int columnIndex30 = StatementUtils.getColumnIndex(compileStatement3, "earned_points");
                        final int columnIndex31 = StatementUtils.getColumnIndex(compileStatement3, "completed");
                        // The 24 hourly columns hour_00 to hour_23 are read in this order below
                        // and passed on in the same order, so a change to one list must be matched
                        // in the other.
                        final int columnIndex32 = StatementUtils.getColumnIndex(compileStatement3, "hour_00_millis");
                        final int columnIndex33 = StatementUtils.getColumnIndex(compileStatement3, "hour_01_millis");
                        final int columnIndex34 = StatementUtils.getColumnIndex(compileStatement3, "hour_02_millis");
                        final int columnIndex35 = StatementUtils.getColumnIndex(compileStatement3, "hour_03_millis");
                        final int columnIndex36 = StatementUtils.getColumnIndex(compileStatement3, "hour_04_millis");
                        final int columnIndex37 = StatementUtils.getColumnIndex(compileStatement3, "hour_05_millis");
                        final int columnIndex38 = StatementUtils.getColumnIndex(compileStatement3, "hour_06_millis");
                        final int columnIndex39 = StatementUtils.getColumnIndex(compileStatement3, "hour_07_millis");
                        final int columnIndex40 = StatementUtils.getColumnIndex(compileStatement3, "hour_08_millis");
                        final int columnIndex41 = StatementUtils.getColumnIndex(compileStatement3, "hour_09_millis");
                        final int columnIndex42 = StatementUtils.getColumnIndex(compileStatement3, "hour_10_millis");
                        final int columnIndex43 = StatementUtils.getColumnIndex(compileStatement3, "hour_11_millis");
                        final int columnIndex44 = StatementUtils.getColumnIndex(compileStatement3, "hour_12_millis");
                        final int columnIndex45 = StatementUtils.getColumnIndex(compileStatement3, "hour_13_millis");
                        final int columnIndex46 = StatementUtils.getColumnIndex(compileStatement3, "hour_14_millis");
                        final int columnIndex47 = StatementUtils.getColumnIndex(compileStatement3, "hour_15_millis");
                        final int columnIndex48 = StatementUtils.getColumnIndex(compileStatement3, "hour_16_millis");
                        final int columnIndex49 = StatementUtils.getColumnIndex(compileStatement3, "hour_17_millis");
                        final int columnIndex50 = StatementUtils.getColumnIndex(compileStatement3, "hour_18_millis");
                        final int columnIndex51 = StatementUtils.getColumnIndex(compileStatement3, "hour_19_millis");
                        final int columnIndex52 = StatementUtils.getColumnIndex(compileStatement3, "hour_20_millis");
                        final int columnIndex53 = StatementUtils.getColumnIndex(compileStatement3, "hour_21_millis");
                        final int columnIndex54 = StatementUtils.getColumnIndex(compileStatement3, "hour_22_millis");
                        final int columnIndex55 = StatementUtils.getColumnIndex(compileStatement3, "hour_23_millis");
                        final int columnIndex56 = StatementUtils.getColumnIndex(compileStatement3, "usage_source");
                        final int columnIndex57 = StatementUtils.getColumnIndex(compileStatement3, "usage_source_synced_at");
                        final int columnIndex58 = StatementUtils.getColumnIndex(compileStatement3, "created_at");
                        final int columnIndex59 = StatementUtils.getColumnIndex(compileStatement3, "updated_at");
                        final ArrayList<DailyAppArchiveEntity> list3 = new ArrayList<DailyAppArchiveEntity>();
                        while (compileStatement3.step()) {
                            final String string4 = compileStatement3.getText(columnIndex15);
                            final String string5 = compileStatement3.getText(columnIndex16);
                            final String string6 = compileStatement3.getText(columnIndex17);
                            final String string7 = compileStatement3.getText(columnIndex18);
                            final String string8 = compileStatement3.getText(columnIndex19);
                            final boolean b2 = (int)compileStatement3.getLong(columnIndex20) != 0;
                            String string9;
                            // group_id, group_name, group_type, limit_period, usage_source and
                            // usage_source_synced_at may be NULL and map to Java null; every other
                            // column is read without a null check.
                            if (!compileStatement3.isNull(columnIndex21)) {
                                string9 = compileStatement3.getText(columnIndex21);
                            }
                            else {
                                string9 = null;
                            }
                            String string10;
                            if (!compileStatement3.isNull(columnIndex22)) {
                                string10 = compileStatement3.getText(columnIndex22);
                            }
                            else {
                                string10 = null;
                            }
                            GroupType parseGroupType;
                            if (compileStatement3.isNull(columnIndex23)) {
                                parseGroupType = null;
                            }
                            else {
                                final String string11 = compileStatement3.getText(columnIndex23);
                                // The converter is called only for a non-null value, so
                                // toGroupType and toPeriod never receive a NULL column.
                                second6.getClass();
                                parseGroupType = ArchiveConverters.toGroupType(string11);
                            }
                            Period parsePeriod;
                            if (compileStatement3.isNull(columnIndex24)) {
                                parsePeriod = null;
                            }
                            else {
                                final String string12 = compileStatement3.getText(columnIndex24);
                                second6.getClass();
                                parsePeriod = ArchiveConverters.toPeriod(string12);
                            }
                            final long long4 = compileStatement3.getLong(columnIndex25);
                            final int int6 = (int)compileStatement3.getLong(columnIndex26);
                            final int int7 = (int)compileStatement3.getLong(columnIndex27);
                            final long long5 = compileStatement3.getLong(columnIndex28);
                            final long long6 = compileStatement3.getLong(columnIndex29);
                            final double double3 = compileStatement3.getDouble(columnIndex30);
                            final boolean b3 = (int)compileStatement3.getLong(columnIndex31) != 0;
                            final long long7 = compileStatement3.getLong(columnIndex32);
                            final long long8 = compileStatement3.getLong(columnIndex33);
                            final long long9 = compileStatement3.getLong(columnIndex34);
                            final long long10 = compileStatement3.getLong(columnIndex35);
                            final long long11 = compileStatement3.getLong(columnIndex36);
                            final long long12 = compileStatement3.getLong(columnIndex37);
                            final long long13 = compileStatement3.getLong(columnIndex38);
                            final long long14 = compileStatement3.getLong(columnIndex39);
                            final long long15 = compileStatement3.getLong(columnIndex40);
                            final long long16 = compileStatement3.getLong(columnIndex41);
                            final long long17 = compileStatement3.getLong(columnIndex42);
                            final long long18 = compileStatement3.getLong(columnIndex43);
                            final long long19 = compileStatement3.getLong(columnIndex44);
                            final long long20 = compileStatement3.getLong(columnIndex45);
                            final long long21 = compileStatement3.getLong(columnIndex46);
                            final long long22 = compileStatement3.getLong(columnIndex47);
                            final long long23 = compileStatement3.getLong(columnIndex48);
                            final long long24 = compileStatement3.getLong(columnIndex49);
                            final long long25 = compileStatement3.getLong(columnIndex50);
                            final long long26 = compileStatement3.getLong(columnIndex51);
                            final long long27 = compileStatement3.getLong(columnIndex52);
                            final long long28 = compileStatement3.getLong(columnIndex53);
                            final long long29 = compileStatement3.getLong(columnIndex54);
                            final long long30 = compileStatement3.getLong(columnIndex55);
                            String string13;
                            if (compileStatement3.isNull(columnIndex56)) {
                                string13 = null;
                            }
                            else {
                                string13 = compileStatement3.getText(columnIndex56);
                            }
                            Long n3;
                            if (compileStatement3.isNull(columnIndex57)) {
                                n3 = null;
                            }
                            else {
                                // Boxed into a Long so that NULL stays distinct from 0.
                                n3 = compileStatement3.getLong(columnIndex57);
                            }
                            final long long31 = compileStatement3.getLong(columnIndex58);
                            final long long32 = compileStatement3.getLong(columnIndex59);
                            // The 45 values go positionally into the DailyAppArchiveEntity
                            // constructor, so their order must match its parameters.
                            final DailyAppArchiveEntity dailyAppArchiveEntity = new DailyAppArchiveEntity(string4, string5, string6, string7, string8, b2, string9, string10, parseGroupType, parsePeriod, long4, int6, int7, long5, long6, double3, b3, long7, long8, long9, long10, long11, long12, long13, long14, long15, long16, long17, long18, long19, long20, long21, long22, long23, long24, long25, long26, long27, long28, long29, long30, string13, n3, long31, long32);
                            list3.add(dailyAppArchiveEntity);
                        }
                        return list3;
                    }
                    finally {
                        compileStatement3.close();
                    }
                case 10:
                    final ArchiveConverters archiveConverters = (ArchiveConverters) this.first;
                    final List second7 = (List) this.second;
                    final SQLiteConnection database9 = (SQLiteConnection) o;
                    database9.getClass();
                    // Unlike the single-record branches, selectors 10, 11 and 15 pass a captured
                    // list, so one invoke writes every element of it.
                    archiveConverters.getAdapter().insert(database9, second7);
                    return Unit.INSTANCE;
                case 11:
                    final Archive archive = (Archive) this.first;
                    final List second8 = (List) this.second;
                    final SQLiteConnection database10 = (SQLiteConnection) o;
                    database10.getClass();
                    archive.insertionAdapter.insert(database10, second8);
                    return Unit.INSTANCE;
                case 12:
                    final LayoutHolder layoutHolder = (LayoutHolder) this.first;
                    final DailyArchiveRecord second9 = (DailyArchiveRecord) this.second;
                    final SQLiteConnection database11 = (SQLiteConnection) o;
                    database11.getClass();
                    layoutHolder.cache.insert(database11, second9);
                    return Unit.INSTANCE;
                case 13:
                    final EntrySink entrySink = (EntrySink) this.first;
                    final DailyArchiveStateRecord second10 = (DailyArchiveStateRecord) this.second;
                    final SQLiteConnection database12 = (SQLiteConnection) o;
                    database12.getClass();
                    entrySink.insertionAdapter.insert(database12, second10);
                    return Unit.INSTANCE;
                case 14:
                    final CheckinDao checkinDao = (CheckinDao) this.first;
                    final DailyCheckInEntity dailyCheckInEntity = (DailyCheckInEntity) this.second;
                    final SQLiteConnection database13 = (SQLiteConnection) o;
                    database13.getClass();
                    checkinDao.insertionAdapter.insert(database13, dailyCheckInEntity);
                    return Unit.INSTANCE;
                case 15:
                    final DailyGroupTypeParser dailyGroupTypeParser = (DailyGroupTypeParser) this.first;
                    final List second11 = (List) this.second;
                    final SQLiteConnection database14 = (SQLiteConnection) o;
                    database14.getClass();
                    dailyGroupTypeParser.insertionAdapter.insert(database14, second11);
                    return Unit.INSTANCE;
                case 16:
                    final String first5 = (String) this.first;
                    final DailyGroupTypeParser second12 = (DailyGroupTypeParser) this.second;
                    final SQLiteConnection database15 = (SQLiteConnection) o;
                    database15.getClass();
                    // Group archives for one date come back by sort_order, with created_at
                    // breaking ties between equal sort orders.
                    final SQLiteStatement compileStatement4 = database15.prepare("SELECT * FROM daily_group_archives WHERE archive_date = ? ORDER BY sort_order ASC, created_at ASC");
                    try {
                        compileStatement4.bindText(1, first5);
                        final int columnIndex60 = StatementUtils.getColumnIndex(compileStatement4, "id");
                        final int columnIndex61 = StatementUtils.getColumnIndex(compileStatement4, "archive_date");
                        final int columnIndex62 = StatementUtils.getColumnIndex(compileStatement4, "group_id");
                        final int columnIndex63 = StatementUtils.getColumnIndex(compileStatement4, "group_name");
                        final int columnIndex64 = StatementUtils.getColumnIndex(compileStatement4, "group_type");
                        final int columnIndex65 = StatementUtils.getColumnIndex(compileStatement4, "limit_period");
                        final int columnIndex66 = StatementUtils.getColumnIndex(compileStatement4, "limit_minutes");
                        final int columnIndex67 = StatementUtils.getColumnIndex(compileStatement4, "bonus_minutes");
                        final int columnIndex68 = StatementUtils.getColumnIndex(compileStatement4, "points_per_minute");
                        final int columnIndex69 = StatementUtils.getColumnIndex(compileStatement4, "package_count");
                        final int columnIndex70 = StatementUtils.getColumnIndex(compileStatement4, "daily_usage_millis");
                        final int columnIndex71 = StatementUtils.getColumnIndex(compileStatement4, "period_usage_millis_at_close");
                        final int columnIndex72 = StatementUtils.getColumnIndex(compileStatement4, "effective_limit_millis_at_close");
                        final int columnIndex73 = StatementUtils.getColumnIndex(compileStatement4, "remaining_millis_at_close");
                        final int columnIndex74 = StatementUtils.getColumnIndex(compileStatement4, "exceeded_millis_at_close");
                        final int columnIndex75 = StatementUtils.getColumnIndex(compileStatement4, "block_event_count");
                        final int columnIndex76 = StatementUtils.getColumnIndex(compileStatement4, "earned_points");
                        final int columnIndex77 = StatementUtils.getColumnIndex(compileStatement4, "spent_points");
                        final int columnIndex78 = StatementUtils.getColumnIndex(compileStatement4, "reward_exempted");
                        final int columnIndex79 = StatementUtils.getColumnIndex(compileStatement4, "reward_exempt_type");
                        final int columnIndex80 = StatementUtils.getColumnIndex(compileStatement4, "reward_bonus_points");
                        final int columnIndex81 = StatementUtils.getColumnIndex(compileStatement4, "reward_effect_snapshot_json");
                        final int columnIndex82 = StatementUtils.getColumnIndex(compileStatement4, "completed");
                        final int columnIndex83 = StatementUtils.getColumnIndex(compileStatement4, "sort_order");
                        final int columnIndex84 = StatementUtils.getColumnIndex(compileStatement4, "created_at");
                        final int columnIndex85 = StatementUtils.getColumnIndex(compileStatement4, "updated_at");
                        final ArrayList<DailyGroupArchiveRecord> list4 = new ArrayList<DailyGroupArchiveRecord>();
                        while (compileStatement4.step()) {
                            final String string14 = compileStatement4.getText(columnIndex60);
                            final String string15 = compileStatement4.getText(columnIndex61);
                            final String string16 = compileStatement4.getText(columnIndex62);
                            final String string17 = compileStatement4.getText(columnIndex63);
                            final String string18 = compileStatement4.getText(columnIndex64);
                            second12.getClass();
                            // group_type and limit_period are parsed without a null check, so
                            // these columns are expected to hold text in every row.
                            final GroupType parseGroupType2 = DailyGroupTypeParser.parseGroupType(string18);
                            final Period parsePeriod2 = DailyGroupTypeParser.parsePeriod(compileStatement4.getText(columnIndex65));
                            final int int8 = (int)compileStatement4.getLong(columnIndex66);
                            final int int9 = (int)compileStatement4.getLong(columnIndex67);
                            final double double4 = compileStatement4.getDouble(columnIndex68);
                            final int int10 = (int)compileStatement4.getLong(columnIndex69);
                            final long long33 = compileStatement4.getLong(columnIndex70);
                            final long long34 = compileStatement4.getLong(columnIndex71);
                            final long long35 = compileStatement4.getLong(columnIndex72);
                            final long long36 = compileStatement4.getLong(columnIndex73);
                            final long long37 = compileStatement4.getLong(columnIndex74);
                            final int int11 = (int)compileStatement4.getLong(columnIndex75);
                            final double double5 = compileStatement4.getDouble(columnIndex76);
                            final double double6 = compileStatement4.getDouble(columnIndex77);
                            final boolean b4 = (int)compileStatement4.getLong(columnIndex78) != 0;
                            String string19;
                            // Only reward_exempt_type and reward_effect_snapshot_json are nullable
                            // in this mapping; both become Java null.
                            if (compileStatement4.isNull(columnIndex79)) {
                                string19 = null;
                            }
                            else {
                                string19 = compileStatement4.getText(columnIndex79);
                            }
                            final double double7 = compileStatement4.getDouble(columnIndex80);
                            String string20;
                            if (compileStatement4.isNull(columnIndex81)) {
                                string20 = null;
                            }
                            else {
                                string20 = compileStatement4.getText(columnIndex81);
                            }
                            final boolean b5 = (int)compileStatement4.getLong(columnIndex82) != 0;
                            final int int12 = (int)compileStatement4.getLong(columnIndex83);
                            final long long38 = compileStatement4.getLong(columnIndex84);
                            final long long39 = compileStatement4.getLong(columnIndex85);
                            // The 26 values must stay in the DailyGroupArchiveRecord constructor's
                            // parameter order.
                            final DailyGroupArchiveRecord dailyGroupArchiveEntity = new DailyGroupArchiveRecord(string14, string15, string16, string17, parseGroupType2, parsePeriod2, int8, int9, double4, int10, long33, long34, long35, long36, long37, int11, double5, double6, b4, string19, double7, string20, b5, int12, long38, long39);
                            list4.add(dailyGroupArchiveEntity);
                        }
                        return list4;
                    }
                    finally {
                        compileStatement4.close();
                    }
                case 17:
                    ((Function2) this.first).invoke((String) this.second, Integer.valueOf(((Integer)o).intValue()));
                    return Unit.INSTANCE;
                case 18:
                    final HandlerHost handlerHost = (HandlerHost) this.first;
                    final Runnable pendingTask = (Runnable) this.second;
                    // Removes any pending posts of the captured Runnable from the handler's queue;
                    // if none is pending this has no effect.
                    handlerHost.handler.removeCallbacks(pendingTask);
                    return Unit.INSTANCE;
                case 19:
                    final Flag flag = (Flag) this.first;
                    final MutableState valueHolder = (MutableState) this.second;
                    ((Boolean)o).booleanValue();
                    valueHolder.setValue(flag.isEnabled());
                    return Unit.INSTANCE;
                case 20:
                    final StepTracker stepTracker = (StepTracker) this.first;
                    final MutableState valueHolder2 = (MutableState) this.second;
                    ((Boolean)o).booleanValue();
                    // As in selector 19, the passed Boolean is discarded and the state takes a
                    // fresh hasActivityPermission() result.
                    valueHolder2.setValue(stepTracker.hasActivityPermission());
                    return Unit.INSTANCE;
                case 21:
                    final CoroutineScope taskScope = (CoroutineScope) this.first;
                    final RewardEarner laboratoryPersistence = (RewardEarner) this.second;
                    // Unboxing to double throws on a null argument; the value is captured by a
                    // LaboratoryAdjustmentTask that is launched in the captured scope.
                    final double doubleValue = (Double) o;
                    CoroutineLauncher.launch(taskScope, null, null, new LaboratoryAdjustmentTask(laboratoryPersistence, doubleValue, 0), 3);
                    return Unit.INSTANCE;
                case 22:
                    final RemoteStore remoteStore = (RemoteStore) this.first;
                    final LockScreenAppConfigRecord second13 = (LockScreenAppConfigRecord) this.second;
                    final SQLiteConnection database16 = (SQLiteConnection) o;
                    database16.getClass();
                    remoteStore.converter.insert(database16, second13);
                    return Unit.INSTANCE;
                case 23:
                    final RangeDao rangeDao = (RangeDao) this.first;
                    final LockScreenAppDayRecord second14 = (LockScreenAppDayRecord) this.second;
                    final SQLiteConnection database17 = (SQLiteConnection) o;
                    database17.getClass();
                    rangeDao.insertionAdapter.insert(database17, second14);
                    return Unit.INSTANCE;
                case 24:
                    final String first6 = (String) this.first;
                    final RangeDao second15 = (RangeDao) this.second;
                    final SQLiteConnection database18 = (SQLiteConnection) o;
                    database18.getClass();
                    // Per-app rows for one timer date, sorted by package name.
                    final SQLiteStatement compileStatement5 = database18.prepare("\n        SELECT *\n        FROM lock_screen_timer_app_days\n        WHERE timer_date = ?\n        ORDER BY package_name ASC\n        ");
                    try {
                        compileStatement5.bindText(1, first6);
                        final int columnIndex86 = StatementUtils.getColumnIndex(compileStatement5, "package_name");
                        final int columnIndex87 = StatementUtils.getColumnIndex(compileStatement5, "timer_date");
                        final int columnIndex88 = StatementUtils.getColumnIndex(compileStatement5, "trusted_lock_millis");
                        final int columnIndex89 = StatementUtils.getColumnIndex(compileStatement5, "is_active");
                        final int columnIndex90 = StatementUtils.getColumnIndex(compileStatement5, "active_started_at");
                        final int columnIndex91 = StatementUtils.getColumnIndex(compileStatement5, "last_status");
                        final int columnIndex92 = StatementUtils.getColumnIndex(compileStatement5, "updated_at");
                        final ArrayList<LockScreenAppDayRecord> list5 = new ArrayList<LockScreenAppDayRecord>();
                        while (compileStatement5.step()) {
                            final String string21 = compileStatement5.getText(columnIndex86);
                            final String string22 = compileStatement5.getText(columnIndex87);
                            final long long40 = compileStatement5.getLong(columnIndex88);
                            final boolean b6 = (int)compileStatement5.getLong(columnIndex89) != 0;
                            Long n4;
                            // active_started_at may be NULL and becomes a null Long; last_status
                            // is read without a null check and parsed by RangeDao.parseStatus.
                            if (compileStatement5.isNull(columnIndex90)) {
                                n4 = null;
                            }
                            else {
                                n4 = compileStatement5.getLong(columnIndex90);
                            }
                            final String string23 = compileStatement5.getText(columnIndex91);
                            second15.getClass();
                            final LockScreenStatus parseStatus = RangeDao.parseStatus(string23);
                            final long long41 = compileStatement5.getLong(columnIndex92);
                            final LockScreenAppDayRecord cachedRange = new LockScreenAppDayRecord(string21, string22, long40, b6, n4, parseStatus, long41);
                            list5.add(cachedRange);
                        }
                        return list5;
                    }
                    finally {
                        compileStatement5.close();
                    }
                case 25:
                    final RangeClient rangeClient = (RangeClient) this.first;
                    final LockScreenTimerSegmentRecord second16 = (LockScreenTimerSegmentRecord) this.second;
                    final SQLiteConnection database19 = (SQLiteConnection) o;
                    database19.getClass();
                    // This is the one insert case that returns the adapter's result instead of
                    // Unit.INSTANCE.
                    return rangeClient.insertionAdapter.insertAndReturnId(database19, second16);
                case 26:
                    final Float n5 = (Float) this.first;
                    final Float n6 = (Float) this.second;
                    final DrawScope paintScope = (DrawScope) o;
                    paintScope.getClass();
                    // The two captured Floats are fractions of the draw area. Example: 0.5 and
                    // 0.25 on a 200 by 100 px area give a center at (100, 25).
                    final float width = SizeUtils.width(DrawBridges.size(paintScope));
                    final float offsetX = n5 * width;
                    final float height = SizeUtils.height(DrawBridges.size(paintScope));
                    // packFloats packs x and y into one long, the form Compose uses for an Offset.
                    final long packFloats = InlineClassHelperKt.packFloats(offsetX, n6 * height);
                    // Both rings share this center and a 10 dp radius converted to pixels; this
                    // first ring uses trackColor with a 3 dp stroke.
                    DrawBridges.drawCircle(paintScope, Color2.trackColor, DrawBridges.toPx(paintScope, 10.0f), packFloats, DrawBridges.stroke(DrawBridges.toPx(paintScope, 3.0f)), 0, 104);
                    // Drawn second, so it lies over the track ring: a thinner 1.5 dp stroke in
                    // progressColor at 82% alpha.
                    DrawBridges.drawCircle(paintScope, Color2.withAlpha(0.82f, Color2.progressColor), DrawBridges.toPx(paintScope, 10.0f), packFloats, DrawBridges.stroke(DrawBridges.toPx(paintScope, 1.5f)), 0, 104);
                    return Unit.INSTANCE;
                case 27:
                    // Month-list branch; collectMonths reads its own captures.
                    return this.collectMonths(o);
                case 28:
                    final StateHolder2 stateHolder2 = (StateHolder2) this.first;
                    final MediaAppConfigRecord second17 = (MediaAppConfigRecord) this.second;
                    final SQLiteConnection database20 = (SQLiteConnection) o;
                    database20.getClass();
                    stateHolder2.store.insert(database20, second17);
                    return Unit.INSTANCE;
                default:
                    // Selector 29 and any value outside 0 to 28 run this branch.
                    final PlaybackStateMapper playbackStateMapper = (PlaybackStateMapper) this.first;
                    final MediaPlaybackDay second18 = (MediaPlaybackDay) this.second;
                    final SQLiteConnection database21 = (SQLiteConnection) o;
                    database21.getClass();
                    playbackStateMapper.callback.insert(database21, second18);
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw never completes and exists only to
            // satisfy the compiler; checked exceptions from SQL or callbacks reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets selector 5, the branch that runs caller SQL: first holds the query text and second the
     * list of String bind values.
     */
    public Callback3(final String first, final List second, final AppGroupDao appGroupDao) {
        this.selector = 5;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // object is the one thrown.
        throw (T) thrown;
    }
}
