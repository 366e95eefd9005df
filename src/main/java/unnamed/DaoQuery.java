/*
 * Performs one small database read or write, or one string step, selected by kind, as a Function1
 * whose input is the connection, receiver or string that kind needs. Each database branch prepares
 * a single statement, binds its text parameters, steps once and closes the statement in a finally
 * block, so the statement is released even when binding or reading throws. Row lookups map the
 * first row into an entity or return null when no row matches, sums return a Double, and writes
 * return Unit.INSTANCE. Any failure, including a ClassCastException from an input of the wrong
 * type, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Runs one query chosen by kind, and this.argument is its only bound value. Kinds 0 to 14 expect a
 * Database, except kinds 2 and 9, which expect a SemanticsPropertyReceiver. The default kind expects a String.
 */
public final class DaoQuery implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 14, negative ones included, falls
    * through to the string step.
    */
   public final int kind;
   /**
    * Most database kinds bind this as their one text parameter; kind 13 binds it second, after a
    * fixed group id.
    */
   public final String argument;

   public DaoQuery(int kind, String argument) {
      this.kind = kind;
      this.argument = argument;
   }

   public DaoQuery(int kind, String argument, Object extra) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         Object result;
         switch(this.kind) {
         case 0: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            // getClass acts as a null check, so a null input throws NullPointerException before
            // prepare runs; every database branch opens the same way.
            database.getClass();
            // COALESCE turns the SUM over zero matching rows into 0, so the query always yields
            // one row, and only positive deltas are added. For example, deltas +5, +3 and -2 on
            // the date give 8.0.
            SQLiteStatement cursor = database.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND delta_points > 0\n        ");
            double total;
            try {
               cursor.bindText(1, value);
               // The sum is read with getDouble and boxed as a Double in result; the 0.0 fallback
               // applies only if step reports no row.
               total = cursor.step() ? cursor.getDouble(0) : 0.0D;
            } finally {
               cursor.close();
            }

            result = total;
            break;
         }
         case 1: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Same sum as kind 0, limited to OFFLINE_FOCUS entries: with +5 from OFFLINE_FOCUS and
            // +3 from another type on the date, the result is 5.0.
            SQLiteStatement cursor = database.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND entry_type = 'OFFLINE_FOCUS' AND delta_points > 0\n        ");
            double total;
            try {
               cursor.bindText(1, value);
               total = cursor.step() ? cursor.getDouble(0) : 0.0D;
            } finally {
               cursor.close();
            }

            result = total;
            break;
         }
         case 2: {
            SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
            String value = this.argument;
            sink.getClass();
            // The receiver and argument are handed to EventLogger.log; kind 9 does exactly the
            // same.
            EventLogger.log(sink, value);
            // Kinds that return no row all yield Unit.INSTANCE.
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Looks up a redemption by builtin_key; LIMIT 1 means that a key shared by several
            // rows returns whichever matching row SQLite yields first.
            SQLiteStatement cursor = database.prepare("SELECT * FROM redemptions WHERE builtin_key = ? LIMIT 1");

            RedemptionEntity redemption;
            try {
               redemption = null;
               cursor.bindText(1, value);
               // Column positions are resolved by name through MathUtils.getColumnIndex before
               // stepping, so the mapping does not depend on the column order that SELECT *
               // produces.
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int titleIndex = MathUtils.getColumnIndex(cursor, "title");
               int descriptionIndex = MathUtils.getColumnIndex(cursor, "description");
               int builtinKeyIndex = MathUtils.getColumnIndex(cursor, "builtin_key");
               int pointCostIndex = MathUtils.getColumnIndex(cursor, "point_cost");
               int rewardTypeIndex = MathUtils.getColumnIndex(cursor, "reward_type");
               int bonusMinutesIndex = MathUtils.getColumnIndex(cursor, "bonus_minutes");
               int payloadJsonIndex = MathUtils.getColumnIndex(cursor, "payload_json");
               int iconSourceIndex = MathUtils.getColumnIndex(cursor, "icon_source");
               int iconValueIndex = MathUtils.getColumnIndex(cursor, "icon_value");
               int isActiveIndex = MathUtils.getColumnIndex(cursor, "is_active");
               int stockIndex = MathUtils.getColumnIndex(cursor, "stock");
               int createdAtIndex = MathUtils.getColumnIndex(cursor, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               // When no row matches, redemption stays null and invoke returns null.
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String title = cursor.getText(titleIndex);
                  String description = cursor.getText(descriptionIndex);
                  String builtinKey;
                  // builtin_key, payload_json, icon_source and icon_value are checked with isNull
                  // and may be null in the entity; every other column is read directly.
                  if (cursor.isNull(builtinKeyIndex)) {
                     builtinKey = null;
                  } else {
                     builtinKey = cursor.getText(builtinKeyIndex);
                  }

                  // Integer columns are read as long and narrowed by an int cast, so a stored
                  // value above 2147483647 wraps to a negative number.
                  int pointCost = (int)cursor.getLong(pointCostIndex);
                  // The reward_type and icon_source text is converted through RedemptionRepository
                  // before it reaches the entity.
                  GameBoostType rewardType = RedemptionRepository.parseItemType(cursor.getText(rewardTypeIndex));
                  int bonusMinutes = (int)cursor.getLong(bonusMinutesIndex);
                  String payloadJson;
                  if (cursor.isNull(payloadJsonIndex)) {
                     payloadJson = null;
                  } else {
                     payloadJson = cursor.getText(payloadJsonIndex);
                  }

                  RewardIconType iconSource;
                  if (cursor.isNull(iconSourceIndex)) {
                     iconSource = null;
                  } else {
                     iconSource = RedemptionRepository.parseSourceType(cursor.getText(iconSourceIndex));
                  }

                  String iconValue;
                  if (cursor.isNull(iconValueIndex)) {
                     iconValue = null;
                  } else {
                     iconValue = cursor.getText(iconValueIndex);
                  }

                  boolean isActive;
                  // Any nonzero stored value, such as 1 or 2, counts as active.
                  if ((int)cursor.getLong(isActiveIndex) != 0) {
                     isActive = true;
                  } else {
                     isActive = false;
                  }

                  int stock = (int)cursor.getLong(stockIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  redemption = new RedemptionEntity(id, title, description, builtinKey, pointCost, rewardType, bonusMinutes, payloadJson, iconSource, iconValue, isActive, stock, createdAt, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = redemption;
            break;
         }
         case 4: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Same row mapping as kind 3, keyed by id instead of builtin_key.
            SQLiteStatement cursor = database.prepare("SELECT * FROM redemptions WHERE id = ? LIMIT 1");

            RedemptionEntity redemption;
            try {
               redemption = null;
               cursor.bindText(1, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int titleIndex = MathUtils.getColumnIndex(cursor, "title");
               int descriptionIndex = MathUtils.getColumnIndex(cursor, "description");
               int builtinKeyIndex = MathUtils.getColumnIndex(cursor, "builtin_key");
               int pointCostIndex = MathUtils.getColumnIndex(cursor, "point_cost");
               int rewardTypeIndex = MathUtils.getColumnIndex(cursor, "reward_type");
               int bonusMinutesIndex = MathUtils.getColumnIndex(cursor, "bonus_minutes");
               int payloadJsonIndex = MathUtils.getColumnIndex(cursor, "payload_json");
               int iconSourceIndex = MathUtils.getColumnIndex(cursor, "icon_source");
               int iconValueIndex = MathUtils.getColumnIndex(cursor, "icon_value");
               int isActiveIndex = MathUtils.getColumnIndex(cursor, "is_active");
               int stockIndex = MathUtils.getColumnIndex(cursor, "stock");
               int createdAtIndex = MathUtils.getColumnIndex(cursor, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String title = cursor.getText(titleIndex);
                  String description = cursor.getText(descriptionIndex);
                  String builtinKey;
                  if (cursor.isNull(builtinKeyIndex)) {
                     builtinKey = null;
                  } else {
                     builtinKey = cursor.getText(builtinKeyIndex);
                  }

                  int pointCost = (int)cursor.getLong(pointCostIndex);
                  GameBoostType rewardType = RedemptionRepository.parseItemType(cursor.getText(rewardTypeIndex));
                  int bonusMinutes = (int)cursor.getLong(bonusMinutesIndex);
                  String payloadJson;
                  if (cursor.isNull(payloadJsonIndex)) {
                     payloadJson = null;
                  } else {
                     payloadJson = cursor.getText(payloadJsonIndex);
                  }

                  RewardIconType iconSource;
                  if (cursor.isNull(iconSourceIndex)) {
                     iconSource = null;
                  } else {
                     iconSource = RedemptionRepository.parseSourceType(cursor.getText(iconSourceIndex));
                  }

                  String iconValue;
                  if (cursor.isNull(iconValueIndex)) {
                     iconValue = null;
                  } else {
                     iconValue = cursor.getText(iconValueIndex);
                  }

                  boolean isActive;
                  if ((int)cursor.getLong(isActiveIndex) != 0) {
                     isActive = true;
                  } else {
                     isActive = false;
                  }

                  int stock = (int)cursor.getLong(stockIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  redemption = new RedemptionEntity(id, title, description, builtinKey, pointCost, rewardType, bonusMinutes, payloadJson, iconSource, iconValue, isActive, stock, createdAt, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = redemption;
            break;
         }
         case 5: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Marks the redemption inactive and keeps its row; an id that matches nothing changes
            // no row and still returns Unit.
            SQLiteStatement cursor = database.prepare("UPDATE redemptions SET is_active = 0 WHERE id = ?");

            try {
               cursor.bindText(1, value);
               cursor.step();
            } finally {
               cursor.close();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Removes only the history row whose id equals the argument.
            SQLiteStatement cursor = database.prepare("DELETE FROM redemption_history WHERE id = ?");

            try {
               cursor.bindText(1, value);
               cursor.step();
            } finally {
               cursor.close();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Removes every reward_effect_benefits row for the given archive_date, not just one.
            SQLiteStatement cursor = database.prepare("DELETE FROM reward_effect_benefits WHERE archive_date = ?");

            try {
               cursor.bindText(1, value);
               cursor.step();
            } finally {
               cursor.close();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Finds the inventory row for one reward_id; reward_builtin_key is the only column
            // that may map to null.
            SQLiteStatement cursor = database.prepare("SELECT * FROM reward_inventory WHERE reward_id = ? LIMIT 1");

            RewardInventoryEntity inventory;
            try {
               inventory = null;
               cursor.bindText(1, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int rewardIdIndex = MathUtils.getColumnIndex(cursor, "reward_id");
               int rewardBuiltinKeyIndex = MathUtils.getColumnIndex(cursor, "reward_builtin_key");
               int quantityIndex = MathUtils.getColumnIndex(cursor, "quantity");
               int createdAtIndex = MathUtils.getColumnIndex(cursor, "created_at");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String rewardId = cursor.getText(rewardIdIndex);
                  String rewardBuiltinKey;
                  if (cursor.isNull(rewardBuiltinKeyIndex)) {
                     rewardBuiltinKey = null;
                  } else {
                     rewardBuiltinKey = cursor.getText(rewardBuiltinKeyIndex);
                  }

                  int quantity = (int)cursor.getLong(quantityIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  inventory = new RewardInventoryEntity(id, rewardId, rewardBuiltinKey, quantity, createdAt, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = inventory;
            break;
         }
         case 9: {
            SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
            String value = this.argument;
            sink.getClass();
            EventLogger.log(sink, value);
            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Exact-date lookup of a step_days row; kind 12 runs the identical query and mapping.
            SQLiteStatement cursor = database.prepare("SELECT * FROM step_days WHERE step_date = ? LIMIT 1");

            StepDay stepDay;
            try {
               stepDay = null;
               cursor.bindText(1, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int stepDateIndex = MathUtils.getColumnIndex(cursor, "step_date");
               int stepsIndex = MathUtils.getColumnIndex(cursor, "steps");
               int sensorBaseStepsIndex = MathUtils.getColumnIndex(cursor, "sensor_base_steps");
               int lastSensorStepsIndex = MathUtils.getColumnIndex(cursor, "last_sensor_steps");
               int sourceIndex = MathUtils.getColumnIndex(cursor, "source");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String stepDate = cursor.getText(stepDateIndex);
                  // steps is narrowed to int, while both sensor step counters stay long.
                  int steps = (int)cursor.getLong(stepsIndex);
                  long sensorBaseSteps = cursor.getLong(sensorBaseStepsIndex);
                  long lastSensorSteps = cursor.getLong(lastSensorStepsIndex);
                  String source = cursor.getText(sourceIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  stepDay = new StepDay(id, stepDate, steps, sensorBaseSteps, lastSensorSteps, source, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = stepDay;
            break;
         }
         case 11: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Returns the latest row strictly before the given date. The comparison and the DESC
            // order work on the stored step_date text, so they follow string order, which matches
            // calendar order for fixed-width, zero-padded year-month-day text.
            SQLiteStatement cursor = database.prepare("SELECT * FROM step_days WHERE step_date < ? ORDER BY step_date DESC LIMIT 1");

            StepDay stepDay;
            try {
               stepDay = null;
               cursor.bindText(1, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int stepDateIndex = MathUtils.getColumnIndex(cursor, "step_date");
               int stepsIndex = MathUtils.getColumnIndex(cursor, "steps");
               int sensorBaseStepsIndex = MathUtils.getColumnIndex(cursor, "sensor_base_steps");
               int lastSensorStepsIndex = MathUtils.getColumnIndex(cursor, "last_sensor_steps");
               int sourceIndex = MathUtils.getColumnIndex(cursor, "source");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String stepDate = cursor.getText(stepDateIndex);
                  int steps = (int)cursor.getLong(stepsIndex);
                  long sensorBaseSteps = cursor.getLong(sensorBaseStepsIndex);
                  long lastSensorSteps = cursor.getLong(lastSensorStepsIndex);
                  String source = cursor.getText(sourceIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  stepDay = new StepDay(id, stepDate, steps, sensorBaseSteps, lastSensorSteps, source, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = stepDay;
            break;
         }
         case 12: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Same query and mapping as kind 10.
            SQLiteStatement cursor = database.prepare("SELECT * FROM step_days WHERE step_date = ? LIMIT 1");

            StepDay stepDay;
            try {
               stepDay = null;
               cursor.bindText(1, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int stepDateIndex = MathUtils.getColumnIndex(cursor, "step_date");
               int stepsIndex = MathUtils.getColumnIndex(cursor, "steps");
               int sensorBaseStepsIndex = MathUtils.getColumnIndex(cursor, "sensor_base_steps");
               int lastSensorStepsIndex = MathUtils.getColumnIndex(cursor, "last_sensor_steps");
               int sourceIndex = MathUtils.getColumnIndex(cursor, "source");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String stepDate = cursor.getText(stepDateIndex);
                  int steps = (int)cursor.getLong(stepsIndex);
                  long sensorBaseSteps = cursor.getLong(sensorBaseStepsIndex);
                  long lastSensorSteps = cursor.getLong(lastSensorStepsIndex);
                  String source = cursor.getText(sourceIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  stepDay = new StepDay(id, stepDate, steps, sensorBaseSteps, lastSensorSteps, source, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = stepDay;
            break;
         }
         case 13: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Parameter 1 is the fixed group id and parameter 2 is the argument as credit_date, so
            // the bind order must follow the placeholder order in the SQL.
            SQLiteStatement cursor = database.prepare("SELECT * FROM step_point_credits WHERE group_id = ? AND credit_date = ? LIMIT 1");

            DailyHealthSummary credit;
            try {
               credit = null;
               cursor.bindText(1, "home_steps");
               cursor.bindText(2, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int groupIdIndex = MathUtils.getColumnIndex(cursor, "group_id");
               int creditDateIndex = MathUtils.getColumnIndex(cursor, "credit_date");
               int creditedStepsIndex = MathUtils.getColumnIndex(cursor, "credited_steps");
               int updatedAtIndex = MathUtils.getColumnIndex(cursor, "updated_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String groupId = cursor.getText(groupIdIndex);
                  String creditDate = cursor.getText(creditDateIndex);
                  int creditedSteps = (int)cursor.getLong(creditedStepsIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  credit = new DailyHealthSummary(id, groupId, creditDate, creditedSteps, updatedAt);
               }
            } finally {
               cursor.close();
            }

            result = credit;
            break;
         }
         case 14: {
            SQLiteConnection database = (SQLiteConnection)input;
            String value = this.argument;
            database.getClass();
            // Reads one pending streak-shield record by id, or returns null if there is none.
            SQLiteStatement cursor = database.prepare("SELECT * FROM streak_shield_pending WHERE id = ? LIMIT 1");

            RedeemNotice notice;
            try {
               notice = null;
               cursor.bindText(1, value);
               int idIndex = MathUtils.getColumnIndex(cursor, "id");
               int archiveDateIndex = MathUtils.getColumnIndex(cursor, "archive_date");
               int shieldTargetIndex = MathUtils.getColumnIndex(cursor, "shield_target");
               int statusIndex = MathUtils.getColumnIndex(cursor, "status");
               int createdAtIndex = MathUtils.getColumnIndex(cursor, "created_at");
               int resolvedAtIndex = MathUtils.getColumnIndex(cursor, "resolved_at");
               if (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String archiveDate = cursor.getText(archiveDateIndex);
                  // The shield_target and status text is converted through StreakStatusRepository.
                  ShieldTarget shieldTarget = StreakStatusRepository.toStreakType(cursor.getText(shieldTargetIndex));
                  NoticeState status = StreakStatusRepository.toStatus(cursor.getText(statusIndex));
                  long createdAt = cursor.getLong(createdAtIndex);
                  Long resolvedAt;
                  // resolved_at is kept as a boxed Long, so a NULL column maps to null rather than
                  // 0.
                  if (cursor.isNull(resolvedAtIndex)) {
                     resolvedAt = null;
                  } else {
                     resolvedAt = cursor.getLong(resolvedAtIndex);
                  }

                  notice = new RedeemNotice(id, archiveDate, shieldTarget, status, createdAt, resolvedAt);
               }
            } finally {
               cursor.close();
            }

            result = notice;
            break;
         }
         default: {
            // An input that is not a String fails here with ClassCastException, which reaches the
            // caller through rethrow.
            String text = (String)input;
            String current = this.argument;
            text.getClass();
            // When StringsExtKt.isBlank(text) is true, the longer string wins and a tie goes to text. Otherwise
            // text is appended to argument. For example, argument "ab" with text "xyz" gives "xyz"
            // in the first case and "abxyz" in the second. A null argument throws on length() or
            // concat.
            if (StringsExtKt.isBlank(text)) {
               result = current;
               if (text.length() < current.length()) {
                  break;
               }

               result = text;
            } else {
               result = current.concat(text);
            }
         }
         }

         return result;
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw here only lets the compiler see that the
         // catch block ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable, checked or unchecked,
      // propagates with its own type and stack trace.
      throw (T) thrown;
   }
}
