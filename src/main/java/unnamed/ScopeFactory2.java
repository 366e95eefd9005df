/*
 * Packs many unrelated one-argument functions into one Function1, and the kind fixed at
 * construction picks the branch that invoke runs. Several branches read SQLite tables into lists
 * of entities, and one sums reward inventory. Others read a field from a state object, adjust a
 * Compose graphics layer, step a LocalDate forward, or adapt an argument into an iterator or
 * wrapper. kind is the only state and never changes, so an instance can be invoked many times. The
 * caller must pass the argument type its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

public final class ScopeFactory2 implements Function1 {
   // Selects which function body invoke runs.
   public final int kind;

   /**
    * None of the six arguments is stored, and kind is always 22. An instance built this way only
    * null-checks a DrawScope and returns Unit.
    */
   public ScopeFactory2(float value, long firstValue, long secondValue, long thirdValue, ArrayList items, Map entries) {
      this.kind = 22;
   }

   @Override
   public final Object invoke(Object arg) {
      // Branches with nothing to produce return Unit.INSTANCE, and the rest return what they
      // build. Each branch casts arg to its own expected type.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            RewardUseHistoryEntity entity = (RewardUseHistoryEntity) arg;
            // Here and in most later branches, getClass() acts as a null check: a null argument
            // throws NullPointerException before anything else is read.
            entity.getClass();
            return entity.id;
         }
         case 1: {
            ViewState viewState = (ViewState) arg;
            viewState.getClass();
            // Cases 1 and 2 behave the same, each returning the label of the state's tab.
            return viewState.tab.label;
         }
         case 2: {
            ViewState viewState = (ViewState) arg;
            viewState.getClass();
            return viewState.tab.label;
         }
         case 3: {
            SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
            sink.getClass();
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // Looks up the localized text for the key point_history_open and passes it, with the
            // semantics receiver, to EventLogger.log.
            EventLogger.log(sink, LocaleHelper.getLocalizedString("point_history_open"));
            return unit;
         }
         case 4: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Reads every active redemption, the most recently created first. Case 5 runs the same
            // query with the same mapping.
            SQLiteStatement statement = database.prepare("SELECT * FROM redemptions WHERE is_active = 1 ORDER BY created_at DESC");
            ArrayList list;
            try {
               // Column positions are looked up by name once, before stepping. The loop therefore
               // reads rows correctly whatever order the table's columns are in.
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int titleIndex = MathUtils.getColumnIndex(statement, "title");
               int descriptionIndex = MathUtils.getColumnIndex(statement, "description");
               int builtinKeyIndex = MathUtils.getColumnIndex(statement, "builtin_key");
               int pointCostIndex = MathUtils.getColumnIndex(statement, "point_cost");
               int rewardTypeIndex = MathUtils.getColumnIndex(statement, "reward_type");
               int bonusMinutesIndex = MathUtils.getColumnIndex(statement, "bonus_minutes");
               int payloadJsonIndex = MathUtils.getColumnIndex(statement, "payload_json");
               int iconSourceIndex = MathUtils.getColumnIndex(statement, "icon_source");
               int iconValueIndex = MathUtils.getColumnIndex(statement, "icon_value");
               int isActiveIndex = MathUtils.getColumnIndex(statement, "is_active");
               int stockIndex = MathUtils.getColumnIndex(statement, "stock");
               int createdAtIndex = MathUtils.getColumnIndex(statement, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(statement, "updated_at");
               list = new ArrayList();

               // Each step() moves to the next row and returns false after the last one. A table
               // with no active rows yields an empty list, not null.
               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String title = statement.getText(titleIndex);
                  String description = statement.getText(descriptionIndex);
                  // Nullable columns (builtin_key, payload_json, icon_source, icon_value) are
                  // tested with isNull and become null. Every other column is read directly.
                  String builtinKey = statement.isNull(builtinKeyIndex) ? null : statement.getText(builtinKeyIndex);
                  // Integer columns are read as long and narrowed with an int cast. Only the low
                  // 32 bits survive if a stored value exceeds the int range.
                  int pointCost = (int) statement.getLong(pointCostIndex);
                  GameBoostType rewardType = RedemptionRepository.parseItemType(statement.getText(rewardTypeIndex));
                  int bonusMinutes = (int) statement.getLong(bonusMinutesIndex);
                  String payloadJson = statement.isNull(payloadJsonIndex) ? null : statement.getText(payloadJsonIndex);
                  // icon_source text reaches parseSourceType only when the column is not NULL.
                  RewardIconType iconSource = statement.isNull(iconSourceIndex) ? null : RedemptionRepository.parseSourceType(statement.getText(iconSourceIndex));
                  String iconValue = statement.isNull(iconValueIndex) ? null : statement.getText(iconValueIndex);
                  // is_active is stored as an integer: any nonzero value gives true, and 0 gives
                  // false.
                  boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                  int stock = (int) statement.getLong(stockIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  list.add(new RedemptionEntity(id, title, description, builtinKey, pointCost, rewardType, bonusMinutes, payloadJson, iconSource, iconValue, isActive, stock, createdAt, updatedAt));
               }
            } finally {
               // The finally block closes the statement even when preparing indexes or reading a
               // row throws.
               statement.close();
            }

            return list;
         }
         case 5: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Same SQL, column reads and RedemptionEntity mapping as case 4.
            SQLiteStatement statement = database.prepare("SELECT * FROM redemptions WHERE is_active = 1 ORDER BY created_at DESC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int titleIndex = MathUtils.getColumnIndex(statement, "title");
               int descriptionIndex = MathUtils.getColumnIndex(statement, "description");
               int builtinKeyIndex = MathUtils.getColumnIndex(statement, "builtin_key");
               int pointCostIndex = MathUtils.getColumnIndex(statement, "point_cost");
               int rewardTypeIndex = MathUtils.getColumnIndex(statement, "reward_type");
               int bonusMinutesIndex = MathUtils.getColumnIndex(statement, "bonus_minutes");
               int payloadJsonIndex = MathUtils.getColumnIndex(statement, "payload_json");
               int iconSourceIndex = MathUtils.getColumnIndex(statement, "icon_source");
               int iconValueIndex = MathUtils.getColumnIndex(statement, "icon_value");
               int isActiveIndex = MathUtils.getColumnIndex(statement, "is_active");
               int stockIndex = MathUtils.getColumnIndex(statement, "stock");
               int createdAtIndex = MathUtils.getColumnIndex(statement, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(statement, "updated_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String title = statement.getText(titleIndex);
                  String description = statement.getText(descriptionIndex);
                  String builtinKey = statement.isNull(builtinKeyIndex) ? null : statement.getText(builtinKeyIndex);
                  int pointCost = (int) statement.getLong(pointCostIndex);
                  GameBoostType rewardType = RedemptionRepository.parseItemType(statement.getText(rewardTypeIndex));
                  int bonusMinutes = (int) statement.getLong(bonusMinutesIndex);
                  String payloadJson = statement.isNull(payloadJsonIndex) ? null : statement.getText(payloadJsonIndex);
                  RewardIconType iconSource = statement.isNull(iconSourceIndex) ? null : RedemptionRepository.parseSourceType(statement.getText(iconSourceIndex));
                  String iconValue = statement.isNull(iconValueIndex) ? null : statement.getText(iconValueIndex);
                  boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                  int stock = (int) statement.getLong(stockIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  list.add(new RedemptionEntity(id, title, description, builtinKey, pointCost, rewardType, bonusMinutes, payloadJson, iconSource, iconValue, isActive, stock, createdAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 6: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Reads the whole redemption history, the latest redeemed_at first, with no filter.
            SQLiteStatement statement = database.prepare("SELECT * FROM redemption_history ORDER BY redeemed_at DESC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int rewardTitleIndex = MathUtils.getColumnIndex(statement, "reward_title");
               int pointCostIndex = MathUtils.getColumnIndex(statement, "point_cost");
               int historyTypeIndex = MathUtils.getColumnIndex(statement, "history_type");
               int bonusMinutesIndex = MathUtils.getColumnIndex(statement, "bonus_minutes");
               int payloadJsonIndex = MathUtils.getColumnIndex(statement, "payload_json");
               int targetGroupNameIndex = MathUtils.getColumnIndex(statement, "target_group_name");
               int rewardBuiltinKeyIndex = MathUtils.getColumnIndex(statement, "reward_builtin_key");
               int redeemedAtIndex = MathUtils.getColumnIndex(statement, "redeemed_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String rewardTitle = statement.getText(rewardTitleIndex);
                  int pointCost = (int) statement.getLong(pointCostIndex);
                  // history_type is parsed with PowerUpTypeParser, unlike the redemptions table,
                  // which uses RedemptionRepository.parseItemType.
                  GameBoostType historyType = PowerUpTypeParser.parseType(statement.getText(historyTypeIndex));
                  int bonusMinutes = (int) statement.getLong(bonusMinutesIndex);
                  // payload_json, target_group_name and reward_builtin_key may be NULL and map to
                  // null. The other columns are read without a check.
                  String payloadJson = statement.isNull(payloadJsonIndex) ? null : statement.getText(payloadJsonIndex);
                  String targetGroupName = statement.isNull(targetGroupNameIndex) ? null : statement.getText(targetGroupNameIndex);
                  String rewardBuiltinKey = statement.isNull(rewardBuiltinKeyIndex) ? null : statement.getText(rewardBuiltinKeyIndex);
                  // redeemed_at is kept as a full long, with no narrowing.
                  long redeemedAt = statement.getLong(redeemedAtIndex);
                  list.add(new RedemptionHistoryRecord(id, rewardTitle, pointCost, historyType, bonusMinutes, payloadJson, targetGroupName, rewardBuiltinKey, redeemedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 7: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Reads all inventory rows, the most recently updated first. Case 9 repeats this query
            // and mapping exactly.
            SQLiteStatement statement = database.prepare("SELECT * FROM reward_inventory ORDER BY updated_at DESC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int rewardIdIndex = MathUtils.getColumnIndex(statement, "reward_id");
               int rewardBuiltinKeyIndex = MathUtils.getColumnIndex(statement, "reward_builtin_key");
               int quantityIndex = MathUtils.getColumnIndex(statement, "quantity");
               int createdAtIndex = MathUtils.getColumnIndex(statement, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(statement, "updated_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String rewardId = statement.getText(rewardIdIndex);
                  // reward_builtin_key is the only nullable column read here.
                  String rewardBuiltinKey = statement.isNull(rewardBuiltinKeyIndex) ? null : statement.getText(rewardBuiltinKeyIndex);
                  int quantity = (int) statement.getLong(quantityIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  list.add(new RewardInventoryEntity(id, rewardId, rewardBuiltinKey, quantity, createdAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 8: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Totals quantity over inventory rows whose reward_id belongs to an active redemption
            // of the bound reward_type. SUM over no rows is NULL, and COALESCE turns it into 0.
            // Example: matching rows with quantities 2 and 3 give 5, and no matching rows give 0.
            SQLiteStatement statement = database.prepare("\n        SELECT COALESCE(SUM(quantity), 0)\n        FROM reward_inventory\n        WHERE reward_id IN (\n            SELECT id FROM redemptions WHERE reward_type = ? AND is_active = 1\n        )\n        ");
            int total;
            try {
               // SQLite parameters are numbered from 1, so this fills the single ? inside the
               // subquery.
               statement.bindText(1, "EMERGENCY_UNLOCK");
               // An aggregate query returns one row. Even so, a false step() falls back to 0, and
               // the long sum is narrowed to int.
               total = statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            // Returned boxed as an Integer because invoke returns Object.
            return total;
         }
         case 9: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            SQLiteStatement statement = database.prepare("SELECT * FROM reward_inventory ORDER BY updated_at DESC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int rewardIdIndex = MathUtils.getColumnIndex(statement, "reward_id");
               int rewardBuiltinKeyIndex = MathUtils.getColumnIndex(statement, "reward_builtin_key");
               int quantityIndex = MathUtils.getColumnIndex(statement, "quantity");
               int createdAtIndex = MathUtils.getColumnIndex(statement, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(statement, "updated_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String rewardId = statement.getText(rewardIdIndex);
                  String rewardBuiltinKey = statement.isNull(rewardBuiltinKeyIndex) ? null : statement.getText(rewardBuiltinKeyIndex);
                  int quantity = (int) statement.getLong(quantityIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  list.add(new RewardInventoryEntity(id, rewardId, rewardBuiltinKey, quantity, createdAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 10: {
            Map map = (Map) arg;
            // Puts the map inside a new MapWrapper. The cast is unchecked, so any Map type is
            // accepted.
            return new MapWrapper(map);
         }
         case 11:
            // Identity: returns the argument itself, null included.
            return arg;
         case 12: {
            IterableSource source = (IterableSource) arg;
            source.getClass();
            // Hands back the iterator the IterableSource provides. Case 13 does the same for a
            // plain Iterable.
            return source.iterator();
         }
         case 13: {
            Iterable iterable = (Iterable) arg;
            iterable.getClass();
            return iterable.iterator();
         }
         case 14:
            // Returns Boolean true for a null argument and false for anything else, with no cast.
            return arg == null;
         case 15: {
            Object record = arg;
            ScopeFactory2 factory = ScopeFactoryHolder.factory;
            // Returns Unit for any argument, null included.
            return unit;
         }
         case 16:
            // Cases 16 to 19 all return the next calendar day. plusDays rolls over month and year
            // ends, so the last day of a month maps to the first of the next.
            return ((LocalDate) arg).plusDays(1L);
         case 17:
            return ((LocalDate) arg).plusDays(1L);
         case 18:
            return ((LocalDate) arg).plusDays(1L);
         case 19:
            return ((LocalDate) arg).plusDays(1L);
         case 20: {
            GraphicsLayerScope state = (GraphicsLayerScope) arg;
            state.getClass();
            // Enlarges the layer by 8 percent on both axes. Case 25 applies the same scale.
            state.setScaleX(1.08F);
            state.setScaleY(1.08F);
            return unit;
         }
         case 21: {
            DailyReportUiState state = (DailyReportUiState) arg;
            state.getClass();
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String emptyTitle = LocaleHelper.getLocalizedString("stats_no_archived_daily_reports_yet");
            String emptyMessage = LocaleHelper.getLocalizedString("stats_daily_reports_only_show_yesterday_and_earlier_archived");
            NoneMarker none = NoneMarker.INSTANCE;
            // Returns a copy whose empty-state title and message are the two localized texts.
            // Several other slots get NoneMarker, null, false or kw0.a, and the two trailing int
            // arguments are passed to copy unchanged.
            return DailyReportUiState.copy(state, false, null, none, none, none, none, none, none, none, none, none, none, null, null, null, null, kw0.a, null, null, null, null, null, null, null, null, null, null, null, null, emptyTitle, emptyMessage, -4063221, 3);
         }
         // Only checks that the DrawScope is non-null; it issues no drawing calls.
         case 22:
            ((DrawScope) arg).getClass();
            return unit;
         // Same null-check-only pattern, here for a PremiumFeature.
         case 23:
            ((PremiumFeature) arg).getClass();
            return unit;
         case 24: {
            GraphicsLayerScope state = (GraphicsLayerScope) arg;
            state.getClass();
            // Sets layer opacity to 0.92, leaving it 8 percent transparent.
            state.setAlpha(0.92F);
            return unit;
         }
         case 25: {
            GraphicsLayerScope state = (GraphicsLayerScope) arg;
            state.getClass();
            state.setScaleX(1.08F);
            state.setScaleY(1.08F);
            return unit;
         }
         case 26: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Reads every step day, sorted ascending by step_date.
            SQLiteStatement statement = database.prepare("SELECT * FROM step_days ORDER BY step_date ASC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int stepDateIndex = MathUtils.getColumnIndex(statement, "step_date");
               int stepsIndex = MathUtils.getColumnIndex(statement, "steps");
               int sensorBaseStepsIndex = MathUtils.getColumnIndex(statement, "sensor_base_steps");
               int lastSensorStepsIndex = MathUtils.getColumnIndex(statement, "last_sensor_steps");
               int sourceIndex = MathUtils.getColumnIndex(statement, "source");
               int updatedAtIndex = MathUtils.getColumnIndex(statement, "updated_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String stepDate = statement.getText(stepDateIndex);
                  // steps is narrowed to int, while sensor_base_steps and last_sensor_steps stay
                  // long.
                  int steps = (int) statement.getLong(stepsIndex);
                  long sensorBaseSteps = statement.getLong(sensorBaseStepsIndex);
                  long lastSensorSteps = statement.getLong(lastSensorStepsIndex);
                  // source is read without a NULL check, unlike the nullable columns in other
                  // branches.
                  String source = statement.getText(sourceIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  list.add(new StepDay(id, stepDate, steps, sensorBaseSteps, lastSensorSteps, source, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 27: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Reads all shield notices, newest first, whatever their status. Case 28 keeps only
            // the pending ones.
            SQLiteStatement statement = database.prepare("SELECT * FROM streak_shield_pending ORDER BY created_at DESC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int archiveDateIndex = MathUtils.getColumnIndex(statement, "archive_date");
               int shieldTargetIndex = MathUtils.getColumnIndex(statement, "shield_target");
               int statusIndex = MathUtils.getColumnIndex(statement, "status");
               int createdAtIndex = MathUtils.getColumnIndex(statement, "created_at");
               int resolvedAtIndex = MathUtils.getColumnIndex(statement, "resolved_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String archiveDate = statement.getText(archiveDateIndex);
                  // shield_target and status text are mapped to enums through
                  // StreakStatusRepository.
                  ShieldTarget shieldTarget = StreakStatusRepository.toStreakType(statement.getText(shieldTargetIndex));
                  NoticeState status = StreakStatusRepository.toStatus(statement.getText(statusIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  // resolved_at may be NULL, so it is boxed: null for unresolved rows, otherwise
                  // the stored long.
                  Long resolvedAt = statement.isNull(resolvedAtIndex) ? null : Long.valueOf(statement.getLong(resolvedAtIndex));
                  list.add(new RedeemNotice(id, archiveDate, shieldTarget, status, createdAt, resolvedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 28: {
            SQLiteConnection database = (SQLiteConnection) arg;
            database.getClass();
            // Keeps only rows whose status text is exactly PENDING, newest first. The row mapping
            // matches case 27.
            SQLiteStatement statement = database.prepare("SELECT * FROM streak_shield_pending WHERE status = 'PENDING' ORDER BY created_at DESC");
            ArrayList list;
            try {
               int idIndex = MathUtils.getColumnIndex(statement, "id");
               int archiveDateIndex = MathUtils.getColumnIndex(statement, "archive_date");
               int shieldTargetIndex = MathUtils.getColumnIndex(statement, "shield_target");
               int statusIndex = MathUtils.getColumnIndex(statement, "status");
               int createdAtIndex = MathUtils.getColumnIndex(statement, "created_at");
               int resolvedAtIndex = MathUtils.getColumnIndex(statement, "resolved_at");
               list = new ArrayList();

               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  String archiveDate = statement.getText(archiveDateIndex);
                  ShieldTarget shieldTarget = StreakStatusRepository.toStreakType(statement.getText(shieldTargetIndex));
                  NoticeState status = StreakStatusRepository.toStatus(statement.getText(statusIndex));
                  long createdAt = statement.getLong(createdAtIndex);
                  Long resolvedAt = statement.isNull(resolvedAtIndex) ? null : Long.valueOf(statement.getLong(resolvedAtIndex));
                  list.add(new RedeemNotice(id, archiveDate, shieldTarget, status, createdAt, resolvedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         default: {
            // Every kind below 0 or above 28 lands here. arg must be a Compose State, and its
            // current value is returned.
            State holder = (State) arg;
            holder.getClass();
            return holder.getValue();
         }
      }
   }

   /**
    * Stores kind as given, with no range check. Values outside 0 to 28 reach the default branch.
    */
   public ScopeFactory2(int kind) {
      this.kind = kind;
   }

   /**
    * The second argument is not stored, so only kind affects what invoke does.
    */
   public ScopeFactory2(int kind, Object marker) {
      this.kind = kind;
   }
}
