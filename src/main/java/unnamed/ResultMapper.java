/*
 * Maps one input to one result chosen by kind. The work is formatting numbers, filling a lazy
 * list, reading rows from the media_app_configs, offline_focus_sessions and point_ledger tables,
 * or taking a key or id out of a domain object. Query kinds prepare one statement on the given
 * SQLiteConnection, read every row or only the first, and close the statement in finally so it is
 * released even when a read throws. Non-query kinds first dereference the input with getClass, so
 * a null input fails at once with NullPointerException. Several kinds share the same body: 1 and
 * 2, 6 and 13, 7, 8, 11 and 12, 15 and 21, 19 and 20, and 22 to 25.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

public final class ResultMapper implements q91 {
    /**
     * Fixed at construction, and each call to m runs the branch for this value. Any value not
     * listed, such as 29 or -1, runs the last branch.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                StringResources stringResources = StringResources.INSTANCE;
                // Case 0 rounds the double to a whole number, formats it, and puts it into the
                // me_progress_minutes_value string.
                return StringResources.getLocalizedString("me_progress_minutes_value", ResultChecks.formatInteger(IndexMath.roundToLong(doubleValue)));
            case 1:
                // Cases 1 and 2 format in the same way, and a non-Double input fails the cast.
                return ResultChecks.formatNumber((Double) obj);
            case 2:
                return ResultChecks.formatNumber((Double) obj);
            case 3:
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // Case 3 appends four fixed items with no key or content type, in the order
                // written.
                scope.item(null, null, HomeComponents.buttonStyle);
                scope.item(null, null, HomeComponents.badgeStyle);
                scope.item(null, null, HomeComponents.footerStyle);
                scope.item(null, null, HomeComponents.TitleStyle);
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                sqlConnection.getClass();
                // Case 4 returns package names of enabled configs only, in whatever order the
                // database returns since there is no ORDER BY. No match gives an empty list, not
                // null.
                SQLiteStatement prepare = sqlConnection.prepare("SELECT package_name FROM media_app_configs WHERE enabled = 1");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(prepare.getText(0));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 5:
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                sqlConnection2.getClass();
                SQLiteStatement prepare2 = sqlConnection2.prepare("SELECT * FROM media_app_configs ORDER BY updated_at DESC");
                try {
                    // Positions are taken from the column names before the loop and reused for
                    // every row, so the SELECT * column order does not matter here.
                    int columnIndex = m40.h0(prepare2, "package_name");
                    int columnIndex2 = m40.h0(prepare2, "app_label_snapshot");
                    int columnIndex3 = m40.h0(prepare2, "enabled");
                    int columnIndex4 = m40.h0(prepare2, "created_at");
                    int columnIndex5 = m40.h0(prepare2, "updated_at");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        // enabled is narrowed to int before the test, so only its low 32 bits
                        // count: 1 gives true, 0 gives false.
                        arrayList2.add(new MediaAppConfigRecord(prepare2.getText(columnIndex), prepare2.getText(columnIndex2), ((int) prepare2.getLong(columnIndex3)) != 0, prepare2.getLong(columnIndex4), prepare2.getLong(columnIndex5)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 6:
                ManagedApp managedApp = (ManagedApp) obj;
                managedApp.getClass();
                // Cases 6 and 13 return the package name, and cases 9 and 14 likewise return one
                // field of their input.
                return managedApp.packageName;
            case 7:
                ((String) obj).getClass();
                // Cases 7, 8, 11 and 12 only check that the string is not null, then return Unit.
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                CategoryRecord categoryRecord = (CategoryRecord) obj;
                categoryRecord.getClass();
                return categoryRecord.value;
            case 10:
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                sqlConnection3.getClass();
                // Case 10 yields at most one row, the latest-started session still RUNNING or
                // PAUSED, and null when none matches.
                SQLiteStatement prepare3 = sqlConnection3.prepare("\n        SELECT *\n        FROM offline_focus_sessions\n        WHERE status IN ('RUNNING', 'PAUSED')\n        ORDER BY started_at DESC\n        LIMIT 1\n        ");
                try {
                    int columnIndex6 = m40.h0(prepare3, "id");
                    int columnIndex7 = m40.h0(prepare3, "category_id");
                    int columnIndex8 = m40.h0(prepare3, "category_name_snapshot");
                    int columnIndex9 = m40.h0(prepare3, "category_icon_key_snapshot");
                    int columnIndex10 = m40.h0(prepare3, "category_custom_icon_path_snapshot");
                    int columnIndex11 = m40.h0(prepare3, "category_color_argb_snapshot");
                    int columnIndex12 = m40.h0(prepare3, "points_per_minute_snapshot");
                    int columnIndex13 = m40.h0(prepare3, "planned_duration_millis");
                    int columnIndex14 = m40.h0(prepare3, "actual_duration_millis");
                    int columnIndex15 = m40.h0(prepare3, "status");
                    int columnIndex16 = m40.h0(prepare3, "focus_mode");
                    int columnIndex17 = m40.h0(prepare3, "started_at");
                    int columnIndex18 = m40.h0(prepare3, "paused_at");
                    int columnIndex19 = m40.h0(prepare3, "resumed_at");
                    int columnIndex20 = m40.h0(prepare3, "pause_intervals_json");
                    int columnIndex21 = m40.h0(prepare3, "completed_at");
                    int columnIndex22 = m40.h0(prepare3, "abandoned_at");
                    int columnIndex23 = m40.h0(prepare3, "pause_reason");
                    int columnIndex24 = m40.h0(prepare3, "abandoned_reason");
                    int columnIndex25 = m40.h0(prepare3, "violation_started_at");
                    int columnIndex26 = m40.h0(prepare3, "violation_package_name");
                    int columnIndex27 = m40.h0(prepare3, "points_awarded");
                    int columnIndex28 = m40.h0(prepare3, "settled_ledger_id");
                    int columnIndex29 = m40.h0(prepare3, "created_at");
                    int columnIndex30 = m40.h0(prepare3, "updated_at");
                    if (prepare3.step()) {
                        // Nullable columns are checked with isNull and become null; the others are
                        // read directly. Pause and abandon reasons become enums only when present,
                        // status and focus mode always do, and the color is narrowed to int.
                        return new FocusSessionRecord(prepare3.getText(columnIndex6), prepare3.getText(columnIndex7), prepare3.getText(columnIndex8), prepare3.getText(columnIndex9), prepare3.isNull(columnIndex10) ? null : prepare3.getText(columnIndex10), (int) prepare3.getLong(columnIndex11), prepare3.getDouble(columnIndex12), prepare3.getLong(columnIndex13), prepare3.getLong(columnIndex14), StateEnumConverter.toFocusStatus(prepare3.getText(columnIndex15)), StateEnumConverter.toFocusMode(prepare3.getText(columnIndex16)), prepare3.getLong(columnIndex17), prepare3.isNull(columnIndex18) ? null : Long.valueOf(prepare3.getLong(columnIndex18)), prepare3.isNull(columnIndex19) ? null : Long.valueOf(prepare3.getLong(columnIndex19)), prepare3.getText(columnIndex20), prepare3.isNull(columnIndex21) ? null : Long.valueOf(prepare3.getLong(columnIndex21)), prepare3.isNull(columnIndex22) ? null : Long.valueOf(prepare3.getLong(columnIndex22)), prepare3.isNull(columnIndex23) ? null : StateEnumConverter.toPauseReason(prepare3.getText(columnIndex23)), prepare3.isNull(columnIndex24) ? null : StateEnumConverter.toAbandonReason(prepare3.getText(columnIndex24)), prepare3.isNull(columnIndex25) ? null : Long.valueOf(prepare3.getLong(columnIndex25)), prepare3.isNull(columnIndex26) ? null : prepare3.getText(columnIndex26), prepare3.getDouble(columnIndex27), prepare3.isNull(columnIndex28) ? null : prepare3.getText(columnIndex28), prepare3.getLong(columnIndex29), prepare3.getLong(columnIndex30));
                    }
                    return null;
                } finally {
                    prepare3.close();
                }
            case 11:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ManagedApp managedApp2 = (ManagedApp) obj;
                managedApp2.getClass();
                return managedApp2.packageName;
            case 14:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                return wrapper.value;
            case 15:
                SQLiteConnection sqlConnection4 = (SQLiteConnection) obj;
                sqlConnection4.getClass();
                // Case 15 sums the positive deltas, so deltas 10, -4 and 5 give 15. COALESCE turns
                // an empty table into 0, and a missing row also falls back to 0.0.
                SQLiteStatement prepare4 = sqlConnection4.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE delta_points > 0\n        ");
                try {
                    return prepare4.step() ? prepare4.getDouble(0) : 0.0d;
                } finally {
                    prepare4.close();
                }
            case 16:
                SQLiteConnection sqlConnection5 = (SQLiteConnection) obj;
                sqlConnection5.getClass();
                // Case 16 returns every ledger row, newest occurrence first, with created_at
                // breaking ties.
                SQLiteStatement prepare5 = sqlConnection5.prepare("\n        SELECT *\n        FROM point_ledger\n        ORDER BY occurred_at DESC, created_at DESC\n        ");
                try {
                    int columnIndex31 = m40.h0(prepare5, "id");
                    int columnIndex32 = m40.h0(prepare5, "occurred_at");
                    int columnIndex33 = m40.h0(prepare5, "ledger_date");
                    int columnIndex34 = m40.h0(prepare5, "entry_type");
                    int columnIndex35 = m40.h0(prepare5, "delta_points");
                    int columnIndex36 = m40.h0(prepare5, "group_id");
                    int columnIndex37 = m40.h0(prepare5, "group_name_snapshot");
                    int columnIndex38 = m40.h0(prepare5, "reward_id");
                    int columnIndex39 = m40.h0(prepare5, "reward_title_snapshot");
                    int columnIndex40 = m40.h0(prepare5, "source_ref_id");
                    int columnIndex41 = m40.h0(prepare5, "source_package_name");
                    int columnIndex42 = m40.h0(prepare5, "usage_duration_millis");
                    int columnIndex43 = m40.h0(prepare5, "message_key");
                    int columnIndex44 = m40.h0(prepare5, "message_args_json");
                    int columnIndex45 = m40.h0(prepare5, "note");
                    int columnIndex46 = m40.h0(prepare5, "created_at");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare5.step()) {
                        // entry_type goes through AppConfig.parseEntryType, and note and
                        // created_at are read without a null check.
                        arrayList3.add(new PointLedgerEntity(prepare5.getText(columnIndex31), prepare5.getLong(columnIndex32), prepare5.getText(columnIndex33), AppConfig.parseEntryType(prepare5.getText(columnIndex34)), prepare5.getDouble(columnIndex35), prepare5.isNull(columnIndex36) ? null : prepare5.getText(columnIndex36), prepare5.isNull(columnIndex37) ? null : prepare5.getText(columnIndex37), prepare5.isNull(columnIndex38) ? null : prepare5.getText(columnIndex38), prepare5.isNull(columnIndex39) ? null : prepare5.getText(columnIndex39), prepare5.isNull(columnIndex40) ? null : prepare5.getText(columnIndex40), prepare5.isNull(columnIndex41) ? null : prepare5.getText(columnIndex41), prepare5.isNull(columnIndex42) ? null : Long.valueOf(prepare5.getLong(columnIndex42)), prepare5.isNull(columnIndex43) ? null : prepare5.getText(columnIndex43), prepare5.isNull(columnIndex44) ? null : prepare5.getText(columnIndex44), prepare5.getText(columnIndex45), prepare5.getLong(columnIndex46)));
                    }
                    return arrayList3;
                } finally {
                    prepare5.close();
                }
            case 17:
                SQLiteConnection sqlConnection6 = (SQLiteConnection) obj;
                sqlConnection6.getClass();
                // Case 17 gives one summary per ledger_date, oldest first. A day with deltas 10,
                // -4 and 5 gives earned 15, spent 4 and net 11. Values are read by position 0 to
                // 3, so they depend on the SELECT order.
                SQLiteStatement prepare6 = sqlConnection6.prepare("\n        SELECT\n            ledger_date AS ledgerDate,\n            COALESCE(SUM(CASE WHEN delta_points > 0 THEN delta_points ELSE 0 END), 0) AS earnedPoints,\n            COALESCE(ABS(SUM(CASE WHEN delta_points < 0 THEN delta_points ELSE 0 END)), 0) AS spentPoints,\n            COALESCE(SUM(delta_points), 0) AS netPoints\n        FROM point_ledger\n        GROUP BY ledger_date\n        ORDER BY ledger_date ASC\n        ");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare6.step()) {
                        arrayList4.add(new DailyPointSummary(prepare6.getText(0), prepare6.getDouble(1), prepare6.getDouble(2), prepare6.getDouble(3)));
                    }
                    return arrayList4;
                } finally {
                    prepare6.close();
                }
            case 18:
                SQLiteConnection sqlConnection7 = (SQLiteConnection) obj;
                sqlConnection7.getClass();
                // Case 18 returns spend rows only, newest first, with points made positive: a
                // delta of -4 gives 4.
                SQLiteStatement prepare7 = sqlConnection7.prepare("\n        SELECT\n            id AS id,\n            ledger_date AS ledgerDate,\n            occurred_at AS occurredAt,\n            ABS(delta_points) AS points,\n            reward_title_snapshot AS rewardTitleSnapshot,\n            note AS note\n        FROM point_ledger\n        WHERE delta_points < 0\n        ORDER BY occurred_at DESC\n        ");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare7.step()) {
                        // Positions 0 to 5 follow the SELECT list, and only the reward title may
                        // be null.
                        arrayList5.add(new PointSpendRecord(prepare7.getText(0), prepare7.getText(1), prepare7.getLong(2), prepare7.getDouble(3), prepare7.isNull(4) ? null : prepare7.getText(4), prepare7.getText(5)));
                    }
                    return arrayList5;
                } finally {
                    prepare7.close();
                }
            case 19:
                SQLiteConnection sqlConnection8 = (SQLiteConnection) obj;
                sqlConnection8.getClass();
                // Cases 19 and 20 give total REWARD_SPEND spending as a positive number: deltas -4
                // and -6 give ABS(-10) = 10, and no matching rows give 0.
                SQLiteStatement prepare8 = sqlConnection8.prepare("\n        SELECT COALESCE(ABS(SUM(delta_points)), 0)\n        FROM point_ledger\n        WHERE entry_type = 'REWARD_SPEND' AND delta_points < 0\n        ");
                try {
                    return prepare8.step() ? prepare8.getDouble(0) : 0.0d;
                } finally {
                    prepare8.close();
                }
            case 20:
                SQLiteConnection sqlConnection9 = (SQLiteConnection) obj;
                sqlConnection9.getClass();
                SQLiteStatement prepare9 = sqlConnection9.prepare("\n        SELECT COALESCE(ABS(SUM(delta_points)), 0)\n        FROM point_ledger\n        WHERE entry_type = 'REWARD_SPEND' AND delta_points < 0\n        ");
                try {
                    return prepare9.step() ? prepare9.getDouble(0) : 0.0d;
                } finally {
                    prepare9.close();
                }
            case 21:
                SQLiteConnection sqlConnection10 = (SQLiteConnection) obj;
                sqlConnection10.getClass();
                // Same query and result as case 15.
                SQLiteStatement prepare10 = sqlConnection10.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE delta_points > 0\n        ");
                try {
                    return prepare10.step() ? prepare10.getDouble(0) : 0.0d;
                } finally {
                    prepare10.close();
                }
            case 22:
                RedeemItemState redeemItemState = (RedeemItemState) obj;
                redeemItemState.getClass();
                // Cases 22 to 25 all return the same nested state value.
                return redeemItemState.state.value;
            case 23:
                RedeemItemState redeemItemState2 = (RedeemItemState) obj;
                redeemItemState2.getClass();
                return redeemItemState2.state.value;
            case 24:
                RedeemItemState redeemItemState3 = (RedeemItemState) obj;
                redeemItemState3.getClass();
                return redeemItemState3.state.value;
            case 25:
                RedeemItemState redeemItemState4 = (RedeemItemState) obj;
                redeemItemState4.getClass();
                return redeemItemState4.state.value;
            case 26:
                ViewHolder viewHolder = (ViewHolder) obj;
                viewHolder.getClass();
                // Case 26 reads through item, so a null item fails here.
                return viewHolder.item.redemptionId;
            case 27:
                ActiveRewardEffect activeRewardEffect = (ActiveRewardEffect) obj;
                activeRewardEffect.getClass();
                return activeRewardEffect.id;
            case 28:
                BenefitEntry benefitEntry = (BenefitEntry) obj;
                benefitEntry.getClass();
                return benefitEntry.id;
            default:
                // Kinds 27, 28 and the default each return an id. The default also runs for any
                // unlisted kind, so an input of another type fails the cast with
                // ClassCastException.
                RedemptionHistoryRecord redemptionHistoryRecord = (RedemptionHistoryRecord) obj;
                redemptionHistoryRecord.getClass();
                return redemptionHistoryRecord.id;
        }
    }

    /**
     * Sets kind in the same way as the one-argument constructor.
     */
    public ResultMapper(int i, Object obj) {
        this.kind = i;
    }
}
