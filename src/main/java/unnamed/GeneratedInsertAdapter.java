/*
 * Inserts rows into many different SQLite tables through Room's insert-adapter contract. One class
 * is parameterized by a table index and supplies both the INSERT text and the code that copies an
 * entity's fields into that text's placeholders. Room prepares the statement from createQuery and
 * then calls bind for each entity it inserts, so a given index must name the same table and entity
 * class in both methods. Most tables are bound inline in bind, and three of them go through
 * private helper methods. Most enum fields are written as text names chosen by ordinal, booleans
 * as 1 or 0, and fields that are checked for null as SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * An instance holds no state except the index, which never changes after construction, so one
 * instance serves exactly one table. Handing bind an entity of another class fails with a
 * ClassCastException at the first cast.
 */
public final class GeneratedInsertAdapter extends EntityInsertAdapter {
   /**
    * Values 0 to 27 each select a specific statement and binding, and every other value, including
    * negative ones, selects step_days. Values 17 and 18 both write offline_focus_categories and
    * differ only in how a conflict is handled.
    */
   public final int tableIndex;

   /**
    * Nothing here checks the range. The caller must pass an index whose table matches the entity
    * class that will later reach bind.
    */
   public GeneratedInsertAdapter(int tableIndex) {
      super();
      this.tableIndex = tableIndex;
   }

   @Override
   public final String createQuery() {
      String sql;
      switch(this.tableIndex) {
      // OR IGNORE makes SQLite skip a row that would violate a uniqueness constraint, so the row
      // already stored, including its unlock columns, stays as it was.
      case 0:
         sql = "INSERT OR IGNORE INTO `achievements` (`id`,`title`,`description`,`requirement`,`tier`,`icon_emoji`,`is_unlocked`,`unlocked_at`) VALUES (?,?,?,?,?,?,?,?)";
         break;
      // OR REPLACE makes SQLite delete any row that conflicts on a uniqueness constraint and then
      // insert the new one, so every column is overwritten rather than merged. This statement has
      // 21 placeholders, matching bind's case 1.
      case 1:
         sql = "INSERT OR REPLACE INTO `active_reward_effects` (`id`,`effect_type`,`source_reward_id`,`source_inventory_id`,`source_builtin_key`,`target_group_id`,`target_group_name_snapshot`,`target_group_type`,`start_at`,`expire_at`,`period_start_date`,`period_end_date`,`status`,`payload_json`,`effect_value_json`,`benefit_json`,`created_at`,`confirm_deadline_at`,`confirmed_at`,`consumed_at`,`canceled_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 2:
         sql = "INSERT OR REPLACE INTO `app_groups` (`id`,`name`,`type`,`limit_period`,`limit_minutes`,`points_per_minute`,`encourage_metric`,`step_target`,`points_per_step`,`created_at`,`updated_at`,`is_deleted`,`last_bonus_at`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 3:
         // Block events also use OR IGNORE, so an event that conflicts with a stored one is
         // dropped and the first copy is kept.
         sql = "INSERT OR IGNORE INTO `block_events` (`id`,`event_date`,`occurred_at`,`package_name`,`group_id`,`group_name_snapshot`,`exceeded_millis`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
         break;
      case 4:
         // This table has no id column, and package_name comes before group_id, which is the order
         // bind's case 4 follows.
         sql = "INSERT OR REPLACE INTO `group_app_cross_ref` (`package_name`,`group_id`,`updated_at`,`sort_order`,`is_deleted`) VALUES (?,?,?,?,?)";
         break;
      case 5:
         // This statement has 45 placeholders. The 24 hourly columns run from parameter 18
         // (hour_00) to parameter 41 (hour_23).
         sql = "INSERT OR REPLACE INTO `daily_app_archives` (`id`,`archive_date`,`package_name`,`app_label`,`scope_key`,`is_grouped`,`group_id`,`group_name`,`group_type`,`limit_period`,`daily_usage_millis`,`open_count`,`session_count`,`longest_session_millis`,`night_usage_millis`,`earned_points`,`completed`,`hour_00_millis`,`hour_01_millis`,`hour_02_millis`,`hour_03_millis`,`hour_04_millis`,`hour_05_millis`,`hour_06_millis`,`hour_07_millis`,`hour_08_millis`,`hour_09_millis`,`hour_10_millis`,`hour_11_millis`,`hour_12_millis`,`hour_13_millis`,`hour_14_millis`,`hour_15_millis`,`hour_16_millis`,`hour_17_millis`,`hour_18_millis`,`hour_19_millis`,`hour_20_millis`,`hour_21_millis`,`hour_22_millis`,`hour_23_millis`,`usage_source`,`usage_source_synced_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 6:
         sql = "INSERT OR REPLACE INTO `daily_app_time_slice_archives` (`archive_date`,`slice_index`,`package_name`,`usage_millis`) VALUES (?,?,?,?)";
         break;
      case 7:
         sql = "INSERT OR REPLACE INTO `daily_archives` (`id`,`archive_date`,`day_start_at`,`day_end_at`,`control_usage_millis`,`encourage_usage_millis`,`total_usage_millis`,`saved_millis`,`control_exceeded_group_count`,`control_block_event_count`,`control_completed_group_count`,`encourage_completed_group_count`,`points_earned`,`points_spent`,`points_net`,`redemption_count`,`activity_control_progress`,`activity_encourage_progress`,`activity_growth_progress`,`activity_control_available`,`activity_encourage_available`,`activity_growth_available`,`activity_growth_target_points`,`activity_rings_completed`,`archive_version`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 8:
         sql = "INSERT OR REPLACE INTO `daily_archive_state` (`id`,`archive_start_date`,`last_archived_date`,`last_attempted_at`,`last_succeeded_at`,`last_error_message`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
         break;
      case 9:
         // OR ABORT makes the statement fail with an error on a uniqueness conflict, so a
         // colliding check-in neither replaces nor quietly skips the stored one.
         sql = "INSERT OR ABORT INTO `daily_checkins` (`id`,`checkin_date`,`checked_in_at`,`reward_builtin_key`,`reward_inventory_id`) VALUES (?,?,?,?,?)";
         break;
      case 10:
         sql = "INSERT OR REPLACE INTO `daily_group_archives` (`id`,`archive_date`,`group_id`,`group_name`,`group_type`,`limit_period`,`limit_minutes`,`bonus_minutes`,`points_per_minute`,`package_count`,`daily_usage_millis`,`period_usage_millis_at_close`,`effective_limit_millis_at_close`,`remaining_millis_at_close`,`exceeded_millis_at_close`,`block_event_count`,`earned_points`,`spent_points`,`reward_exempted`,`reward_exempt_type`,`reward_bonus_points`,`reward_effect_snapshot_json`,`completed`,`sort_order`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 11:
         sql = "INSERT OR REPLACE INTO `lock_screen_timer_app_configs` (`package_name`,`app_label_snapshot`,`enabled`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
         break;
      case 12:
         sql = "INSERT OR REPLACE INTO `lock_screen_timer_app_days` (`package_name`,`timer_date`,`trusted_lock_millis`,`is_active`,`active_started_at`,`last_status`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 13:
         // nullif(?, 0) turns a bound id of 0 into NULL before the insert, and any other id is
         // inserted unchanged. Combined with OR ABORT, a nonzero id that conflicts with a stored
         // row makes the insert fail.
         sql = "INSERT OR ABORT INTO `lock_screen_timer_app_segments` (`id`,`package_name`,`timer_date`,`start_millis`,`end_millis`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         break;
      case 14:
         sql = "INSERT OR REPLACE INTO `media_app_configs` (`package_name`,`app_label_snapshot`,`enabled`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
         break;
      case 15:
         sql = "INSERT OR REPLACE INTO `media_app_playback_days` (`package_name`,`playback_date`,`trusted_playback_millis`,`untrusted_gap_millis`,`is_playing`,`active_started_at`,`last_confirmed_at`,`last_status`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
         break;
      case 16:
         // The id is handled the same way as for lock-screen segments: 0 is stored as NULL, and
         // any other value is stored as given.
         sql = "INSERT OR ABORT INTO `media_app_playback_segments` (`id`,`package_name`,`playback_date`,`start_millis`,`end_millis`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         break;
      case 17:
         // Indexes 17 and 18 share this column list and the same bind code. Index 17 keeps an
         // existing conflicting category, and index 18 overwrites it.
         sql = "INSERT OR IGNORE INTO `offline_focus_categories` (`id`,`name`,`icon_key`,`custom_icon_path`,`color_argb`,`points_per_minute`,`sort_order`,`is_built_in`,`is_archived`,`is_deleted`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 18:
         sql = "INSERT OR REPLACE INTO `offline_focus_categories` (`id`,`name`,`icon_key`,`custom_icon_path`,`color_argb`,`points_per_minute`,`sort_order`,`is_built_in`,`is_archived`,`is_deleted`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 19:
         sql = "INSERT OR REPLACE INTO `protection_events` (`id`,`event_type`,`event_date`,`occurred_at`,`title_key`,`message_key`,`message_args_json`,`target_id`,`target_label`,`before_json`,`after_json`,`within_window`,`protection_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 20:
         sql = "INSERT OR REPLACE INTO `redemptions` (`id`,`title`,`description`,`builtin_key`,`point_cost`,`reward_type`,`bonus_minutes`,`payload_json`,`icon_source`,`icon_value`,`is_active`,`stock`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 21:
         sql = "INSERT OR REPLACE INTO `redemption_history` (`id`,`reward_title`,`point_cost`,`history_type`,`bonus_minutes`,`payload_json`,`target_group_name`,`reward_builtin_key`,`redeemed_at`) VALUES (?,?,?,?,?,?,?,?,?)";
         break;
      case 22:
         sql = "INSERT OR REPLACE INTO `reward_effect_benefits` (`id`,`effect_id`,`reward_id`,`reward_builtin_key`,`reward_type`,`archive_date`,`target_group_id`,`target_group_name_snapshot`,`benefit_type`,`benefit_minutes`,`benefit_points`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 23:
         sql = "INSERT OR REPLACE INTO `reward_inventory` (`id`,`reward_id`,`reward_builtin_key`,`quantity`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
         break;
      case 24:
         sql = "INSERT OR REPLACE INTO `reward_use_history` (`id`,`reward_id`,`reward_title`,`reward_type`,`reward_builtin_key`,`target_group_name`,`payload_json`,`used_at`) VALUES (?,?,?,?,?,?,?,?)";
         break;
      case 25:
         sql = "INSERT OR REPLACE INTO `special_app_configs` (`provider`,`package_name`,`enabled_for_control`,`enabled_for_encourage`,`sync_enabled`,`usage_preference`,`last_sync_at`,`last_success_at`,`last_error`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 26:
         // The six placeholders here line up with bind's case 26, which writes parameter 2 only
         // for its one listed provider.
         sql = "INSERT OR REPLACE INTO `special_app_point_credits` (`id`,`provider`,`group_id`,`credit_date`,`credited_usage_millis`,`updated_at`) VALUES (?,?,?,?,?,?)";
         break;
      case 27:
         sql = "INSERT OR REPLACE INTO `special_app_usage_snapshots` (`id`,`provider`,`package_name`,`usage_date`,`usage_millis`,`reading_bucket_available`,`phone_usage_millis`,`phone_collected_at`,`source_synced_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         break;
      // Every index outside 0 to 27, including negative ones, lands here. The default branch of
      // bind then casts the entity to StepDay.
      default:
         sql = "INSERT OR REPLACE INTO `step_days` (`id`,`step_date`,`steps`,`sensor_base_steps`,`last_sensor_steps`,`source`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      return sql;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      // reward types without a label of their own are stored as CUSTOM
      String rewardTypeName = "CUSTOM";
      // Exactly one case runs per call. rewardTypeName therefore keeps its preset value unless
      // reward case 20, 21 or 22 overwrites it, and no other case reads it.
      switch(this.tableIndex) {
      case 0: {
         Achievement achievement = (Achievement)entity;
         statement.bindText(1, achievement.id);
         statement.bindText(2, achievement.title);
         statement.bindText(3, achievement.description);
         statement.bindText(4, achievement.requirement);
         // Every bind call takes the 1-based parameter index first and the value second. When both
         // arguments are ints, a swapped pair may still compile and write the value into the wrong
         // parameter.
         statement.bindLong(5, achievement.tier);
         statement.bindText(6, achievement.iconEmoji);
         // Booleans are stored as integers, with true as 1 and false as 0. Every boolean field in
         // this method follows the same rule.
         statement.bindLong(7, achievement.unlocked ? 1L : 0L);
         Long unlockedAt = achievement.unlockedAt;
         // A null boxed timestamp is stored as SQL NULL. Otherwise it is unboxed for bindLong.
         if (unlockedAt == null) {
            statement.bindNull(8);
         } else {
            statement.bindLong(8, unlockedAt);
         }

         return;
      }
      case 1: {
         ActiveRewardEffect effect = (ActiveRewardEffect)entity;
         statement.bindText(1, effect.id);
         // The effect type text comes from EffectRepository.effectTypeName instead of a local
         // switch, so that helper defines the spelling that is stored.
         statement.bindText(2, EffectRepository.effectTypeName(effect.effectType));
         statement.bindText(3, effect.sourceRewardId);
         // The nullable text columns share one local. Each field is read into text and then bound
         // either as NULL or as the string. The same pattern covers columns 4 to 7, 11, 12 and 14
         // to 16.
         String text = effect.sourceInventoryId;
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = effect.sourceBuiltinKey;
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = effect.targetGroupId;
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = effect.targetGroupNameSnapshot;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         GroupType targetGroupType = effect.targetGroupType;
         if (targetGroupType == null) {
            statement.bindNull(8);
         } else {
            String typeName;
            // The stored value is the string, chosen by ordinal. Reordering or inserting
            // GroupType constants changes which name is written unless this switch changes too.
            // An ordinal outside the listed cases calls Log2.unreachable and returns before the
            // later parameters are bound.
            switch(targetGroupType.ordinal()) {
            case 0:
               typeName = "CONTROL";
               break;
            case 1:
               typeName = "ENCOURAGE";
               break;
            default:
               Log2.unreachable();
               return;
            }

            statement.bindText(8, typeName);
         }

         // startAt and expireAt are bound directly, with no null branch, before the optional
         // period dates.
         statement.bindLong(9, effect.startAt);
         statement.bindLong(10, effect.expireAt);
         text = effect.periodStartDate;
         if (text == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, text);
         }

         text = effect.periodEndDate;
         if (text == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, text);
         }

         // The status text comes from EffectRepository.statusName, just as the effect type comes
         // from its own helper.
         statement.bindText(13, EffectRepository.statusName(effect.status));
         text = effect.payloadJson;
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

         text = effect.effectValueJson;
         if (text == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, text);
         }

         text = effect.benefitJson;
         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, text);
         }

         statement.bindLong(17, effect.createdAt);
         // The four timestamps in columns 18 to 21 can each be null independently of the others,
         // and they share the local time.
         Long time = effect.confirmDeadlineAt;
         if (time == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, time);
         }

         time = effect.confirmedAt;
         if (time == null) {
            statement.bindNull(19);
         } else {
            statement.bindLong(19, time);
         }

         time = effect.consumedAt;
         if (time == null) {
            statement.bindNull(20);
         } else {
            statement.bindLong(20, time);
         }

         time = effect.canceledAt;
         if (time == null) {
            statement.bindNull(21);
         } else {
            statement.bindLong(21, time);
         }

         return;
      }
      case 2: {
         AppGroupEntity group = (AppGroupEntity)entity;
         statement.bindText(1, group.id);
         statement.bindText(2, group.name);
         // The intervention type text comes from AppGroupDao.serializeInterventionType rather than
         // from an ordinal switch.
         statement.bindText(3, AppGroupDao.serializeInterventionType(group.type));
         String periodName;
         // limitPeriod must not be null, because ordinal() is called on it directly. Ordinals 0, 1
         // and 2 store DAILY, WEEKLY and MONTHLY, and any other ordinal returns after only
         // parameters 1 to 3 are bound.
         switch(group.limitPeriod.ordinal()) {
         case 0:
            periodName = "DAILY";
            break;
         case 1:
            periodName = "WEEKLY";
            break;
         case 2:
            periodName = "MONTHLY";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(4, periodName);
         statement.bindLong(5, group.limitMinutes);
         // pointsPerMinute here and pointsPerStep at parameter 9 are bound as floating-point
         // values through bindDouble. The limits and counts around them are bound as integers.
         statement.bindDouble(6, group.pointsPerMinute);
         String metricName;
         // encourageMetric is also dereferenced without a null check. Ordinal 0 stores APP_USAGE
         // and ordinal 1 stores STEPS.
         switch(group.encourageMetric.ordinal()) {
         case 0:
            metricName = "APP_USAGE";
            break;
         case 1:
            metricName = "STEPS";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(7, metricName);
         statement.bindLong(8, group.stepTarget);
         statement.bindDouble(9, group.pointsPerStep);
         statement.bindLong(10, group.createdAt);
         statement.bindLong(11, group.updatedAt);
         statement.bindLong(12, group.isDeleted ? 1L : 0L);
         statement.bindLong(13, group.lastBonusAt);
         statement.bindLong(14, group.sortOrder);
         return;
      }
      case 3: {
         BlockEventRecord event = (BlockEventRecord)entity;
         // No field of a block event is checked for null. The eight values follow the column order
         // of block_events one to one.
         statement.bindText(1, event.id);
         statement.bindText(2, event.eventDate);
         statement.bindLong(3, event.occurredAt);
         statement.bindText(4, event.packageName);
         statement.bindText(5, event.groupId);
         statement.bindText(6, event.groupNameSnapshot);
         statement.bindLong(7, event.exceededMillis);
         statement.bindLong(8, event.createdAt);
         return;
      }
      case 4: {
         GroupAppCrossRef crossRef = (GroupAppCrossRef)entity;
         statement.bindText(1, crossRef.packageName);
         statement.bindText(2, crossRef.groupId);
         statement.bindLong(3, crossRef.updatedAt);
         statement.bindLong(4, crossRef.sortOrder);
         // The deleted field is written to the is_deleted column as 1 or 0.
         statement.bindLong(5, crossRef.deleted ? 1L : 0L);
         return;
      }
      case 5: {
         DailyAppArchiveEntity archive = (DailyAppArchiveEntity)entity;
         // entryId fills the id column.
         statement.bindText(1, archive.entryId);
         statement.bindText(2, archive.archiveDate);
         statement.bindText(3, archive.packageName);
         statement.bindText(4, archive.appLabel);
         statement.bindText(5, archive.scopeKey);
         statement.bindLong(6, archive.isGrouped ? 1L : 0L);
         String text = archive.groupId;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = archive.groupName;
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         // The group type and limit period of a per-app archive may be null and are then stored as
         // NULL. Otherwise their names are chosen by ordinal, the same way as in the group case.
         GroupType groupType = archive.groupType;
         if (groupType == null) {
            statement.bindNull(9);
         } else {
            String typeName;
            switch(groupType.ordinal()) {
            case 0:
               typeName = "CONTROL";
               break;
            case 1:
               typeName = "ENCOURAGE";
               break;
            default:
               Log2.unreachable();
               return;
            }

            statement.bindText(9, typeName);
         }

         Period limitPeriod = archive.limitPeriod;
         if (limitPeriod == null) {
            statement.bindNull(10);
         } else {
            String periodName;
            switch(limitPeriod.ordinal()) {
            case 0:
               periodName = "DAILY";
               break;
            case 1:
               periodName = "WEEKLY";
               break;
            case 2:
               periodName = "MONTHLY";
               break;
            default:
               Log2.unreachable();
               return;
            }

            statement.bindText(10, periodName);
         }

         // Parameters 11 to 15 are counts and durations bound as integers. earnedPoints at
         // parameter 16 is a double.
         statement.bindLong(11, archive.dailyUsageMillis);
         statement.bindLong(12, archive.openCount);
         statement.bindLong(13, archive.sessionCount);
         statement.bindLong(14, archive.longestSessionMillis);
         statement.bindLong(15, archive.nightUsageMillis);
         statement.bindDouble(16, archive.earnedPoints);
         statement.bindLong(17, archive.completed ? 1L : 0L);
         // Each hourly column sits at parameter 18 + hour. For example, hour00Millis goes to 18,
         // hour13Millis to 31 and hour23Millis to 41, so shifting any earlier column moves all 24
         // of them.
         statement.bindLong(18, archive.hour00Millis);
         statement.bindLong(19, archive.hour01Millis);
         statement.bindLong(20, archive.hour02Millis);
         statement.bindLong(21, archive.hour03Millis);
         statement.bindLong(22, archive.hour04Millis);
         statement.bindLong(23, archive.hour05Millis);
         statement.bindLong(24, archive.hour06Millis);
         statement.bindLong(25, archive.hour07Millis);
         statement.bindLong(26, archive.hour08Millis);
         statement.bindLong(27, archive.hour09Millis);
         statement.bindLong(28, archive.hour10Millis);
         statement.bindLong(29, archive.hour11Millis);
         statement.bindLong(30, archive.hour12Millis);
         statement.bindLong(31, archive.hour13Millis);
         statement.bindLong(32, archive.hour14Millis);
         statement.bindLong(33, archive.hour15Millis);
         statement.bindLong(34, archive.hour16Millis);
         statement.bindLong(35, archive.hour17Millis);
         statement.bindLong(36, archive.hour18Millis);
         statement.bindLong(37, archive.hour19Millis);
         statement.bindLong(38, archive.hour20Millis);
         statement.bindLong(39, archive.hour21Millis);
         statement.bindLong(40, archive.hour22Millis);
         statement.bindLong(41, archive.hour23Millis);
         text = archive.usageSource;
         if (text == null) {
            statement.bindNull(42);
         } else {
            statement.bindText(42, text);
         }

         // usageSourceSyncedAt is boxed and may be null, unlike createdAt and updatedAt, which
         // follow it without a null branch.
         Long syncedAt = archive.usageSourceSyncedAt;
         if (syncedAt == null) {
            statement.bindNull(43);
         } else {
            statement.bindLong(43, syncedAt);
         }

         statement.bindLong(44, archive.createdAt);
         statement.bindLong(45, archive.updatedAt);
         return;
      }
      case 6: {
         DailyAppTimeSliceArchiveRecord slice = (DailyAppTimeSliceArchiveRecord)entity;
         // A slice row has no id column. It carries the date, the slice index and the package,
         // followed by its usage in milliseconds.
         statement.bindText(1, slice.archiveDate);
         statement.bindLong(2, slice.sliceIndex);
         statement.bindText(3, slice.packageName);
         statement.bindLong(4, slice.usageMillis);
         return;
      }
      case 7: {
         DailyArchiveRecord archive = (DailyArchiveRecord)entity;
         // In this day summary, parameters 13 to 15, 17 to 19 and 23 are doubles, and the flags at
         // 20 to 22 and 24 are 1 or 0. The rest, from parameter 3 on, are integers.
         statement.bindText(1, archive.id);
         statement.bindText(2, archive.archiveDate);
         statement.bindLong(3, archive.dayStartAt);
         statement.bindLong(4, archive.dayEndAt);
         statement.bindLong(5, archive.controlUsageMillis);
         statement.bindLong(6, archive.encourageUsageMillis);
         statement.bindLong(7, archive.totalUsageMillis);
         statement.bindLong(8, archive.savedMillis);
         statement.bindLong(9, archive.controlExceededGroupCount);
         statement.bindLong(10, archive.controlBlockEventCount);
         statement.bindLong(11, archive.controlCompletedGroupCount);
         statement.bindLong(12, archive.encourageCompletedGroupCount);
         statement.bindDouble(13, archive.pointsEarned);
         statement.bindDouble(14, archive.pointsSpent);
         statement.bindDouble(15, archive.pointsNet);
         statement.bindLong(16, archive.redemptionCount);
         statement.bindDouble(17, archive.activityControlProgress);
         statement.bindDouble(18, archive.activityEncourageProgress);
         statement.bindDouble(19, archive.activityGrowthProgress);
         statement.bindLong(20, archive.activityControlAvailable ? 1L : 0L);
         statement.bindLong(21, archive.activityEncourageAvailable ? 1L : 0L);
         statement.bindLong(22, archive.activityGrowthAvailable ? 1L : 0L);
         statement.bindDouble(23, archive.activityGrowthTargetPoints);
         statement.bindLong(24, archive.activityRingsCompleted ? 1L : 0L);
         statement.bindLong(25, archive.archiveVersion);
         statement.bindLong(26, archive.createdAt);
         statement.bindLong(27, archive.updatedAt);
         return;
      }
      case 8: {
         DailyArchiveStateRecord state = (DailyArchiveStateRecord)entity;
         statement.bindText(1, state.id);
         statement.bindText(2, state.archiveStartDate);
         // Only lastArchivedDate has a null branch among this state row's fields, and it is stored
         // as NULL when absent.
         String lastArchivedDate = state.lastArchivedDate;
         if (lastArchivedDate == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, lastArchivedDate);
         }

         statement.bindLong(4, state.lastAttemptedAt);
         statement.bindLong(5, state.lastSucceededAt);
         statement.bindText(6, state.lastErrorMessage);
         statement.bindLong(7, state.createdAt);
         statement.bindLong(8, state.updatedAt);
         return;
      }
      case 9: {
         DailyCheckInEntity checkin = (DailyCheckInEntity)entity;
         // Through OR ABORT, a check-in that conflicts with a stored row makes the statement fail
         // instead of replacing that row.
         statement.bindText(1, checkin.id);
         statement.bindText(2, checkin.checkInDate);
         statement.bindLong(3, checkin.checkedInAt);
         statement.bindText(4, checkin.rewardBuiltinKey);
         statement.bindText(5, checkin.rewardInventoryId);
         return;
      }
      case 10: {
         DailyGroupArchiveRecord archive = (DailyGroupArchiveRecord)entity;
         statement.bindText(1, archive.id);
         statement.bindText(2, archive.archiveDate);
         statement.bindText(3, archive.groupId);
         statement.bindText(4, archive.groupName);
         String typeName;
         // Here groupType and limitPeriod must be non-null, because their ordinals are read
         // directly. This differs from the per-app archive case, where null is stored as NULL.
         switch(archive.groupType.ordinal()) {
         case 0:
            typeName = "CONTROL";
            break;
         case 1:
            typeName = "ENCOURAGE";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(5, typeName);
         String periodName;
         switch(archive.limitPeriod.ordinal()) {
         case 0:
            periodName = "DAILY";
            break;
         case 1:
            periodName = "WEEKLY";
            break;
         case 2:
            periodName = "MONTHLY";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(6, periodName);
         statement.bindLong(7, archive.limitMinutes);
         statement.bindLong(8, archive.bonusMinutes);
         statement.bindDouble(9, archive.pointsPerMinute);
         statement.bindLong(10, archive.packageCount);
         statement.bindLong(11, archive.dailyUsageMillis);
         statement.bindLong(12, archive.periodUsageMillisAtClose);
         statement.bindLong(13, archive.effectiveLimitMillisAtClose);
         statement.bindLong(14, archive.remainingMillisAtClose);
         statement.bindLong(15, archive.exceededMillisAtClose);
         statement.bindLong(16, archive.blockEventCount);
         statement.bindDouble(17, archive.earnedPoints);
         statement.bindDouble(18, archive.spentPoints);
         statement.bindLong(19, archive.rewardExempted ? 1L : 0L);
         // rewardExemptType and rewardEffectSnapshotJson are optional text values stored as NULL
         // when absent. rewardBonusPoints between them is always bound as a double.
         String text = archive.rewardExemptType;
         if (text == null) {
            statement.bindNull(20);
         } else {
            statement.bindText(20, text);
         }

         statement.bindDouble(21, archive.rewardBonusPoints);
         text = archive.rewardEffectSnapshotJson;
         if (text == null) {
            statement.bindNull(22);
         } else {
            statement.bindText(22, text);
         }

         statement.bindLong(23, archive.completed ? 1L : 0L);
         statement.bindLong(24, archive.sortOrder);
         statement.bindLong(25, archive.createdAt);
         statement.bindLong(26, archive.updatedAt);
         return;
      }
      case 11: {
         LockScreenAppConfigRecord config = (LockScreenAppConfigRecord)entity;
         // The lock-screen config and the media config in case 14 bind the same five columns in
         // the same order.
         statement.bindText(1, config.packageName);
         statement.bindText(2, config.appLabelSnapshot);
         statement.bindLong(3, config.enabled ? 1L : 0L);
         statement.bindLong(4, config.createdAt);
         statement.bindLong(5, config.updatedAt);
         return;
      }
      case 12: {
         LockScreenAppDayRecord day = (LockScreenAppDayRecord)entity;
         statement.bindText(1, day.packageName);
         statement.bindText(2, day.timerDate);
         statement.bindLong(3, day.trustedLockMillis);
         statement.bindLong(4, day.isActive ? 1L : 0L);
         // activeStartedAt may be null and is then stored as NULL, independently of the isActive
         // flag bound just before it.
         Long activeStartedAt = day.activeStartedAt;
         if (activeStartedAt == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, activeStartedAt);
         }

         String statusName;
         // lastStatus ordinals 0 to 4 store UNKNOWN, ACTIVE, IDLE, SCREEN_OFF and UNLOCKED. An
         // ordinal of 5 or more returns with parameters 6 and 7 left unbound.
         switch(day.lastStatus.ordinal()) {
         case 0:
            statusName = "UNKNOWN";
            break;
         case 1:
            statusName = "ACTIVE";
            break;
         case 2:
            statusName = "IDLE";
            break;
         case 3:
            statusName = "SCREEN_OFF";
            break;
         case 4:
            statusName = "UNLOCKED";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(6, statusName);
         statement.bindLong(7, day.updatedAt);
         return;
      }
      case 13: {
         LockScreenTimerSegmentRecord segment = (LockScreenTimerSegmentRecord)entity;
         // This id feeds nullif(?, 0) in the statement. A segment built with id 0 is inserted with
         // NULL there, while an id of 42 is inserted as 42 and aborts the statement if it
         // conflicts.
         statement.bindLong(1, segment.id);
         statement.bindText(2, segment.packageName);
         statement.bindText(3, segment.timerDate);
         statement.bindLong(4, segment.startMillis);
         statement.bindLong(5, segment.endMillis);
         statement.bindLong(6, segment.createdAt);
         statement.bindLong(7, segment.updatedAt);
         return;
      }
      case 14: {
         MediaAppConfigRecord config = (MediaAppConfigRecord)entity;
         statement.bindText(1, config.packageName);
         statement.bindText(2, config.appLabelSnapshot);
         statement.bindLong(3, config.enabled ? 1L : 0L);
         statement.bindLong(4, config.createdAt);
         statement.bindLong(5, config.updatedAt);
         return;
      }
      case 15: {
         MediaPlaybackDay day = (MediaPlaybackDay)entity;
         statement.bindText(1, day.packageName);
         statement.bindText(2, day.playbackDate);
         statement.bindLong(3, day.trustedPlaybackMillis);
         statement.bindLong(4, day.untrustedGapMillis);
         statement.bindLong(5, day.isPlaying ? 1L : 0L);
         // The two timestamps at parameters 6 and 7 are nullable independently of each other and
         // share the local time.
         Long time = day.activeStartedAt;
         if (time == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, time);
         }

         time = day.lastConfirmedAt;
         if (time == null) {
            statement.bindNull(7);
         } else {
            statement.bindLong(7, time);
         }

         String statusName;
         // Ordinals 0 to 5 select the six playback status names. For example, ordinal 4 stores
         // BUFFERING, and ordinal 6 or more returns before parameters 8 and 9 are bound.
         switch(day.lastStatus.ordinal()) {
         case 0:
            statusName = "UNKNOWN";
            break;
         case 1:
            statusName = "PLAYING";
            break;
         case 2:
            statusName = "PAUSED";
            break;
         case 3:
            statusName = "STOPPED";
            break;
         case 4:
            statusName = "BUFFERING";
            break;
         case 5:
            statusName = "NO_SESSION";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(8, statusName);
         statement.bindLong(9, day.updatedAt);
         return;
      }
      case 16: {
         PlaybackSegmentEntity segment = (PlaybackSegmentEntity)entity;
         // rowId goes through the same nullif(?, 0) placeholder as the lock-screen segment id, so
         // a value of 0 is stored as NULL.
         statement.bindLong(1, segment.rowId);
         statement.bindText(2, segment.packageName);
         statement.bindText(3, segment.playbackDate);
         statement.bindLong(4, segment.startMillis);
         statement.bindLong(5, segment.endMillis);
         statement.bindLong(6, segment.createdAt);
         statement.bindLong(7, segment.updatedAt);
         return;
      }
      case 17:
      // Both conflict variants of offline_focus_categories bind identically, and only the SQL from
      // createQuery differs between them.
      case 18: {
         OfflineFocusCategoryRecord category = (OfflineFocusCategoryRecord)entity;
         statement.bindText(1, category.id);
         statement.bindText(2, category.name);
         statement.bindText(3, category.iconKey);
         // customIconPath is the only optional column of a category and is stored as NULL when
         // absent.
         String customIconPath = category.customIconPath;
         if (customIconPath == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, customIconPath);
         }

         statement.bindLong(5, category.colorArgb);
         statement.bindDouble(6, category.pointsPerMinute);
         statement.bindLong(7, category.sortOrder);
         statement.bindLong(8, category.isBuiltIn ? 1L : 0L);
         statement.bindLong(9, category.isArchived ? 1L : 0L);
         statement.bindLong(10, category.isDeleted ? 1L : 0L);
         statement.bindLong(11, category.createdAt);
         statement.bindLong(12, category.updatedAt);
         return;
      }
      case 19: {
         ProtectionEventEntity event = (ProtectionEventEntity)entity;
         statement.bindText(1, event.id);
         String eventTypeName;
         // The ten event type ordinals 0 to 9 map to fixed names. For the stored names to stay
         // correct, this order has to match the enum's declaration order.
         switch(event.eventType.ordinal()) {
         case 0:
            eventTypeName = "SUPER_MODE_CONFIGURED";
            break;
         case 1:
            eventTypeName = "SUPER_MODE_ENABLED";
            break;
         case 2:
            eventTypeName = "SUPER_MODE_DISABLED";
            break;
         case 3:
            eventTypeName = "SUPER_MODE_CLEARED";
            break;
         case 4:
            eventTypeName = "SUPER_MODE_WINDOW_CHANGED";
            break;
         case 5:
            eventTypeName = "SUPER_MODE_CREDENTIALS_CHANGED";
            break;
         case 6:
            eventTypeName = "GROUP_UPDATED";
            break;
         case 7:
            eventTypeName = "GROUP_DELETED";
            break;
         case 8:
            eventTypeName = "TIME_REWARD_PURCHASED";
            break;
         case 9:
            eventTypeName = "GUARDED_ACTION_BLOCKED_OUTSIDE_WINDOW";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(2, eventTypeName);
         statement.bindText(3, event.eventDate);
         statement.bindLong(4, event.occurredAt);
         statement.bindText(5, event.titleKey);
         statement.bindText(6, event.messageKey);
         String text = event.messageArgsJson;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = event.targetId;
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         text = event.targetLabel;
         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         text = event.beforeJson;
         if (text == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, text);
         }

         text = event.afterJson;
         if (text == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, text);
         }

         // withinWindow has three states: true stores 1, false stores 0, and null stays SQL NULL.
         // It is first converted to a nullable Integer and then bound from that.
         Boolean withinWindow = event.withinWindow;
         Integer withinWindowFlag;
         if (withinWindow != null) {
            withinWindowFlag = withinWindow.booleanValue() ? 1 : 0;
         } else {
            withinWindowFlag = null;
         }

         if (withinWindowFlag == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, withinWindowFlag.intValue());
         }

         // protectionEnabled, unlike withinWindow, is always stored as 1 or 0.
         statement.bindLong(13, event.protectionEnabled ? 1L : 0L);
         return;
      }
      case 20: {
         RedemptionEntity reward = (RedemptionEntity)entity;
         // redemptionId fills the id column.
         statement.bindText(1, reward.redemptionId);
         statement.bindText(2, reward.title);
         statement.bindText(3, reward.description);
         String builtinKey = reward.builtinKey;
         if (builtinKey == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, builtinKey);
         }

         statement.bindLong(5, reward.pointCost);
         // Ordinals 0 to 4 assign a name. Ordinal 5 breaks without assigning one, so the CUSTOM
         // value preset at the top of bind is written. For example, a reward with ordinal 3 stores
         // STREAK_SHIELD, and one with ordinal 5 stores CUSTOM.
         switch(reward.rewardType.ordinal()) {
         case 0:
            rewardTypeName = "TIME_ADD";
            break;
         case 1:
            rewardTypeName = "PERIOD_PASS";
            break;
         case 2:
            rewardTypeName = "EMERGENCY_UNLOCK";
            break;
         case 3:
            rewardTypeName = "STREAK_SHIELD";
            break;
         case 4:
            rewardTypeName = "DOUBLE_POINTS_DAY";
            break;
         case 5:
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(6, rewardTypeName);
         statement.bindLong(7, reward.bonusMinutes);
         String payloadJson = reward.payloadJson;
         if (payloadJson == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, payloadJson);
         }

         // iconSource and iconValue are nullable independently of each other, so a row can hold a
         // source without a value or a value without a source.
         RewardIconType iconSource = reward.iconSource;
         if (iconSource == null) {
            statement.bindNull(9);
         } else {
            String sourceName;
            switch(iconSource.ordinal()) {
            case 0:
               sourceName = "PRESET";
               break;
            case 1:
               sourceName = "IMPORTED_FILE";
               break;
            case 2:
               sourceName = "EMOJI";
               break;
            default:
               Log2.unreachable();
               return;
            }

            statement.bindText(9, sourceName);
         }

         String iconValue = reward.iconValue;
         if (iconValue == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, iconValue);
         }

         statement.bindLong(11, reward.isActive ? 1L : 0L);
         // stock and the two timestamps are bound as integers as they are, with no range check.
         statement.bindLong(12, reward.stock);
         statement.bindLong(13, reward.createdAt);
         statement.bindLong(14, reward.updatedAt);
         return;
      }
      case 21: {
         RedemptionHistoryRecord history = (RedemptionHistoryRecord)entity;
         statement.bindText(1, history.id);
         statement.bindText(2, history.rewardTitle);
         statement.bindLong(3, history.pointCost);
         // historyType uses the same reward-type names and the same CUSTOM fallback for ordinal 5
         // as the redemption case.
         switch(history.historyType.ordinal()) {
         case 0:
            rewardTypeName = "TIME_ADD";
            break;
         case 1:
            rewardTypeName = "PERIOD_PASS";
            break;
         case 2:
            rewardTypeName = "EMERGENCY_UNLOCK";
            break;
         case 3:
            rewardTypeName = "STREAK_SHIELD";
            break;
         case 4:
            rewardTypeName = "DOUBLE_POINTS_DAY";
            break;
         case 5:
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(4, rewardTypeName);
         statement.bindLong(5, history.bonusMinutes);
         String text = history.payloadJson;
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = history.targetGroupName;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = history.rewardBuiltinKey;
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         statement.bindLong(9, history.redeemedAt);
         return;
      }
      case 22: {
         BenefitEntry benefit = (BenefitEntry)entity;
         statement.bindText(1, benefit.id);
         statement.bindText(2, benefit.effectId);
         statement.bindText(3, benefit.rewardId);
         String rewardBuiltinKey = benefit.rewardBuiltinKey;
         if (rewardBuiltinKey == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, rewardBuiltinKey);
         }

         // rewardType follows the same mapping as in the redemption case, including the CUSTOM
         // fallback for ordinal 5.
         switch(benefit.rewardType.ordinal()) {
         case 0:
            rewardTypeName = "TIME_ADD";
            break;
         case 1:
            rewardTypeName = "PERIOD_PASS";
            break;
         case 2:
            rewardTypeName = "EMERGENCY_UNLOCK";
            break;
         case 3:
            rewardTypeName = "STREAK_SHIELD";
            break;
         case 4:
            rewardTypeName = "DOUBLE_POINTS_DAY";
            break;
         case 5:
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(5, rewardTypeName);
         statement.bindText(6, benefit.archiveDate);
         String text = benefit.targetGroupId;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = benefit.targetGroupNameSnapshot;
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         String benefitTypeName;
         // benefitType has its own five names, for ordinals 0 to 4, written at parameter 9. Any
         // other ordinal returns before minutes, points and createdAt are bound.
         switch(benefit.benefitType.ordinal()) {
         case 0:
            benefitTypeName = "EXTRA_TIME_USED";
            break;
         case 1:
            benefitTypeName = "PERIOD_PASS_EXEMPTED";
            break;
         case 2:
            benefitTypeName = "DOUBLE_POINTS_EARNED";
            break;
         case 3:
            benefitTypeName = "EMERGENCY_UNLOCK_USED";
            break;
         case 4:
            benefitTypeName = "STREAK_SHIELD_USED";
            break;
         default:
            Log2.unreachable();
            return;
         }

         statement.bindText(9, benefitTypeName);
         // benefitMinutes is bound as an integer and benefitPoints as a double. Both are written
         // whatever the benefitType is.
         statement.bindLong(10, benefit.benefitMinutes);
         statement.bindDouble(11, benefit.benefitPoints);
         statement.bindLong(12, benefit.createdAt);
         return;
      }
      case 23: {
         RewardInventoryEntity inventory = (RewardInventoryEntity)entity;
         statement.bindText(1, inventory.id);
         statement.bindText(2, inventory.rewardId);
         // rewardBuiltinKey is optional. quantity is stored as given, with no range check here.
         String rewardBuiltinKey = inventory.rewardBuiltinKey;
         if (rewardBuiltinKey == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, rewardBuiltinKey);
         }

         statement.bindLong(4, inventory.quantity);
         statement.bindLong(5, inventory.createdAt);
         statement.bindLong(6, inventory.updatedAt);
         return;
      }
      // Cases 24, 25 and 27 delegate to private helpers, which cast the entity and bind all of its
      // parameters themselves.
      case 24:
         this.bindRewardUseRecord(statement, entity);
         return;
      case 25:
         this.bindSpecialAppConfig(statement, entity);
         return;
      case 26: {
         SpecialAppCredit credit = (SpecialAppCredit)entity;
         statement.bindText(1, credit.id);
         UsageProvider provider = credit.provider;
         // The switch runs on the enum value itself, so a null provider throws a
         // NullPointerException. Only the one listed constant binds parameters 2 to 6, writing its
         // name as a literal. Any other constant calls Log2.unreachable and leaves those
         // parameters unbound.
         switch(provider) {
         case WEREAD:
            statement.bindText(2, "WEREAD");
            statement.bindText(3, credit.groupId);
            statement.bindText(4, credit.creditDate);
            statement.bindLong(5, credit.creditedUsageMillis);
            statement.bindLong(6, credit.updatedAt);
            break;
         default:
            Log2.unreachable();
            break;
         }

         return;
      }
      case 27:
         this.bindUsageSnapshot(statement, entity);
         return;
      default: {
         StepDay stepDay = (StepDay)entity;
         // dateKey fills id and date fills step_date. sensorBaseline and lastTotalSteps go to
         // sensor_base_steps and last_sensor_steps respectively.
         statement.bindText(1, stepDay.dateKey);
         statement.bindText(2, stepDay.date);
         statement.bindLong(3, stepDay.steps);
         statement.bindLong(4, stepDay.sensorBaseline);
         statement.bindLong(5, stepDay.lastTotalSteps);
         statement.bindText(6, stepDay.source);
         statement.bindLong(7, stepDay.updatedAt);
         return;
      }
      }
   }

   public GeneratedInsertAdapter(int tableIndex, Object tag) {
      super();
      this.tableIndex = tableIndex;
   }

   /**
    * Binds all 11 columns of special_app_usage_snapshots for index 27.
    * UsageSnapshotProviderCheck.verify runs on the entity's provider, and then a literal name is
    * written in its place, so snapshot.provider itself is never bound.
    */
   private final void bindUsageSnapshot(SQLiteStatement statement, Object entity) {
      SpecialAppUsageSnapshotEntity snapshot = (SpecialAppUsageSnapshotEntity)entity;
      statement.bindText(1, snapshot.id);
      // the provider column always holds the same value
      UsageSnapshotProviderCheck.verify(snapshot.provider);
      statement.bindText(2, "WEREAD");
      statement.bindText(3, snapshot.packageName);
      statement.bindText(4, snapshot.usageDate);
      statement.bindLong(5, snapshot.usageMillis);
      // readingBucketAvailable becomes 1 or 0. The phone usage and the timestamps after it are
      // bound without a null branch.
      statement.bindLong(6, snapshot.readingBucketAvailable ? 1L : 0L);
      statement.bindLong(7, snapshot.phoneUsageMillis);
      statement.bindLong(8, snapshot.phoneCollectedAt);
      statement.bindLong(9, snapshot.sourceSyncedAt);
      statement.bindLong(10, snapshot.createdAt);
      statement.bindLong(11, snapshot.updatedAt);
   }

   /**
    * Binds the eight columns of reward_use_history for index 24. Unlike the inline reward cases,
    * it assigns CUSTOM explicitly for ordinal 5 in its own local, so it does not depend on the
    * preset in bind.
    */
   private final void bindRewardUseRecord(SQLiteStatement statement, Object entity) {
      RewardUseHistoryEntity reward = (RewardUseHistoryEntity)entity;
      statement.bindText(1, reward.id);
      statement.bindText(2, reward.rewardId);
      statement.bindText(3, reward.rewardTitle);
      String rewardTypeName;
      switch(reward.rewardType.ordinal()) {
      case 0:
         rewardTypeName = "TIME_ADD";
         break;
      case 1:
         rewardTypeName = "PERIOD_PASS";
         break;
      case 2:
         rewardTypeName = "EMERGENCY_UNLOCK";
         break;
      case 3:
         rewardTypeName = "STREAK_SHIELD";
         break;
      case 4:
         rewardTypeName = "DOUBLE_POINTS_DAY";
         break;
      case 5:
         rewardTypeName = "CUSTOM";
         break;
      default:
         Log2.unreachable();
         return;
      }

      statement.bindText(4, rewardTypeName);
      // The builtin key, the target group name and the payload are optional, and each is stored as
      // NULL when absent.
      String text = reward.rewardBuiltinKey;
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

      text = reward.targetGroupName;
      if (text == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, text);
      }

      text = reward.payloadJson;
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, text);
      }

      statement.bindLong(8, reward.usedAt);
   }

   /**
    * Binds the 11 columns of special_app_configs for index 25. This table has no id column, so the
    * provider literal is parameter 1 and packageName is parameter 2.
    */
   private final void bindSpecialAppConfig(SQLiteStatement statement, Object entity) {
      SpecialAppConfig config = (SpecialAppConfig)entity;
      // the provider column always holds the same value
      SpecialAppConfigProviderCheck.verify(config.provider);
      statement.bindText(1, "WEREAD");
      statement.bindText(2, config.packageName);
      statement.bindLong(3, config.enabledForControl ? 1L : 0L);
      statement.bindLong(4, config.enabledForEncourage ? 1L : 0L);
      statement.bindLong(5, config.syncEnabled ? 1L : 0L);
      String preferenceName;
      // usagePreference ordinal 0 stores READING_FIRST and ordinal 1 stores PHONE_FIRST. Any other
      // ordinal returns with parameters 6 to 11 left unbound.
      switch(config.usagePreference.ordinal()) {
      case 0:
         preferenceName = "READING_FIRST";
         break;
      case 1:
         preferenceName = "PHONE_FIRST";
         break;
      default:
         Log2.unreachable();
         return;
      }

      statement.bindText(6, preferenceName);
      statement.bindLong(7, config.lastSyncAt);
      statement.bindLong(8, config.lastSuccessAt);
      // lastError is the only optional column in a config row and is stored as NULL when absent.
      // The two timestamps around it are always bound.
      String lastError = config.lastError;
      if (lastError == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, lastError);
      }

      statement.bindLong(10, config.createdAt);
      statement.bindLong(11, config.updatedAt);
   }
}
