/*
 * Creates, removes and checks the SQLite schema of an Android Room database: 33 entity tables with
 * their indexes, plus room_master_table. createAllTables builds every table and index and writes
 * the identity hash. dropAllTables removes the 33 entity tables. onValidateSchema rebuilds an
 * expected description of each table and compares it with what it reads back from the connection.
 * The constructor gives Room the schema version and two hash strings, and keeps the database
 * object so onOpen can hand each opened connection to it. The CREATE statements and the expected
 * descriptions must agree column for column and index for index, or validation reports a mismatch.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.mimetro.tinyvow.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates, drops and validates the schema of the app database.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Only onOpen reads this reference, to forward each opened connection. No other method in this
     * class touches it, and the field is set once in the constructor.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // RoomOpenDelegate takes the schema version, here 34, then an identity hash and a second
        // hash string. The first hash literal is the same text that createAllTables writes into
        // room_master_table. Keeping the two equal means a database built by createAllTables
        // carries the hash this delegate reports. Changing one literal without the other breaks
        // that match.
        super(34, "d13e8b8072affe5bf22094f1f2534f41", "bd0dbb60d4297281e85ca374f1c74073");
        this.database = database;
    }

    /**
     * Runs the statements one after another on the caller's connection. Each CREATE TABLE comes
     * before the indexes on that table, because CREATE INDEX on a table that does not exist yet
     * fails in SQLite. IF NOT EXISTS on every statement lets the method run on a database that
     * already holds some of these objects. An existing table or index is left untouched even if
     * its columns differ, so this method never reshapes old tables. No statement declares a
     * foreign key, so the order of the tables relative to each other does not matter.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // All 14 columns are NOT NULL and none has a DEFAULT clause, so every insert must supply
        // every value or SQLite rejects the row. SQLite has no boolean type, so flags such as
        // is_deleted are stored as INTEGER. Rates such as points_per_minute and points_per_step
        // are REAL. The primary key is the text id alone, and no other index exists on this table.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `app_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `encourage_metric` TEXT NOT NULL, `step_target` INTEGER NOT NULL, `points_per_step` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `last_bonus_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The two-column primary key allows one package in many groups and many packages in one
        // group, but only one row per (package_name, group_id) pair. A second insert of the same
        // pair violates the key. What happens then depends on the conflict clause of the insert,
        // which is not set here.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `group_app_cross_ref` (`package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `group_id`))");
        // The primary key index starts with package_name. SQLite can use a composite index only
        // from its leftmost column, so lookups by group_id alone need this separate index to avoid
        // a full scan.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_group_app_cross_ref_group_id` ON `group_app_cross_ref` (`group_id`)");
        // builtin_key, payload_json, icon_source and icon_value lack NOT NULL, so an insert that
        // leaves them out stores NULL. The other ten columns must be given on every insert. stock
        // and point_cost are INTEGER, so fractional values are not kept as fractions.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `redemptions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `builtin_key` TEXT, `point_cost` INTEGER NOT NULL, `reward_type` TEXT NOT NULL, `bonus_minutes` INTEGER NOT NULL, `payload_json` TEXT, `icon_source` TEXT, `icon_value` TEXT, `is_active` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SQLite treats NULLs as distinct in a UNIQUE index. Any number of rows may leave
        // builtin_key NULL, but two rows with the same non-null key are rejected. Example: two
        // rows with NULL both insert, while a second row reusing a key already stored fails with a
        // constraint error.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_redemptions_builtin_key` ON `redemptions` (`builtin_key`)");
        // Besides the primary key, no index exists here. Queries that filter by target_group_id or
        // by expiry_time read the whole table.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `bonus_times` (`id` TEXT NOT NULL, `target_group_id` TEXT NOT NULL, `extra_minutes` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // unlocked_at is the only nullable column. A row can therefore exist with no unlock time,
        // while is_unlocked and tier must always hold integers.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `achievements` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requirement` TEXT NOT NULL, `tier` INTEGER NOT NULL, `icon_emoji` TEXT NOT NULL, `is_unlocked` INTEGER NOT NULL, `unlocked_at` INTEGER, PRIMARY KEY(`id`))");
        // The reward title, cost, builtin key and group name are stored here as columns of their
        // own, with no foreign key to redemptions. Deleting or editing a redemptions row therefore
        // changes nothing in this table.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `redemption_history` (`id` TEXT NOT NULL, `reward_title` TEXT NOT NULL, `point_cost` INTEGER NOT NULL, `history_type` TEXT NOT NULL, `bonus_minutes` INTEGER NOT NULL, `payload_json` TEXT, `target_group_name` TEXT, `reward_builtin_key` TEXT, `redeemed_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every one of the 27 columns is NOT NULL with no default. An archive row must carry all
        // usage totals, counts, REAL point figures, progress values and INTEGER availability flags
        // at insert time. points_earned, points_spent and points_net are separate stored columns,
        // and nothing in the schema keeps them consistent with each other.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `day_start_at` INTEGER NOT NULL, `day_end_at` INTEGER NOT NULL, `control_usage_millis` INTEGER NOT NULL, `encourage_usage_millis` INTEGER NOT NULL, `total_usage_millis` INTEGER NOT NULL, `saved_millis` INTEGER NOT NULL, `control_exceeded_group_count` INTEGER NOT NULL, `control_block_event_count` INTEGER NOT NULL, `control_completed_group_count` INTEGER NOT NULL, `encourage_completed_group_count` INTEGER NOT NULL, `points_earned` REAL NOT NULL, `points_spent` REAL NOT NULL, `points_net` REAL NOT NULL, `redemption_count` INTEGER NOT NULL, `activity_control_progress` REAL NOT NULL, `activity_encourage_progress` REAL NOT NULL, `activity_growth_progress` REAL NOT NULL, `activity_control_available` INTEGER NOT NULL, `activity_encourage_available` INTEGER NOT NULL, `activity_growth_available` INTEGER NOT NULL, `activity_growth_target_points` REAL NOT NULL, `activity_rings_completed` INTEGER NOT NULL, `archive_version` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Together with the text id key, this unique index allows at most one row per
        // archive_date. A second row for the same date fails even with a different id. Range
        // queries on these TEXT dates follow string order, which matches calendar order only if
        // every writer uses one fixed-width format.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_archives_archive_date` ON `daily_archives` (`archive_date`)");
        // Of 26 columns, only reward_exempt_type and reward_effect_snapshot_json may be NULL.
        // group_name, group_type and the limit and points settings are stored per row, so an
        // archived day keeps the values it was written with even if the group changes later.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_group_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `bonus_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `package_count` INTEGER NOT NULL, `daily_usage_millis` INTEGER NOT NULL, `period_usage_millis_at_close` INTEGER NOT NULL, `effective_limit_millis_at_close` INTEGER NOT NULL, `remaining_millis_at_close` INTEGER NOT NULL, `exceeded_millis_at_close` INTEGER NOT NULL, `block_event_count` INTEGER NOT NULL, `earned_points` REAL NOT NULL, `spent_points` REAL NOT NULL, `reward_exempted` INTEGER NOT NULL, `reward_exempt_type` TEXT, `reward_bonus_points` REAL NOT NULL, `reward_effect_snapshot_json` TEXT, `completed` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Permits at most one row per (archive_date, group_id). The same group can appear once on
        // each date, and many groups can share a date.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_group_archives_archive_date_group_id` ON `daily_group_archives` (`archive_date`, `group_id`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_group_archives_archive_date` ON `daily_group_archives` (`archive_date`)");
        // group_type leads this index, so rows of one type can be read in archive_date order. A
        // query on archive_date alone cannot start from this index.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_group_archives_group_type_archive_date` ON `daily_group_archives` (`group_type`, `archive_date`)");
        // The 24 hourly buckets, hour_00_millis to hour_23_millis, are fixed NOT NULL columns, so
        // each row stores all 24 values even when most are zero. is_grouped is required, while
        // group_id, group_name, group_type and limit_period may be NULL. usage_source and
        // usage_source_synced_at are also nullable. Adding or removing a bucket means editing this
        // statement and the matching expected map in onValidateSchema together.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_app_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_label` TEXT NOT NULL, `scope_key` TEXT NOT NULL, `is_grouped` INTEGER NOT NULL, `group_id` TEXT, `group_name` TEXT, `group_type` TEXT, `limit_period` TEXT, `daily_usage_millis` INTEGER NOT NULL, `open_count` INTEGER NOT NULL, `session_count` INTEGER NOT NULL, `longest_session_millis` INTEGER NOT NULL, `night_usage_millis` INTEGER NOT NULL, `earned_points` REAL NOT NULL, `completed` INTEGER NOT NULL, `hour_00_millis` INTEGER NOT NULL, `hour_01_millis` INTEGER NOT NULL, `hour_02_millis` INTEGER NOT NULL, `hour_03_millis` INTEGER NOT NULL, `hour_04_millis` INTEGER NOT NULL, `hour_05_millis` INTEGER NOT NULL, `hour_06_millis` INTEGER NOT NULL, `hour_07_millis` INTEGER NOT NULL, `hour_08_millis` INTEGER NOT NULL, `hour_09_millis` INTEGER NOT NULL, `hour_10_millis` INTEGER NOT NULL, `hour_11_millis` INTEGER NOT NULL, `hour_12_millis` INTEGER NOT NULL, `hour_13_millis` INTEGER NOT NULL, `hour_14_millis` INTEGER NOT NULL, `hour_15_millis` INTEGER NOT NULL, `hour_16_millis` INTEGER NOT NULL, `hour_17_millis` INTEGER NOT NULL, `hour_18_millis` INTEGER NOT NULL, `hour_19_millis` INTEGER NOT NULL, `hour_20_millis` INTEGER NOT NULL, `hour_21_millis` INTEGER NOT NULL, `hour_22_millis` INTEGER NOT NULL, `hour_23_millis` INTEGER NOT NULL, `usage_source` TEXT, `usage_source_synced_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per (archive_date, package_name, scope_key). The same package on the same date
        // may appear more than once if scope_key differs. Example: rows keyed (d, p, a) and (d, p,
        // b) both insert, but a second (d, p, a) fails.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_app_archives_archive_date_package_name_scope_key` ON `daily_app_archives` (`archive_date`, `package_name`, `scope_key`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_archive_date` ON `daily_app_archives` (`archive_date`)");
        // group_id is nullable. Rows with NULL group_id are still stored in this index, grouped
        // together ahead of non-null values in ascending order.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_group_id_archive_date` ON `daily_app_archives` (`group_id`, `archive_date`)");
        // package_name leads this index, so one app's rows can be read in archive_date order
        // without scanning other packages.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_package_name_archive_date` ON `daily_app_archives` (`package_name`, `archive_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_is_grouped_archive_date` ON `daily_app_archives` (`is_grouped`, `archive_date`)");
        // delta_points is a REAL that is required on every row, and note is required text. The
        // group, reward, source, usage and message columns may all be NULL. A row needs only id,
        // times, ledger_date, entry_type, delta_points, note and created_at.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `point_ledger` (`id` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `ledger_date` TEXT NOT NULL, `entry_type` TEXT NOT NULL, `delta_points` REAL NOT NULL, `group_id` TEXT, `group_name_snapshot` TEXT, `reward_id` TEXT, `reward_title_snapshot` TEXT, `source_ref_id` TEXT, `source_package_name` TEXT, `usage_duration_millis` INTEGER, `message_key` TEXT, `message_args_json` TEXT, `note` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_point_ledger_ledger_date` ON `point_ledger` (`ledger_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_point_ledger_occurred_at` ON `point_ledger` (`occurred_at`)");
        // group_id leads and ledger_date follows. This serves per-group queries bounded by date.
        // Rows with NULL group_id are indexed too.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_point_ledger_group_id_ledger_date` ON `point_ledger` (`group_id`, `ledger_date`)");
        // Rows with NULL source_ref_id never clash with each other. A row whose non-null
        // source_ref_id is already stored is rejected, so a given reference can back at most one
        // ledger entry.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_point_ledger_source_ref_id` ON `point_ledger` (`source_ref_id`)");
        // last_archived_date is the one nullable column. last_error_message is NOT NULL, so even a
        // row with no error must hold some text there.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_archive_state` (`id` TEXT NOT NULL, `archive_start_date` TEXT NOT NULL, `last_archived_date` TEXT, `last_attempted_at` INTEGER NOT NULL, `last_succeeded_at` INTEGER NOT NULL, `last_error_message` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All eight columns are NOT NULL. Every block event needs a package, a group id, a group
        // name snapshot and an exceeded_millis value when it is written.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `block_events` (`id` TEXT NOT NULL, `event_date` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name_snapshot` TEXT NOT NULL, `exceeded_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The three block_events indexes serve filters on date alone, on group then date, and on
        // package then date. Each composite index helps only queries that fix its leading column.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_events_event_date` ON `block_events` (`event_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_events_group_id_event_date` ON `block_events` (`group_id`, `event_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_events_package_name_event_date` ON `block_events` (`package_name`, `event_date`)");
        // reward_id is required and reward_builtin_key is nullable. The two unique indexes below
        // limit how many rows may share either value.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `reward_inventory` (`id` TEXT NOT NULL, `reward_id` TEXT NOT NULL, `reward_builtin_key` TEXT, `quantity` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Because reward_id is NOT NULL and unique, there is at most one inventory row per reward.
        // A second row for the same reward fails even with a different id.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_inventory_reward_id` ON `reward_inventory` (`reward_id`)");
        // Like the redemptions key, NULL values here may repeat freely, while a repeated non-null
        // reward_builtin_key is rejected.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_inventory_reward_builtin_key` ON `reward_inventory` (`reward_builtin_key`)");
        // Of 21 columns, only id, effect_type, source_reward_id, start_at, expire_at, status and
        // created_at are required. The source, target, period, JSON payload and the four lifecycle
        // timestamps may be NULL, so a row can exist before it is confirmed, consumed or canceled.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `active_reward_effects` (`id` TEXT NOT NULL, `effect_type` TEXT NOT NULL, `source_reward_id` TEXT NOT NULL, `source_inventory_id` TEXT, `source_builtin_key` TEXT, `target_group_id` TEXT, `target_group_name_snapshot` TEXT, `target_group_type` TEXT, `start_at` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `period_start_date` TEXT, `period_end_date` TEXT, `status` TEXT NOT NULL, `payload_json` TEXT, `effect_value_json` TEXT, `benefit_json` TEXT, `created_at` INTEGER NOT NULL, `confirm_deadline_at` INTEGER, `confirmed_at` INTEGER, `consumed_at` INTEGER, `canceled_at` INTEGER, PRIMARY KEY(`id`))");
        // Leads with target_group_id, then status, then expire_at. It serves queries that fix a
        // group and a status and range over expire_at. A query on status alone, or on expire_at
        // alone, cannot use it.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_active_reward_effects_target_group_id_status_expire_at` ON `active_reward_effects` (`target_group_id`, `status`, `expire_at`)");
        // Same shape as the index above but keyed by effect_type first, for lookups across all
        // groups by kind and status.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_active_reward_effects_effect_type_status_expire_at` ON `active_reward_effects` (`effect_type`, `status`, `expire_at`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_active_reward_effects_source_reward_id` ON `active_reward_effects` (`source_reward_id`)");
        // archive_date and benefit_type are required, and benefit_minutes and benefit_points are
        // both NOT NULL. Every row stores both an INTEGER minute figure and a REAL point figure.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `reward_effect_benefits` (`id` TEXT NOT NULL, `effect_id` TEXT NOT NULL, `reward_id` TEXT NOT NULL, `reward_builtin_key` TEXT, `reward_type` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `target_group_id` TEXT, `target_group_name_snapshot` TEXT, `benefit_type` TEXT NOT NULL, `benefit_minutes` INTEGER NOT NULL, `benefit_points` REAL NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Allows at most one benefit row per (effect_id, archive_date). A second row for the same
        // effect on the same date is rejected.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_effect_benefits_effect_id_archive_date` ON `reward_effect_benefits` (`effect_id`, `archive_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reward_effect_benefits_archive_date` ON `reward_effect_benefits` (`archive_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reward_effect_benefits_reward_id` ON `reward_effect_benefits` (`reward_id`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reward_effect_benefits_target_group_id_archive_date` ON `reward_effect_benefits` (`target_group_id`, `archive_date`)");
        // status and shield_target are required text, and only resolved_at may be NULL.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `streak_shield_pending` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `shield_target` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `resolved_at` INTEGER, PRIMARY KEY(`id`))");
        // Permits one row per (archive_date, shield_target). The status and created_at index next
        // to it supports listing rows of one status in creation order.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_streak_shield_pending_archive_date_shield_target` ON `streak_shield_pending` (`archive_date`, `shield_target`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_streak_shield_pending_status_created_at` ON `streak_shield_pending` (`status`, `created_at`)");
        // Stores its own copies of the reward title and type. reward_id is required but carries no
        // unique index, so the same reward may appear in many rows.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `reward_use_history` (`id` TEXT NOT NULL, `reward_id` TEXT NOT NULL, `reward_title` TEXT NOT NULL, `reward_type` TEXT NOT NULL, `reward_builtin_key` TEXT, `target_group_name` TEXT, `payload_json` TEXT, `used_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reward_use_history_used_at` ON `reward_use_history` (`used_at`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reward_use_history_reward_id` ON `reward_use_history` (`reward_id`)");
        // provider alone is the primary key, so there is one configuration row per provider value.
        // package_name is required but not unique here. The two sync timestamps are NOT NULL, and
        // only last_error may be NULL.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `special_app_configs` (`provider` TEXT NOT NULL, `package_name` TEXT NOT NULL, `enabled_for_control` INTEGER NOT NULL, `enabled_for_encourage` INTEGER NOT NULL, `sync_enabled` INTEGER NOT NULL, `usage_preference` TEXT NOT NULL, `last_sync_at` INTEGER NOT NULL, `last_success_at` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`provider`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `special_app_usage_snapshots` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `package_name` TEXT NOT NULL, `usage_date` TEXT NOT NULL, `usage_millis` INTEGER NOT NULL, `reading_bucket_available` INTEGER NOT NULL, `phone_usage_millis` INTEGER NOT NULL, `phone_collected_at` INTEGER NOT NULL, `source_synced_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // At most one snapshot row per (provider, usage_date). The id column is still the primary
        // key, so inserting with a new id but a repeated provider and date fails on this index.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_special_app_usage_snapshots_provider_usage_date` ON `special_app_usage_snapshots` (`provider`, `usage_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_special_app_usage_snapshots_package_name_usage_date` ON `special_app_usage_snapshots` (`package_name`, `usage_date`)");
        // All six columns are required, and the unique index below allows one row per (provider,
        // group_id, credit_date).
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `special_app_point_credits` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `group_id` TEXT NOT NULL, `credit_date` TEXT NOT NULL, `credited_usage_millis` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_special_app_point_credits_provider_group_id_credit_date` ON `special_app_point_credits` (`provider`, `group_id`, `credit_date`)");
        // within_window is a nullable INTEGER, so it can hold NULL besides the two flag values.
        // protection_enabled must always be set.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `protection_events` (`id` TEXT NOT NULL, `event_type` TEXT NOT NULL, `event_date` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `title_key` TEXT NOT NULL, `message_key` TEXT NOT NULL, `message_args_json` TEXT, `target_id` TEXT, `target_label` TEXT, `before_json` TEXT, `after_json` TEXT, `within_window` INTEGER, `protection_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_event_date` ON `protection_events` (`event_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_event_type_event_date` ON `protection_events` (`event_type`, `event_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_occurred_at` ON `protection_events` (`occurred_at`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_target_id` ON `protection_events` (`target_id`)");
        // Every column is required, including reward_builtin_key and reward_inventory_id.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_checkins` (`id` TEXT NOT NULL, `checkin_date` TEXT NOT NULL, `checked_in_at` INTEGER NOT NULL, `reward_builtin_key` TEXT NOT NULL, `reward_inventory_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The unique checkin_date index permits only one check-in row per date.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_checkins_checkin_date` ON `daily_checkins` (`checkin_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_checkins_checked_in_at` ON `daily_checkins` (`checked_in_at`)");
        // No separate id column: the three-column primary key (archive_date, slice_index,
        // package_name) identifies a row, so a package has at most one usage figure per slice per
        // date.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_app_time_slice_archives` (`archive_date` TEXT NOT NULL, `slice_index` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `usage_millis` INTEGER NOT NULL, PRIMARY KEY(`archive_date`, `slice_index`, `package_name`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_time_slice_archives_archive_date` ON `daily_app_time_slice_archives` (`archive_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_time_slice_archives_archive_date_slice_index` ON `daily_app_time_slice_archives` (`archive_date`, `slice_index`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_time_slice_archives_archive_date_package_name` ON `daily_app_time_slice_archives` (`archive_date`, `package_name`)");
        // steps, sensor_base_steps and last_sensor_steps are all required integers, and the unique
        // step_date index below allows one row per date.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `step_days` (`id` TEXT NOT NULL, `step_date` TEXT NOT NULL, `steps` INTEGER NOT NULL, `sensor_base_steps` INTEGER NOT NULL, `last_sensor_steps` INTEGER NOT NULL, `source` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_step_days_step_date` ON `step_days` (`step_date`)");
        // The unique (group_id, credit_date) index below allows one step credit row per group per
        // date.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `step_point_credits` (`id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `credit_date` TEXT NOT NULL, `credited_steps` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_step_point_credits_group_id_credit_date` ON `step_point_credits` (`group_id`, `credit_date`)");
        // package_name is the primary key, so there is one row per package.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_app_configs` (`package_name` TEXT NOT NULL, `app_label_snapshot` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // The primary key (package_name, playback_date) gives one row per package per date.
        // is_playing and last_status are required, while active_started_at and last_confirmed_at
        // may be NULL.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_app_playback_days` (`package_name` TEXT NOT NULL, `playback_date` TEXT NOT NULL, `trusted_playback_millis` INTEGER NOT NULL, `untrusted_gap_millis` INTEGER NOT NULL, `is_playing` INTEGER NOT NULL, `active_started_at` INTEGER, `last_confirmed_at` INTEGER, `last_status` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `playback_date`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_days_playback_date` ON `media_app_playback_days` (`playback_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_days_package_name` ON `media_app_playback_days` (`package_name`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_days_package_name_playback_date` ON `media_app_playback_days` (`package_name`, `playback_date`)");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid. SQLite picks the next
        // id when none is supplied, and through its sqlite_sequence table it does not reuse ids of
        // deleted rows. This table and lock_screen_timer_app_segments are the only ones keyed this
        // way.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_app_playback_segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `playback_date` TEXT NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_package_name` ON `media_app_playback_segments` (`package_name`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_playback_date` ON `media_app_playback_segments` (`playback_date`)");
        // The start_millis and end_millis indexes each lead with package_name, so they serve
        // per-package range queries on one boundary at a time.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_package_name_start_millis` ON `media_app_playback_segments` (`package_name`, `start_millis`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_package_name_end_millis` ON `media_app_playback_segments` (`package_name`, `end_millis`)");
        // Same layout as media_app_configs: one row per package, with a label snapshot and a
        // required enabled flag.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `lock_screen_timer_app_configs` (`package_name` TEXT NOT NULL, `app_label_snapshot` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // The primary key (package_name, timer_date) gives one row per package per date. Only
        // active_started_at may be NULL.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `lock_screen_timer_app_days` (`package_name` TEXT NOT NULL, `timer_date` TEXT NOT NULL, `trusted_lock_millis` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `active_started_at` INTEGER, `last_status` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `timer_date`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_days_timer_date` ON `lock_screen_timer_app_days` (`timer_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_days_package_name` ON `lock_screen_timer_app_days` (`package_name`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_days_package_name_timer_date` ON `lock_screen_timer_app_days` (`package_name`, `timer_date`)");
        // Also uses an AUTOINCREMENT integer id, so segment ids are assigned by SQLite and not
        // reused after deletion.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `lock_screen_timer_app_segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `timer_date` TEXT NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_package_name` ON `lock_screen_timer_app_segments` (`package_name`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_timer_date` ON `lock_screen_timer_app_segments` (`timer_date`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_package_name_start_millis` ON `lock_screen_timer_app_segments` (`package_name`, `start_millis`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_package_name_end_millis` ON `lock_screen_timer_app_segments` (`package_name`, `end_millis`)");
        // color_argb is stored as an INTEGER. points_per_minute is REAL. custom_icon_path is the
        // only nullable column. is_built_in, is_archived and is_deleted are required integer
        // flags.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `offline_focus_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon_key` TEXT NOT NULL, `custom_icon_path` TEXT, `color_argb` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `sort_order` INTEGER NOT NULL, `is_built_in` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_categories_sort_order` ON `offline_focus_categories` (`sort_order`)");
        // Leads with is_archived and then sort_order. Reading non-archived rows in display order
        // can use this index.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_categories_is_archived_sort_order` ON `offline_focus_categories` (`is_archived`, `sort_order`)");
        // Keeps snapshots of the category's name, icon, colour and rate in the session row. Later
        // edits to offline_focus_categories do not change past sessions, and no foreign key ties
        // the two tables. pause_intervals_json is required text, while the pause, completion,
        // abandon and violation columns may be NULL.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `offline_focus_sessions` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name_snapshot` TEXT NOT NULL, `category_icon_key_snapshot` TEXT NOT NULL, `category_custom_icon_path_snapshot` TEXT, `category_color_argb_snapshot` INTEGER NOT NULL, `points_per_minute_snapshot` REAL NOT NULL, `planned_duration_millis` INTEGER NOT NULL, `actual_duration_millis` INTEGER NOT NULL, `status` TEXT NOT NULL, `focus_mode` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `paused_at` INTEGER, `resumed_at` INTEGER, `pause_intervals_json` TEXT NOT NULL, `completed_at` INTEGER, `abandoned_at` INTEGER, `pause_reason` TEXT, `abandoned_reason` TEXT, `violation_started_at` INTEGER, `violation_package_name` TEXT, `points_awarded` REAL NOT NULL, `settled_ledger_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_category_id` ON `offline_focus_sessions` (`category_id`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_started_at` ON `offline_focus_sessions` (`started_at`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_completed_at` ON `offline_focus_sessions` (`completed_at`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_status_started_at` ON `offline_focus_sessions` (`status`, `started_at`)");
        // settled_ledger_id may be NULL on any number of rows. Once non-null, it can belong to
        // only one session, so one ledger id is never attached to two sessions.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_offline_focus_sessions_settled_ledger_id` ON `offline_focus_sessions` (`settled_ledger_id`)");
        // The name is not quoted, and this is the one table that dropAllTables leaves in place.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 overwrites any earlier row with that id. Repeated
        // runs leave one hash row there instead of failing on the primary key.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd13e8b8072affe5bf22094f1f2534f41')");
    }

    /**
     * Drops the 33 entity tables in the same order createAllTables creates them. SQLite removes a
     * table's indexes together with the table, so no DROP INDEX is needed. IF EXISTS lets it run
     * on a database missing some of the tables. room_master_table is not dropped, so its hash row
     * stays until the next INSERT OR REPLACE.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `app_groups`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `group_app_cross_ref`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `redemptions`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `bonus_times`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `achievements`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `redemption_history`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `daily_archives`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `daily_group_archives`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `daily_app_archives`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `point_ledger`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `daily_archive_state`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `block_events`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `reward_inventory`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `active_reward_effects`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `reward_effect_benefits`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `streak_shield_pending`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `reward_use_history`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `special_app_configs`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `special_app_usage_snapshots`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `special_app_point_credits`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `protection_events`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `daily_checkins`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `daily_app_time_slice_archives`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `step_days`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `step_point_credits`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `media_app_configs`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `media_app_playback_days`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `media_app_playback_segments`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `lock_screen_timer_app_configs`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `lock_screen_timer_app_days`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `lock_screen_timer_app_segments`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `offline_focus_categories`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `offline_focus_sessions`");
    }

    /**
     * Does nothing when the database is first created, since all objects come from
     * createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Forwards each connection to the database object held in the constructor, once Room reports
     * the connection open.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.onConnectionOpened(connection);
    }

    /**
     * No work is done before migrations run.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * After migrations, passes the same connection to CoroutineHelper.cleanUpAfterMigration. No
     * other step follows in this method.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        CoroutineHelper.cleanUpAfterMigration(connection);
    }

    /**
     * Checks the 33 entity tables in creation order. For each one it fills a LinkedHashMap of
     * expected columns and a LinkedHashSet of expected indexes, wraps them in a TableInfo, and
     * compares the result with AppHelpers.readTableInfo for that table name. The first mismatch
     * returns a failed result, so later tables go unchecked. The message names the table, the
     * entity class in parentheses, then the expected and found descriptions. room_master_table is
     * never checked.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each TableInfoColumn gives the name, the declared SQL type, a flag that is true where
        // the CREATE statement says NOT NULL, and the column's position in the primary key, 0 when
        // it is not part of it. Example: id is TEXT NOT NULL and the sole key, hence TEXT, true,
        // 1. name is NOT NULL but outside the key, hence true, 0.
        linkedHashMap.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("type", new TableInfoColumn("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("limit_period", new TableInfoColumn("limit_period", "TEXT", true, 0, null, 1));
        linkedHashMap.put("limit_minutes", new TableInfoColumn("limit_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("points_per_minute", new TableInfoColumn("points_per_minute", "REAL", true, 0, null, 1));
        linkedHashMap.put("encourage_metric", new TableInfoColumn("encourage_metric", "TEXT", true, 0, null, 1));
        linkedHashMap.put("step_target", new TableInfoColumn("step_target", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("points_per_step", new TableInfoColumn("points_per_step", "REAL", true, 0, null, 1));
        linkedHashMap.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("is_deleted", new TableInfoColumn("is_deleted", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("last_bonus_at", new TableInfoColumn("last_bonus_at", "INTEGER", true, 0, null, 1));
        // The last column of each table goes in through ColumnSets.putAndCreateSet rather than
        // put, and the returned set becomes the third TableInfo argument. For app_groups, the 13
        // put calls plus this one give the 14 columns the CREATE statement declares.
        LinkedHashSet foreignKeys = ColumnSets.putAndCreateSet(linkedHashMap, "sort_order", new TableInfoColumn("sort_order", "INTEGER", true, 0, null, 1));
        // Left empty because createAllTables adds no index to app_groups. Each later block fills
        // its own set with one TableIndex per CREATE INDEX.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("app_groups", linkedHashMap, foreignKeys, linkedHashSet);
        TableInfo found = AppHelpers.readTableInfo(connection, "app_groups");
        if (!tableInfo.equals(found)) {
            // The message concatenates the table name, the entity class, the expected TableInfo
            // and the found one. A failure here therefore shows both sides for app_groups without
            // checking any further tables.
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("app_groups(com.mimetro.tinyvow.data.db.AppGroupEntity).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 follow the order in PRIMARY KEY(package_name, group_id). Swapping them
        // would describe a different key and fail the comparison.
        linkedHashMap2.put("group_id", new TableInfoColumn("group_id", "TEXT", true, 2, null, 1));
        linkedHashMap2.put("updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("sort_order", new TableInfoColumn("sort_order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = ColumnSets.putAndCreateSet(linkedHashMap2, "is_deleted", new TableInfoColumn("is_deleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // TableIndex takes the index name, a unique flag, the column list and one sort order per
        // column. false matches the plain CREATE INDEX, and the single ASC pairs with the single
        // column group_id.
        linkedHashSet3.add(new TableIndex("index_group_app_cross_ref_group_id", false, ArrayUtils.singletonList("group_id"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("group_app_cross_ref", linkedHashMap2, foreignKeys2, linkedHashSet3);
        TableInfo found2 = AppHelpers.readTableInfo(connection, "group_app_cross_ref");
        if (!tableInfo2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("group_app_cross_ref(com.mimetro.tinyvow.data.db.GroupAppCrossRef).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("description", new TableInfoColumn("description", "TEXT", true, 0, null, 1));
        // false here mirrors the missing NOT NULL on builtin_key in the CREATE statement. Marking
        // it true would not match a table that createAllTables built.
        linkedHashMap3.put("builtin_key", new TableInfoColumn("builtin_key", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("point_cost", new TableInfoColumn("point_cost", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("reward_type", new TableInfoColumn("reward_type", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("bonus_minutes", new TableInfoColumn("bonus_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("payload_json", new TableInfoColumn("payload_json", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("icon_source", new TableInfoColumn("icon_source", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("icon_value", new TableInfoColumn("icon_value", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("is_active", new TableInfoColumn("is_active", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("stock", new TableInfoColumn("stock", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = ColumnSets.putAndCreateSet(linkedHashMap3, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // true matches CREATE UNIQUE INDEX for index_redemptions_builtin_key. The flag must track
        // the UNIQUE keyword, or the expected and found indexes differ.
        linkedHashSet4.add(new TableIndex("index_redemptions_builtin_key", true, ArrayUtils.singletonList("builtin_key"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo3 = new TableInfo("redemptions", linkedHashMap3, foreignKeys3, linkedHashSet4);
        TableInfo found3 = AppHelpers.readTableInfo(connection, "redemptions");
        if (!tableInfo3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("redemptions(com.mimetro.tinyvow.data.db.RedemptionEntity).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("target_group_id", new TableInfoColumn("target_group_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("extra_minutes", new TableInfoColumn("extra_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("expiry_time", new TableInfoColumn("expiry_time", "INTEGER", true, 0, null, 1));
        // bonus_times has five columns, with created_at added last. The index set that follows
        // stays empty, as no index is created on this table.
        LinkedHashSet foreignKeys4 = ColumnSets.putAndCreateSet(linkedHashMap4, "created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("bonus_times", linkedHashMap4, foreignKeys4, linkedHashSet5);
        TableInfo found4 = AppHelpers.readTableInfo(connection, "bonus_times");
        if (!tableInfo4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("bonus_times(com.mimetro.tinyvow.data.db.BonusTimeEntity).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("description", new TableInfoColumn("description", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("requirement", new TableInfoColumn("requirement", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("tier", new TableInfoColumn("tier", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("icon_emoji", new TableInfoColumn("icon_emoji", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("is_unlocked", new TableInfoColumn("is_unlocked", "INTEGER", true, 0, null, 1));
        // The last column may be nullable. unlocked_at goes in through putAndCreateSet with false,
        // since it lacks NOT NULL.
        LinkedHashSet foreignKeys5 = ColumnSets.putAndCreateSet(linkedHashMap5, "unlocked_at", new TableInfoColumn("unlocked_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("achievements", linkedHashMap5, foreignKeys5, linkedHashSet6);
        TableInfo found5 = AppHelpers.readTableInfo(connection, "achievements");
        if (!tableInfo5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("achievements(com.mimetro.tinyvow.data.db.AchievementEntity).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("reward_title", new TableInfoColumn("reward_title", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("point_cost", new TableInfoColumn("point_cost", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("history_type", new TableInfoColumn("history_type", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("bonus_minutes", new TableInfoColumn("bonus_minutes", "INTEGER", true, 0, null, 1));
        // payload_json, target_group_name and reward_builtin_key are expected nullable, and every
        // other redemption_history column is NOT NULL.
        linkedHashMap6.put("payload_json", new TableInfoColumn("payload_json", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("target_group_name", new TableInfoColumn("target_group_name", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("reward_builtin_key", new TableInfoColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = ColumnSets.putAndCreateSet(linkedHashMap6, "redeemed_at", new TableInfoColumn("redeemed_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("redemption_history", linkedHashMap6, foreignKeys6, linkedHashSet7);
        TableInfo found6 = AppHelpers.readTableInfo(connection, "redemption_history");
        if (!tableInfo6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("redemption_history(com.mimetro.tinyvow.data.db.RedemptionHistoryEntity).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("archive_date", new TableInfoColumn("archive_date", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("day_start_at", new TableInfoColumn("day_start_at", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("day_end_at", new TableInfoColumn("day_end_at", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("control_usage_millis", new TableInfoColumn("control_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("encourage_usage_millis", new TableInfoColumn("encourage_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("total_usage_millis", new TableInfoColumn("total_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("saved_millis", new TableInfoColumn("saved_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("control_exceeded_group_count", new TableInfoColumn("control_exceeded_group_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("control_block_event_count", new TableInfoColumn("control_block_event_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("control_completed_group_count", new TableInfoColumn("control_completed_group_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("encourage_completed_group_count", new TableInfoColumn("encourage_completed_group_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("points_earned", new TableInfoColumn("points_earned", "REAL", true, 0, null, 1));
        linkedHashMap7.put("points_spent", new TableInfoColumn("points_spent", "REAL", true, 0, null, 1));
        linkedHashMap7.put("points_net", new TableInfoColumn("points_net", "REAL", true, 0, null, 1));
        linkedHashMap7.put("redemption_count", new TableInfoColumn("redemption_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("activity_control_progress", new TableInfoColumn("activity_control_progress", "REAL", true, 0, null, 1));
        linkedHashMap7.put("activity_encourage_progress", new TableInfoColumn("activity_encourage_progress", "REAL", true, 0, null, 1));
        linkedHashMap7.put("activity_growth_progress", new TableInfoColumn("activity_growth_progress", "REAL", true, 0, null, 1));
        linkedHashMap7.put("activity_control_available", new TableInfoColumn("activity_control_available", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("activity_encourage_available", new TableInfoColumn("activity_encourage_available", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("activity_growth_available", new TableInfoColumn("activity_growth_available", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("activity_growth_target_points", new TableInfoColumn("activity_growth_target_points", "REAL", true, 0, null, 1));
        linkedHashMap7.put("activity_rings_completed", new TableInfoColumn("activity_rings_completed", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("archive_version", new TableInfoColumn("archive_version", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        // All 27 daily_archives columns are expected NOT NULL: 26 through put and updated_at
        // through putAndCreateSet.
        LinkedHashSet foreignKeys7 = ColumnSets.putAndCreateSet(linkedHashMap7, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        // A single unique index on archive_date, the same one createAllTables builds.
        linkedHashSet8.add(new TableIndex("index_daily_archives_archive_date", true, ArrayUtils.singletonList("archive_date"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo7 = new TableInfo("daily_archives", linkedHashMap7, foreignKeys7, linkedHashSet8);
        TableInfo found7 = AppHelpers.readTableInfo(connection, "daily_archives");
        if (!tableInfo7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("daily_archives(com.mimetro.tinyvow.data.db.DailyArchiveEntity).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("archive_date", new TableInfoColumn("archive_date", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("group_id", new TableInfoColumn("group_id", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("group_name", new TableInfoColumn("group_name", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("group_type", new TableInfoColumn("group_type", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("limit_period", new TableInfoColumn("limit_period", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("limit_minutes", new TableInfoColumn("limit_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("bonus_minutes", new TableInfoColumn("bonus_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("points_per_minute", new TableInfoColumn("points_per_minute", "REAL", true, 0, null, 1));
        linkedHashMap8.put("package_count", new TableInfoColumn("package_count", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("daily_usage_millis", new TableInfoColumn("daily_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("period_usage_millis_at_close", new TableInfoColumn("period_usage_millis_at_close", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("effective_limit_millis_at_close", new TableInfoColumn("effective_limit_millis_at_close", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("remaining_millis_at_close", new TableInfoColumn("remaining_millis_at_close", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("exceeded_millis_at_close", new TableInfoColumn("exceeded_millis_at_close", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("block_event_count", new TableInfoColumn("block_event_count", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("earned_points", new TableInfoColumn("earned_points", "REAL", true, 0, null, 1));
        linkedHashMap8.put("spent_points", new TableInfoColumn("spent_points", "REAL", true, 0, null, 1));
        linkedHashMap8.put("reward_exempted", new TableInfoColumn("reward_exempted", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("reward_exempt_type", new TableInfoColumn("reward_exempt_type", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("reward_bonus_points", new TableInfoColumn("reward_bonus_points", "REAL", true, 0, null, 1));
        linkedHashMap8.put("reward_effect_snapshot_json", new TableInfoColumn("reward_effect_snapshot_json", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("completed", new TableInfoColumn("completed", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("sort_order", new TableInfoColumn("sort_order", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = ColumnSets.putAndCreateSet(linkedHashMap8, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        // Column and order lists run in parallel and in CREATE order: [archive_date, group_id]
        // pairs with [ASC, ASC]. Lists of different lengths or a different column order would not
        // describe this index.
        linkedHashSet9.add(new TableIndex("index_daily_group_archives_archive_date_group_id", true, ArrayUtils.asList(new String[]{"archive_date", "group_id"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet9.add(new TableIndex("index_daily_group_archives_archive_date", false, ArrayUtils.singletonList("archive_date"), ArrayUtils.singletonList("ASC")));
        // group_type comes first here, as in the CREATE INDEX statement. Reversing the list would
        // describe another index.
        linkedHashSet9.add(new TableIndex("index_daily_group_archives_group_type_archive_date", false, ArrayUtils.asList(new String[]{"group_type", "archive_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo8 = new TableInfo("daily_group_archives", linkedHashMap8, foreignKeys8, linkedHashSet9);
        TableInfo found8 = AppHelpers.readTableInfo(connection, "daily_group_archives");
        if (!tableInfo8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("daily_group_archives(com.mimetro.tinyvow.data.db.DailyGroupArchiveEntity).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("archive_date", new TableInfoColumn("archive_date", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("app_label", new TableInfoColumn("app_label", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("scope_key", new TableInfoColumn("scope_key", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("is_grouped", new TableInfoColumn("is_grouped", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("group_id", new TableInfoColumn("group_id", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("group_name", new TableInfoColumn("group_name", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("group_type", new TableInfoColumn("group_type", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("limit_period", new TableInfoColumn("limit_period", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("daily_usage_millis", new TableInfoColumn("daily_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("open_count", new TableInfoColumn("open_count", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("session_count", new TableInfoColumn("session_count", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("longest_session_millis", new TableInfoColumn("longest_session_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("night_usage_millis", new TableInfoColumn("night_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("earned_points", new TableInfoColumn("earned_points", "REAL", true, 0, null, 1));
        linkedHashMap9.put("completed", new TableInfoColumn("completed", "INTEGER", true, 0, null, 1));
        // The 24 hourly bucket columns each get their own entry, in hour order, all INTEGER and
        // NOT NULL. Together with the other columns and updated_at, the map holds the 45 columns
        // the CREATE statement declares.
        linkedHashMap9.put("hour_00_millis", new TableInfoColumn("hour_00_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_01_millis", new TableInfoColumn("hour_01_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_02_millis", new TableInfoColumn("hour_02_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_03_millis", new TableInfoColumn("hour_03_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_04_millis", new TableInfoColumn("hour_04_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_05_millis", new TableInfoColumn("hour_05_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_06_millis", new TableInfoColumn("hour_06_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_07_millis", new TableInfoColumn("hour_07_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_08_millis", new TableInfoColumn("hour_08_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_09_millis", new TableInfoColumn("hour_09_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_10_millis", new TableInfoColumn("hour_10_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_11_millis", new TableInfoColumn("hour_11_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_12_millis", new TableInfoColumn("hour_12_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_13_millis", new TableInfoColumn("hour_13_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_14_millis", new TableInfoColumn("hour_14_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_15_millis", new TableInfoColumn("hour_15_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_16_millis", new TableInfoColumn("hour_16_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_17_millis", new TableInfoColumn("hour_17_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_18_millis", new TableInfoColumn("hour_18_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_19_millis", new TableInfoColumn("hour_19_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_20_millis", new TableInfoColumn("hour_20_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_21_millis", new TableInfoColumn("hour_21_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_22_millis", new TableInfoColumn("hour_22_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("hour_23_millis", new TableInfoColumn("hour_23_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("usage_source", new TableInfoColumn("usage_source", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("usage_source_synced_at", new TableInfoColumn("usage_source_synced_at", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys9 = ColumnSets.putAndCreateSet(linkedHashMap9, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        // The only unique index on daily_app_archives, over three columns with three matching ASC
        // entries.
        linkedHashSet10.add(new TableIndex("index_daily_app_archives_archive_date_package_name_scope_key", true, ArrayUtils.asList(new String[]{"archive_date", "package_name", "scope_key"}), ArrayUtils.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet10.add(new TableIndex("index_daily_app_archives_archive_date", false, ArrayUtils.singletonList("archive_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet10.add(new TableIndex("index_daily_app_archives_group_id_archive_date", false, ArrayUtils.asList(new String[]{"group_id", "archive_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet10.add(new TableIndex("index_daily_app_archives_package_name_archive_date", false, ArrayUtils.asList(new String[]{"package_name", "archive_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet10.add(new TableIndex("index_daily_app_archives_is_grouped_archive_date", false, ArrayUtils.asList(new String[]{"is_grouped", "archive_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo9 = new TableInfo("daily_app_archives", linkedHashMap9, foreignKeys9, linkedHashSet10);
        TableInfo found9 = AppHelpers.readTableInfo(connection, "daily_app_archives");
        if (!tableInfo9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("daily_app_archives(com.mimetro.tinyvow.data.db.DailyAppArchiveEntity).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("occurred_at", new TableInfoColumn("occurred_at", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("ledger_date", new TableInfoColumn("ledger_date", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("entry_type", new TableInfoColumn("entry_type", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("delta_points", new TableInfoColumn("delta_points", "REAL", true, 0, null, 1));
        linkedHashMap10.put("group_id", new TableInfoColumn("group_id", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("group_name_snapshot", new TableInfoColumn("group_name_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("reward_id", new TableInfoColumn("reward_id", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("reward_title_snapshot", new TableInfoColumn("reward_title_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("source_ref_id", new TableInfoColumn("source_ref_id", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("source_package_name", new TableInfoColumn("source_package_name", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("usage_duration_millis", new TableInfoColumn("usage_duration_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("message_key", new TableInfoColumn("message_key", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("message_args_json", new TableInfoColumn("message_args_json", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("note", new TableInfoColumn("note", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys10 = ColumnSets.putAndCreateSet(linkedHashMap10, "created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new TableIndex("index_point_ledger_ledger_date", false, ArrayUtils.singletonList("ledger_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet11.add(new TableIndex("index_point_ledger_occurred_at", false, ArrayUtils.singletonList("occurred_at"), ArrayUtils.singletonList("ASC")));
        linkedHashSet11.add(new TableIndex("index_point_ledger_group_id_ledger_date", false, ArrayUtils.asList(new String[]{"group_id", "ledger_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        // The fourth point_ledger index is the only unique one. The true flag must stay paired
        // with index_point_ledger_source_ref_id.
        linkedHashSet11.add(new TableIndex("index_point_ledger_source_ref_id", true, ArrayUtils.singletonList("source_ref_id"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo10 = new TableInfo("point_ledger", linkedHashMap10, foreignKeys10, linkedHashSet11);
        TableInfo found10 = AppHelpers.readTableInfo(connection, "point_ledger");
        if (!tableInfo10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("point_ledger(com.mimetro.tinyvow.data.db.PointLedgerEntity).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("archive_start_date", new TableInfoColumn("archive_start_date", "TEXT", true, 0, null, 1));
        // last_archived_date is expected nullable, while last_error_message stays required,
        // matching the CREATE statement.
        linkedHashMap11.put("last_archived_date", new TableInfoColumn("last_archived_date", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("last_attempted_at", new TableInfoColumn("last_attempted_at", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("last_succeeded_at", new TableInfoColumn("last_succeeded_at", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("last_error_message", new TableInfoColumn("last_error_message", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys11 = ColumnSets.putAndCreateSet(linkedHashMap11, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("daily_archive_state", linkedHashMap11, foreignKeys11, linkedHashSet12);
        TableInfo found11 = AppHelpers.readTableInfo(connection, "daily_archive_state");
        if (!tableInfo11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("daily_archive_state(com.mimetro.tinyvow.data.db.DailyArchiveStateEntity).\n Expected:\n", tableInfo11, "\n Found:\n", found11));
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap12.put("event_date", new TableInfoColumn("event_date", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("occurred_at", new TableInfoColumn("occurred_at", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("group_id", new TableInfoColumn("group_id", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("group_name_snapshot", new TableInfoColumn("group_name_snapshot", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("exceeded_millis", new TableInfoColumn("exceeded_millis", "INTEGER", true, 0, null, 1));
        // block_events columns are all expected NOT NULL, including created_at added last.
        LinkedHashSet foreignKeys12 = ColumnSets.putAndCreateSet(linkedHashMap12, "created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        linkedHashSet13.add(new TableIndex("index_block_events_event_date", false, ArrayUtils.singletonList("event_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet13.add(new TableIndex("index_block_events_group_id_event_date", false, ArrayUtils.asList(new String[]{"group_id", "event_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet13.add(new TableIndex("index_block_events_package_name_event_date", false, ArrayUtils.asList(new String[]{"package_name", "event_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo12 = new TableInfo("block_events", linkedHashMap12, foreignKeys12, linkedHashSet13);
        TableInfo found12 = AppHelpers.readTableInfo(connection, "block_events");
        if (!tableInfo12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("block_events(com.mimetro.tinyvow.data.db.BlockEventEntity).\n Expected:\n", tableInfo12, "\n Found:\n", found12));
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("reward_id", new TableInfoColumn("reward_id", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("reward_builtin_key", new TableInfoColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("quantity", new TableInfoColumn("quantity", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys13 = ColumnSets.putAndCreateSet(linkedHashMap13, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        // Both reward_inventory indexes are unique. reward_id is required and reward_builtin_key
        // is nullable, as in the column map above.
        linkedHashSet14.add(new TableIndex("index_reward_inventory_reward_id", true, ArrayUtils.singletonList("reward_id"), ArrayUtils.singletonList("ASC")));
        linkedHashSet14.add(new TableIndex("index_reward_inventory_reward_builtin_key", true, ArrayUtils.singletonList("reward_builtin_key"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo13 = new TableInfo("reward_inventory", linkedHashMap13, foreignKeys13, linkedHashSet14);
        TableInfo found13 = AppHelpers.readTableInfo(connection, "reward_inventory");
        if (!tableInfo13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("reward_inventory(com.mimetro.tinyvow.data.db.RewardInventoryEntity).\n Expected:\n", tableInfo13, "\n Found:\n", found13));
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap14.put("effect_type", new TableInfoColumn("effect_type", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("source_reward_id", new TableInfoColumn("source_reward_id", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("source_inventory_id", new TableInfoColumn("source_inventory_id", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("source_builtin_key", new TableInfoColumn("source_builtin_key", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("target_group_id", new TableInfoColumn("target_group_id", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("target_group_name_snapshot", new TableInfoColumn("target_group_name_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("target_group_type", new TableInfoColumn("target_group_type", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("start_at", new TableInfoColumn("start_at", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("expire_at", new TableInfoColumn("expire_at", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("period_start_date", new TableInfoColumn("period_start_date", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("period_end_date", new TableInfoColumn("period_end_date", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("payload_json", new TableInfoColumn("payload_json", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("effect_value_json", new TableInfoColumn("effect_value_json", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("benefit_json", new TableInfoColumn("benefit_json", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("confirm_deadline_at", new TableInfoColumn("confirm_deadline_at", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("confirmed_at", new TableInfoColumn("confirmed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("consumed_at", new TableInfoColumn("consumed_at", "INTEGER", false, 0, null, 1));
        // canceled_at closes the 21-column map and is expected nullable, like the other lifecycle
        // timestamps before it.
        LinkedHashSet foreignKeys14 = ColumnSets.putAndCreateSet(linkedHashMap14, "canceled_at", new TableInfoColumn("canceled_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        // Three-column index with three ASC entries, in the same target_group_id, status,
        // expire_at order as CREATE INDEX.
        linkedHashSet15.add(new TableIndex("index_active_reward_effects_target_group_id_status_expire_at", false, ArrayUtils.asList(new String[]{"target_group_id", "status", "expire_at"}), ArrayUtils.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet15.add(new TableIndex("index_active_reward_effects_effect_type_status_expire_at", false, ArrayUtils.asList(new String[]{"effect_type", "status", "expire_at"}), ArrayUtils.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet15.add(new TableIndex("index_active_reward_effects_source_reward_id", false, ArrayUtils.singletonList("source_reward_id"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo14 = new TableInfo("active_reward_effects", linkedHashMap14, foreignKeys14, linkedHashSet15);
        TableInfo found14 = AppHelpers.readTableInfo(connection, "active_reward_effects");
        if (!tableInfo14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("active_reward_effects(com.mimetro.tinyvow.data.db.ActiveRewardEffectEntity).\n Expected:\n", tableInfo14, "\n Found:\n", found14));
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap15.put("effect_id", new TableInfoColumn("effect_id", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("reward_id", new TableInfoColumn("reward_id", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("reward_builtin_key", new TableInfoColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("reward_type", new TableInfoColumn("reward_type", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("archive_date", new TableInfoColumn("archive_date", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("target_group_id", new TableInfoColumn("target_group_id", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("target_group_name_snapshot", new TableInfoColumn("target_group_name_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("benefit_type", new TableInfoColumn("benefit_type", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("benefit_minutes", new TableInfoColumn("benefit_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("benefit_points", new TableInfoColumn("benefit_points", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys15 = ColumnSets.putAndCreateSet(linkedHashMap15, "created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        // Only the (effect_id, archive_date) index is unique, and the other three
        // reward_effect_benefits indexes are plain.
        linkedHashSet16.add(new TableIndex("index_reward_effect_benefits_effect_id_archive_date", true, ArrayUtils.asList(new String[]{"effect_id", "archive_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet16.add(new TableIndex("index_reward_effect_benefits_archive_date", false, ArrayUtils.singletonList("archive_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet16.add(new TableIndex("index_reward_effect_benefits_reward_id", false, ArrayUtils.singletonList("reward_id"), ArrayUtils.singletonList("ASC")));
        linkedHashSet16.add(new TableIndex("index_reward_effect_benefits_target_group_id_archive_date", false, ArrayUtils.asList(new String[]{"target_group_id", "archive_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo15 = new TableInfo("reward_effect_benefits", linkedHashMap15, foreignKeys15, linkedHashSet16);
        TableInfo found15 = AppHelpers.readTableInfo(connection, "reward_effect_benefits");
        if (!tableInfo15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("reward_effect_benefits(com.mimetro.tinyvow.data.db.RewardEffectBenefitEntity).\n Expected:\n", tableInfo15, "\n Found:\n", found15));
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap16.put("archive_date", new TableInfoColumn("archive_date", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("shield_target", new TableInfoColumn("shield_target", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys16 = ColumnSets.putAndCreateSet(linkedHashMap16, "resolved_at", new TableInfoColumn("resolved_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        // Unique on (archive_date, shield_target) and plain on (status, created_at), matching the
        // two CREATE statements for streak_shield_pending.
        linkedHashSet17.add(new TableIndex("index_streak_shield_pending_archive_date_shield_target", true, ArrayUtils.asList(new String[]{"archive_date", "shield_target"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet17.add(new TableIndex("index_streak_shield_pending_status_created_at", false, ArrayUtils.asList(new String[]{"status", "created_at"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo16 = new TableInfo("streak_shield_pending", linkedHashMap16, foreignKeys16, linkedHashSet17);
        TableInfo found16 = AppHelpers.readTableInfo(connection, "streak_shield_pending");
        if (!tableInfo16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("streak_shield_pending(com.mimetro.tinyvow.data.db.StreakShieldPendingEntity).\n Expected:\n", tableInfo16, "\n Found:\n", found16));
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("reward_id", new TableInfoColumn("reward_id", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("reward_title", new TableInfoColumn("reward_title", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("reward_type", new TableInfoColumn("reward_type", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("reward_builtin_key", new TableInfoColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("target_group_name", new TableInfoColumn("target_group_name", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("payload_json", new TableInfoColumn("payload_json", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys17 = ColumnSets.putAndCreateSet(linkedHashMap17, "used_at", new TableInfoColumn("used_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        linkedHashSet18.add(new TableIndex("index_reward_use_history_used_at", false, ArrayUtils.singletonList("used_at"), ArrayUtils.singletonList("ASC")));
        linkedHashSet18.add(new TableIndex("index_reward_use_history_reward_id", false, ArrayUtils.singletonList("reward_id"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo17 = new TableInfo("reward_use_history", linkedHashMap17, foreignKeys17, linkedHashSet18);
        TableInfo found17 = AppHelpers.readTableInfo(connection, "reward_use_history");
        if (!tableInfo17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("reward_use_history(com.mimetro.tinyvow.data.db.RewardUseHistoryEntity).\n Expected:\n", tableInfo17, "\n Found:\n", found17));
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        // Here provider, not an id, holds key position 1, because the CREATE statement declares
        // PRIMARY KEY(provider).
        linkedHashMap18.put("provider", new TableInfoColumn("provider", "TEXT", true, 1, null, 1));
        linkedHashMap18.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("enabled_for_control", new TableInfoColumn("enabled_for_control", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enabled_for_encourage", new TableInfoColumn("enabled_for_encourage", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("sync_enabled", new TableInfoColumn("sync_enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("usage_preference", new TableInfoColumn("usage_preference", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("last_sync_at", new TableInfoColumn("last_sync_at", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("last_success_at", new TableInfoColumn("last_success_at", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("last_error", new TableInfoColumn("last_error", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys18 = ColumnSets.putAndCreateSet(linkedHashMap18, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("special_app_configs", linkedHashMap18, foreignKeys18, linkedHashSet19);
        TableInfo found18 = AppHelpers.readTableInfo(connection, "special_app_configs");
        if (!tableInfo18.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("special_app_configs(com.mimetro.tinyvow.data.db.SpecialAppConfigEntity).\n Expected:\n", tableInfo18, "\n Found:\n", found18));
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap19.put("provider", new TableInfoColumn("provider", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("usage_date", new TableInfoColumn("usage_date", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("usage_millis", new TableInfoColumn("usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("reading_bucket_available", new TableInfoColumn("reading_bucket_available", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("phone_usage_millis", new TableInfoColumn("phone_usage_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("phone_collected_at", new TableInfoColumn("phone_collected_at", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("source_synced_at", new TableInfoColumn("source_synced_at", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys19 = ColumnSets.putAndCreateSet(linkedHashMap19, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        // The first special_app_usage_snapshots index is unique and the second plain. Their flags
        // and columns must stay in this pairing.
        linkedHashSet20.add(new TableIndex("index_special_app_usage_snapshots_provider_usage_date", true, ArrayUtils.asList(new String[]{"provider", "usage_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet20.add(new TableIndex("index_special_app_usage_snapshots_package_name_usage_date", false, ArrayUtils.asList(new String[]{"package_name", "usage_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo19 = new TableInfo("special_app_usage_snapshots", linkedHashMap19, foreignKeys19, linkedHashSet20);
        TableInfo found19 = AppHelpers.readTableInfo(connection, "special_app_usage_snapshots");
        if (!tableInfo19.equals(found19)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("special_app_usage_snapshots(com.mimetro.tinyvow.data.db.SpecialAppUsageSnapshotEntity).\n Expected:\n", tableInfo19, "\n Found:\n", found19));
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap20.put("provider", new TableInfoColumn("provider", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("group_id", new TableInfoColumn("group_id", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("credit_date", new TableInfoColumn("credit_date", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("credited_usage_millis", new TableInfoColumn("credited_usage_millis", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys20 = ColumnSets.putAndCreateSet(linkedHashMap20, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        // One unique three-column index over provider, group_id and credit_date.
        linkedHashSet21.add(new TableIndex("index_special_app_point_credits_provider_group_id_credit_date", true, ArrayUtils.asList(new String[]{"provider", "group_id", "credit_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo20 = new TableInfo("special_app_point_credits", linkedHashMap20, foreignKeys20, linkedHashSet21);
        TableInfo found20 = AppHelpers.readTableInfo(connection, "special_app_point_credits");
        if (!tableInfo20.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("special_app_point_credits(com.mimetro.tinyvow.data.db.SpecialAppPointCreditEntity).\n Expected:\n", tableInfo20, "\n Found:\n", found20));
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap21.put("event_type", new TableInfoColumn("event_type", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("event_date", new TableInfoColumn("event_date", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("occurred_at", new TableInfoColumn("occurred_at", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("title_key", new TableInfoColumn("title_key", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("message_key", new TableInfoColumn("message_key", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("message_args_json", new TableInfoColumn("message_args_json", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("target_id", new TableInfoColumn("target_id", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("target_label", new TableInfoColumn("target_label", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("before_json", new TableInfoColumn("before_json", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("after_json", new TableInfoColumn("after_json", "TEXT", false, 0, null, 1));
        // within_window is the one INTEGER column expected nullable in protection_events.
        linkedHashMap21.put("within_window", new TableInfoColumn("within_window", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys21 = ColumnSets.putAndCreateSet(linkedHashMap21, "protection_enabled", new TableInfoColumn("protection_enabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        linkedHashSet22.add(new TableIndex("index_protection_events_event_date", false, ArrayUtils.singletonList("event_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet22.add(new TableIndex("index_protection_events_event_type_event_date", false, ArrayUtils.asList(new String[]{"event_type", "event_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet22.add(new TableIndex("index_protection_events_occurred_at", false, ArrayUtils.singletonList("occurred_at"), ArrayUtils.singletonList("ASC")));
        linkedHashSet22.add(new TableIndex("index_protection_events_target_id", false, ArrayUtils.singletonList("target_id"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo21 = new TableInfo("protection_events", linkedHashMap21, foreignKeys21, linkedHashSet22);
        TableInfo found21 = AppHelpers.readTableInfo(connection, "protection_events");
        if (!tableInfo21.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("protection_events(com.mimetro.tinyvow.data.db.ProtectionEventEntity).\n Expected:\n", tableInfo21, "\n Found:\n", found21));
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        linkedHashMap22.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap22.put("checkin_date", new TableInfoColumn("checkin_date", "TEXT", true, 0, null, 1));
        linkedHashMap22.put("checked_in_at", new TableInfoColumn("checked_in_at", "INTEGER", true, 0, null, 1));
        linkedHashMap22.put("reward_builtin_key", new TableInfoColumn("reward_builtin_key", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys22 = ColumnSets.putAndCreateSet(linkedHashMap22, "reward_inventory_id", new TableInfoColumn("reward_inventory_id", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        // The unique checkin_date index and the plain checked_in_at index, as createAllTables
        // defines them.
        linkedHashSet23.add(new TableIndex("index_daily_checkins_checkin_date", true, ArrayUtils.singletonList("checkin_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet23.add(new TableIndex("index_daily_checkins_checked_in_at", false, ArrayUtils.singletonList("checked_in_at"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo22 = new TableInfo("daily_checkins", linkedHashMap22, foreignKeys22, linkedHashSet23);
        TableInfo found22 = AppHelpers.readTableInfo(connection, "daily_checkins");
        if (!tableInfo22.equals(found22)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("daily_checkins(com.mimetro.tinyvow.data.db.DailyCheckInEntity).\n Expected:\n", tableInfo22, "\n Found:\n", found22));
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        // Key positions 1, 2 and 3 follow PRIMARY KEY(archive_date, slice_index, package_name).
        // This is the only table checked with a three-column key.
        linkedHashMap23.put("archive_date", new TableInfoColumn("archive_date", "TEXT", true, 1, null, 1));
        linkedHashMap23.put("slice_index", new TableInfoColumn("slice_index", "INTEGER", true, 2, null, 1));
        linkedHashMap23.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 3, null, 1));
        LinkedHashSet foreignKeys23 = ColumnSets.putAndCreateSet(linkedHashMap23, "usage_millis", new TableInfoColumn("usage_millis", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        linkedHashSet24.add(new TableIndex("index_daily_app_time_slice_archives_archive_date", false, ArrayUtils.singletonList("archive_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet24.add(new TableIndex("index_daily_app_time_slice_archives_archive_date_slice_index", false, ArrayUtils.asList(new String[]{"archive_date", "slice_index"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet24.add(new TableIndex("index_daily_app_time_slice_archives_archive_date_package_name", false, ArrayUtils.asList(new String[]{"archive_date", "package_name"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo23 = new TableInfo("daily_app_time_slice_archives", linkedHashMap23, foreignKeys23, linkedHashSet24);
        TableInfo found23 = AppHelpers.readTableInfo(connection, "daily_app_time_slice_archives");
        if (!tableInfo23.equals(found23)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("daily_app_time_slice_archives(com.mimetro.tinyvow.data.db.DailyAppTimeSliceArchiveEntity).\n Expected:\n", tableInfo23, "\n Found:\n", found23));
        }
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        linkedHashMap24.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap24.put("step_date", new TableInfoColumn("step_date", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("steps", new TableInfoColumn("steps", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("sensor_base_steps", new TableInfoColumn("sensor_base_steps", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("last_sensor_steps", new TableInfoColumn("last_sensor_steps", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("source", new TableInfoColumn("source", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys24 = ColumnSets.putAndCreateSet(linkedHashMap24, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
        // step_days expects a single unique index on step_date.
        linkedHashSet25.add(new TableIndex("index_step_days_step_date", true, ArrayUtils.singletonList("step_date"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo24 = new TableInfo("step_days", linkedHashMap24, foreignKeys24, linkedHashSet25);
        TableInfo found24 = AppHelpers.readTableInfo(connection, "step_days");
        if (!tableInfo24.equals(found24)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("step_days(com.mimetro.tinyvow.data.db.StepDayEntity).\n Expected:\n", tableInfo24, "\n Found:\n", found24));
        }
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        linkedHashMap25.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap25.put("group_id", new TableInfoColumn("group_id", "TEXT", true, 0, null, 1));
        linkedHashMap25.put("credit_date", new TableInfoColumn("credit_date", "TEXT", true, 0, null, 1));
        linkedHashMap25.put("credited_steps", new TableInfoColumn("credited_steps", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys25 = ColumnSets.putAndCreateSet(linkedHashMap25, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
        // step_point_credits expects one unique index over group_id then credit_date.
        linkedHashSet26.add(new TableIndex("index_step_point_credits_group_id_credit_date", true, ArrayUtils.asList(new String[]{"group_id", "credit_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo25 = new TableInfo("step_point_credits", linkedHashMap25, foreignKeys25, linkedHashSet26);
        TableInfo found25 = AppHelpers.readTableInfo(connection, "step_point_credits");
        if (!tableInfo25.equals(found25)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("step_point_credits(com.mimetro.tinyvow.data.db.StepPointCreditEntity).\n Expected:\n", tableInfo25, "\n Found:\n", found25));
        }
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        // package_name holds key position 1 and no id column exists, matching PRIMARY
        // KEY(package_name).
        linkedHashMap26.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 1, null, 1));
        linkedHashMap26.put("app_label_snapshot", new TableInfoColumn("app_label_snapshot", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("enabled", new TableInfoColumn("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap26.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys26 = ColumnSets.putAndCreateSet(linkedHashMap26, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet27 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("media_app_configs", linkedHashMap26, foreignKeys26, linkedHashSet27);
        TableInfo found26 = AppHelpers.readTableInfo(connection, "media_app_configs");
        if (!tableInfo26.equals(found26)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("media_app_configs(com.mimetro.tinyvow.data.db.MediaAppConfigEntity).\n Expected:\n", tableInfo26, "\n Found:\n", found26));
        }
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        linkedHashMap27.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 1, null, 1));
        // playback_date is position 2 of the composite key, after package_name.
        linkedHashMap27.put("playback_date", new TableInfoColumn("playback_date", "TEXT", true, 2, null, 1));
        linkedHashMap27.put("trusted_playback_millis", new TableInfoColumn("trusted_playback_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("untrusted_gap_millis", new TableInfoColumn("untrusted_gap_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("is_playing", new TableInfoColumn("is_playing", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("active_started_at", new TableInfoColumn("active_started_at", "INTEGER", false, 0, null, 1));
        linkedHashMap27.put("last_confirmed_at", new TableInfoColumn("last_confirmed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap27.put("last_status", new TableInfoColumn("last_status", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys27 = ColumnSets.putAndCreateSet(linkedHashMap27, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet28 = new LinkedHashSet();
        linkedHashSet28.add(new TableIndex("index_media_app_playback_days_playback_date", false, ArrayUtils.singletonList("playback_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet28.add(new TableIndex("index_media_app_playback_days_package_name", false, ArrayUtils.singletonList("package_name"), ArrayUtils.singletonList("ASC")));
        linkedHashSet28.add(new TableIndex("index_media_app_playback_days_package_name_playback_date", false, ArrayUtils.asList(new String[]{"package_name", "playback_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo27 = new TableInfo("media_app_playback_days", linkedHashMap27, foreignKeys27, linkedHashSet28);
        TableInfo found27 = AppHelpers.readTableInfo(connection, "media_app_playback_days");
        if (!tableInfo27.equals(found27)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("media_app_playback_days(com.mimetro.tinyvow.data.db.MediaAppPlaybackDayEntity).\n Expected:\n", tableInfo27, "\n Found:\n", found27));
        }
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        // id is expected as INTEGER with key position 1, matching the AUTOINCREMENT column in
        // createAllTables.
        linkedHashMap28.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap28.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap28.put("playback_date", new TableInfoColumn("playback_date", "TEXT", true, 0, null, 1));
        linkedHashMap28.put("start_millis", new TableInfoColumn("start_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("end_millis", new TableInfoColumn("end_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys28 = ColumnSets.putAndCreateSet(linkedHashMap28, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet29 = new LinkedHashSet();
        linkedHashSet29.add(new TableIndex("index_media_app_playback_segments_package_name", false, ArrayUtils.singletonList("package_name"), ArrayUtils.singletonList("ASC")));
        linkedHashSet29.add(new TableIndex("index_media_app_playback_segments_playback_date", false, ArrayUtils.singletonList("playback_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet29.add(new TableIndex("index_media_app_playback_segments_package_name_start_millis", false, ArrayUtils.asList(new String[]{"package_name", "start_millis"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet29.add(new TableIndex("index_media_app_playback_segments_package_name_end_millis", false, ArrayUtils.asList(new String[]{"package_name", "end_millis"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo28 = new TableInfo("media_app_playback_segments", linkedHashMap28, foreignKeys28, linkedHashSet29);
        TableInfo found28 = AppHelpers.readTableInfo(connection, "media_app_playback_segments");
        if (!tableInfo28.equals(found28)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("media_app_playback_segments(com.mimetro.tinyvow.data.db.MediaAppPlaybackSegmentEntity).\n Expected:\n", tableInfo28, "\n Found:\n", found28));
        }
        LinkedHashMap linkedHashMap29 = new LinkedHashMap();
        // lock_screen_timer_app_configs expects the same five columns and key as
        // media_app_configs, and no index.
        linkedHashMap29.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 1, null, 1));
        linkedHashMap29.put("app_label_snapshot", new TableInfoColumn("app_label_snapshot", "TEXT", true, 0, null, 1));
        linkedHashMap29.put("enabled", new TableInfoColumn("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap29.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys29 = ColumnSets.putAndCreateSet(linkedHashMap29, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
        TableInfo tableInfo29 = new TableInfo("lock_screen_timer_app_configs", linkedHashMap29, foreignKeys29, linkedHashSet30);
        TableInfo found29 = AppHelpers.readTableInfo(connection, "lock_screen_timer_app_configs");
        if (!tableInfo29.equals(found29)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("lock_screen_timer_app_configs(com.mimetro.tinyvow.data.db.LockScreenTimerAppConfigEntity).\n Expected:\n", tableInfo29, "\n Found:\n", found29));
        }
        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
        linkedHashMap30.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 1, null, 1));
        // timer_date takes key position 2, after package_name, as in PRIMARY KEY(package_name,
        // timer_date).
        linkedHashMap30.put("timer_date", new TableInfoColumn("timer_date", "TEXT", true, 2, null, 1));
        linkedHashMap30.put("trusted_lock_millis", new TableInfoColumn("trusted_lock_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("is_active", new TableInfoColumn("is_active", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("active_started_at", new TableInfoColumn("active_started_at", "INTEGER", false, 0, null, 1));
        linkedHashMap30.put("last_status", new TableInfoColumn("last_status", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys30 = ColumnSets.putAndCreateSet(linkedHashMap30, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet31 = new LinkedHashSet();
        linkedHashSet31.add(new TableIndex("index_lock_screen_timer_app_days_timer_date", false, ArrayUtils.singletonList("timer_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet31.add(new TableIndex("index_lock_screen_timer_app_days_package_name", false, ArrayUtils.singletonList("package_name"), ArrayUtils.singletonList("ASC")));
        linkedHashSet31.add(new TableIndex("index_lock_screen_timer_app_days_package_name_timer_date", false, ArrayUtils.asList(new String[]{"package_name", "timer_date"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo30 = new TableInfo("lock_screen_timer_app_days", linkedHashMap30, foreignKeys30, linkedHashSet31);
        TableInfo found30 = AppHelpers.readTableInfo(connection, "lock_screen_timer_app_days");
        if (!tableInfo30.equals(found30)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("lock_screen_timer_app_days(com.mimetro.tinyvow.data.db.LockScreenTimerAppDayEntity).\n Expected:\n", tableInfo30, "\n Found:\n", found30));
        }
        LinkedHashMap linkedHashMap31 = new LinkedHashMap();
        // As with media_app_playback_segments, id is expected as INTEGER and the sole key.
        linkedHashMap31.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap31.put("package_name", new TableInfoColumn("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap31.put("timer_date", new TableInfoColumn("timer_date", "TEXT", true, 0, null, 1));
        linkedHashMap31.put("start_millis", new TableInfoColumn("start_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap31.put("end_millis", new TableInfoColumn("end_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap31.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys31 = ColumnSets.putAndCreateSet(linkedHashMap31, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet32 = new LinkedHashSet();
        linkedHashSet32.add(new TableIndex("index_lock_screen_timer_app_segments_package_name", false, ArrayUtils.singletonList("package_name"), ArrayUtils.singletonList("ASC")));
        linkedHashSet32.add(new TableIndex("index_lock_screen_timer_app_segments_timer_date", false, ArrayUtils.singletonList("timer_date"), ArrayUtils.singletonList("ASC")));
        linkedHashSet32.add(new TableIndex("index_lock_screen_timer_app_segments_package_name_start_millis", false, ArrayUtils.asList(new String[]{"package_name", "start_millis"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet32.add(new TableIndex("index_lock_screen_timer_app_segments_package_name_end_millis", false, ArrayUtils.asList(new String[]{"package_name", "end_millis"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo31 = new TableInfo("lock_screen_timer_app_segments", linkedHashMap31, foreignKeys31, linkedHashSet32);
        TableInfo found31 = AppHelpers.readTableInfo(connection, "lock_screen_timer_app_segments");
        if (!tableInfo31.equals(found31)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("lock_screen_timer_app_segments(com.mimetro.tinyvow.data.db.LockScreenTimerAppSegmentEntity).\n Expected:\n", tableInfo31, "\n Found:\n", found31));
        }
        LinkedHashMap linkedHashMap32 = new LinkedHashMap();
        linkedHashMap32.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap32.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap32.put("icon_key", new TableInfoColumn("icon_key", "TEXT", true, 0, null, 1));
        linkedHashMap32.put("custom_icon_path", new TableInfoColumn("custom_icon_path", "TEXT", false, 0, null, 1));
        // color_argb is expected INTEGER and NOT NULL. custom_icon_path is the only nullable
        // offline_focus_categories column.
        linkedHashMap32.put("color_argb", new TableInfoColumn("color_argb", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("points_per_minute", new TableInfoColumn("points_per_minute", "REAL", true, 0, null, 1));
        linkedHashMap32.put("sort_order", new TableInfoColumn("sort_order", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("is_built_in", new TableInfoColumn("is_built_in", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("is_archived", new TableInfoColumn("is_archived", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("is_deleted", new TableInfoColumn("is_deleted", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys32 = ColumnSets.putAndCreateSet(linkedHashMap32, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet33 = new LinkedHashSet();
        linkedHashSet33.add(new TableIndex("index_offline_focus_categories_sort_order", false, ArrayUtils.singletonList("sort_order"), ArrayUtils.singletonList("ASC")));
        linkedHashSet33.add(new TableIndex("index_offline_focus_categories_is_archived_sort_order", false, ArrayUtils.asList(new String[]{"is_archived", "sort_order"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo32 = new TableInfo("offline_focus_categories", linkedHashMap32, foreignKeys32, linkedHashSet33);
        TableInfo found32 = AppHelpers.readTableInfo(connection, "offline_focus_categories");
        if (!tableInfo32.equals(found32)) {
            return new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("offline_focus_categories(com.mimetro.tinyvow.data.db.OfflineFocusCategoryEntity).\n Expected:\n", tableInfo32, "\n Found:\n", found32));
        }
        LinkedHashMap linkedHashMap33 = new LinkedHashMap();
        linkedHashMap33.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap33.put("category_id", new TableInfoColumn("category_id", "TEXT", true, 0, null, 1));
        linkedHashMap33.put("category_name_snapshot", new TableInfoColumn("category_name_snapshot", "TEXT", true, 0, null, 1));
        linkedHashMap33.put("category_icon_key_snapshot", new TableInfoColumn("category_icon_key_snapshot", "TEXT", true, 0, null, 1));
        linkedHashMap33.put("category_custom_icon_path_snapshot", new TableInfoColumn("category_custom_icon_path_snapshot", "TEXT", false, 0, null, 1));
        linkedHashMap33.put("category_color_argb_snapshot", new TableInfoColumn("category_color_argb_snapshot", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("points_per_minute_snapshot", new TableInfoColumn("points_per_minute_snapshot", "REAL", true, 0, null, 1));
        linkedHashMap33.put("planned_duration_millis", new TableInfoColumn("planned_duration_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("actual_duration_millis", new TableInfoColumn("actual_duration_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
        linkedHashMap33.put("focus_mode", new TableInfoColumn("focus_mode", "TEXT", true, 0, null, 1));
        linkedHashMap33.put("started_at", new TableInfoColumn("started_at", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("paused_at", new TableInfoColumn("paused_at", "INTEGER", false, 0, null, 1));
        linkedHashMap33.put("resumed_at", new TableInfoColumn("resumed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap33.put("pause_intervals_json", new TableInfoColumn("pause_intervals_json", "TEXT", true, 0, null, 1));
        linkedHashMap33.put("completed_at", new TableInfoColumn("completed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap33.put("abandoned_at", new TableInfoColumn("abandoned_at", "INTEGER", false, 0, null, 1));
        linkedHashMap33.put("pause_reason", new TableInfoColumn("pause_reason", "TEXT", false, 0, null, 1));
        linkedHashMap33.put("abandoned_reason", new TableInfoColumn("abandoned_reason", "TEXT", false, 0, null, 1));
        linkedHashMap33.put("violation_started_at", new TableInfoColumn("violation_started_at", "INTEGER", false, 0, null, 1));
        linkedHashMap33.put("violation_package_name", new TableInfoColumn("violation_package_name", "TEXT", false, 0, null, 1));
        linkedHashMap33.put("points_awarded", new TableInfoColumn("points_awarded", "REAL", true, 0, null, 1));
        // settled_ledger_id is expected nullable, and the unique index on it is listed below with
        // true.
        linkedHashMap33.put("settled_ledger_id", new TableInfoColumn("settled_ledger_id", "TEXT", false, 0, null, 1));
        linkedHashMap33.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys33 = ColumnSets.putAndCreateSet(linkedHashMap33, "updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet34 = new LinkedHashSet();
        linkedHashSet34.add(new TableIndex("index_offline_focus_sessions_category_id", false, ArrayUtils.singletonList("category_id"), ArrayUtils.singletonList("ASC")));
        linkedHashSet34.add(new TableIndex("index_offline_focus_sessions_started_at", false, ArrayUtils.singletonList("started_at"), ArrayUtils.singletonList("ASC")));
        linkedHashSet34.add(new TableIndex("index_offline_focus_sessions_completed_at", false, ArrayUtils.singletonList("completed_at"), ArrayUtils.singletonList("ASC")));
        linkedHashSet34.add(new TableIndex("index_offline_focus_sessions_status_started_at", false, ArrayUtils.asList(new String[]{"status", "started_at"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        // The last of five offline_focus_sessions indexes and the only unique one.
        linkedHashSet34.add(new TableIndex("index_offline_focus_sessions_settled_ledger_id", true, ArrayUtils.singletonList("settled_ledger_id"), ArrayUtils.singletonList("ASC")));
        TableInfo tableInfo33 = new TableInfo("offline_focus_sessions", linkedHashMap33, foreignKeys33, linkedHashSet34);
        TableInfo found33 = AppHelpers.readTableInfo(connection, "offline_focus_sessions");
        // The final table is compared inline. A mismatch gives the same kind of failure message as
        // the earlier blocks. Otherwise ValidationResult(true, null) is returned, the method's
        // single success exit, reached only after all 33 comparisons pass.
        return !tableInfo33.equals(found33)
            ? new RoomOpenDelegate.ValidationResult(false, StringBuilderUtil.concat("offline_focus_sessions(com.mimetro.tinyvow.data.db.OfflineFocusSessionEntity).\n Expected:\n", tableInfo33, "\n Found:\n", found33))
            : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
