/*
 * Runs one database statement against the SQLiteConnection given to invoke, chosen by mode, with
 * key bound as the text parameter and nowMillis as the long parameter. Modes 0, 2, 4, 5 and 7 are
 * updates that write nowMillis into a time column of the rows matched by key. Mode 1, mode 3 and
 * every other value run selects that match key, compare nowMillis against time columns and turn
 * the rows into record objects. Each branch prepares, binds and steps its statement, then closes
 * it in a finally block. Any throwable escapes unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class RoomQueryAction implements Function1 {
    /**
     * Branch selector: values 0 to 7 each pick a fixed statement, and every other value falls
     * through to the playback segment query.
     */
    public final int mode;
    public final long nowMillis;
    public final String key;

    /**
     * Always selects mode 1, the query for active reward effects of target group key at nowMillis.
     */
    public RoomQueryAction(String key, long nowMillis, EffectRepository repository) {
        this.mode = 1;
        this.key = key;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any failure, including checked exceptions from
        // statement calls, reaches rethrow unwrapped.
        try {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            long nowMillis = this.nowMillis;
            String key = this.key;
            switch (mode) {
                // Unlocks the achievement whose id is key, with nowMillis as unlocked_at. It
                // returns BlurTileMode.countChanges(db) instead of Unit, evaluated after step and
                // before the statement closes.
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // getClass throws NullPointerException for a null connection before any
                    // statement is prepared; every branch starts with the same check.
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("UPDATE achievements SET is_unlocked = 1, unlocked_at = ? WHERE id = ?");
                    try {
                        // Every bind call takes the parameter index first.
                        _stmt.bindLong(1, nowMillis);
                        _stmt.bindText(2, key);
                        _stmt.step();
                        return BlurTileMode.countChanges(db);
                    } finally {
                        // Closing in finally releases the statement whether step succeeds or
                        // throws, and it runs after the return value has been computed.
                        _stmt.close();
                    }
                }
                // Returns the ACTIVE effects of target group key that are in force at nowMillis,
                // newest created_at first. The time window is half-open: with start_at 1000 and
                // expire_at 2000, nowMillis 1000 matches but 2000 does not.
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("\n        SELECT * FROM active_reward_effects\n        WHERE target_group_id = ?\n            AND status = 'ACTIVE'\n            AND start_at <= ?\n            AND expire_at > ?\n        ORDER BY created_at DESC\n        ");
                    try {
                        // nowMillis is bound twice because the query uses it for both the start_at
                        // and the expire_at placeholder.
                        _stmt.bindText(1, key);
                        _stmt.bindLong(2, nowMillis);
                        _stmt.bindLong(3, nowMillis);
                        // Column positions are resolved by name once, before the first step,
                        // because SELECT * leaves the column order to the table.
                        int _columnIndexOfId = MathUtils.getColumnIndex(_stmt, "id");
                        int _columnIndexOfEffectType = MathUtils.getColumnIndex(_stmt, "effect_type");
                        int _columnIndexOfSourceRewardId = MathUtils.getColumnIndex(_stmt, "source_reward_id");
                        int _columnIndexOfSourceInventoryId = MathUtils.getColumnIndex(_stmt, "source_inventory_id");
                        int _columnIndexOfSourceBuiltinKey = MathUtils.getColumnIndex(_stmt, "source_builtin_key");
                        int _columnIndexOfTargetGroupId = MathUtils.getColumnIndex(_stmt, "target_group_id");
                        int _columnIndexOfTargetGroupNameSnapshot = MathUtils.getColumnIndex(_stmt, "target_group_name_snapshot");
                        int _columnIndexOfTargetGroupType = MathUtils.getColumnIndex(_stmt, "target_group_type");
                        int _columnIndexOfStartAt = MathUtils.getColumnIndex(_stmt, "start_at");
                        int _columnIndexOfExpireAt = MathUtils.getColumnIndex(_stmt, "expire_at");
                        int _columnIndexOfPeriodStartDate = MathUtils.getColumnIndex(_stmt, "period_start_date");
                        int _columnIndexOfPeriodEndDate = MathUtils.getColumnIndex(_stmt, "period_end_date");
                        int _columnIndexOfStatus = MathUtils.getColumnIndex(_stmt, "status");
                        int _columnIndexOfPayloadJson = MathUtils.getColumnIndex(_stmt, "payload_json");
                        int _columnIndexOfEffectValueJson = MathUtils.getColumnIndex(_stmt, "effect_value_json");
                        int _columnIndexOfBenefitJson = MathUtils.getColumnIndex(_stmt, "benefit_json");
                        int _columnIndexOfCreatedAt = MathUtils.getColumnIndex(_stmt, "created_at");
                        int _columnIndexOfConfirmDeadlineAt = MathUtils.getColumnIndex(_stmt, "confirm_deadline_at");
                        int _columnIndexOfConfirmedAt = MathUtils.getColumnIndex(_stmt, "confirmed_at");
                        int _columnIndexOfConsumedAt = MathUtils.getColumnIndex(_stmt, "consumed_at");
                        int _columnIndexOfCanceledAt = MathUtils.getColumnIndex(_stmt, "canceled_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // id, effect_type, source_reward_id, start_at, expire_at, status and
                            // created_at are read without isNull checks; every other column turns
                            // SQL NULL into Java null.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            // effect_type and status text go through EffectRepository parsers,
                            // while target_group_type is parsed only when it is not NULL.
                            GameBoostType _tmpEffectType = EffectRepository.parseEffectType(_stmt.getText(_columnIndexOfEffectType));
                            String _tmpSourceRewardId = _stmt.getText(_columnIndexOfSourceRewardId);
                            String _tmpSourceInventoryId = _stmt.isNull(_columnIndexOfSourceInventoryId) ? null : _stmt.getText(_columnIndexOfSourceInventoryId);
                            String _tmpSourceBuiltinKey = _stmt.isNull(_columnIndexOfSourceBuiltinKey) ? null : _stmt.getText(_columnIndexOfSourceBuiltinKey);
                            String _tmpTargetGroupId = _stmt.isNull(_columnIndexOfTargetGroupId) ? null : _stmt.getText(_columnIndexOfTargetGroupId);
                            String _tmpTargetGroupNameSnapshot = _stmt.isNull(_columnIndexOfTargetGroupNameSnapshot) ? null : _stmt.getText(_columnIndexOfTargetGroupNameSnapshot);
                            GroupType _tmpTargetGroupType = _stmt.isNull(_columnIndexOfTargetGroupType) ? null : EffectRepository.parseTarget(_stmt.getText(_columnIndexOfTargetGroupType));
                            long _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
                            long _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt);
                            String _tmpPeriodStartDate = _stmt.isNull(_columnIndexOfPeriodStartDate) ? null : _stmt.getText(_columnIndexOfPeriodStartDate);
                            String _tmpPeriodEndDate = _stmt.isNull(_columnIndexOfPeriodEndDate) ? null : _stmt.getText(_columnIndexOfPeriodEndDate);
                            RewardEffectStatus _tmpStatus = EffectRepository.parseStatus(_stmt.getText(_columnIndexOfStatus));
                            String _tmpPayloadJson = _stmt.isNull(_columnIndexOfPayloadJson) ? null : _stmt.getText(_columnIndexOfPayloadJson);
                            String _tmpEffectValueJson = _stmt.isNull(_columnIndexOfEffectValueJson) ? null : _stmt.getText(_columnIndexOfEffectValueJson);
                            String _tmpBenefitJson = _stmt.isNull(_columnIndexOfBenefitJson) ? null : _stmt.getText(_columnIndexOfBenefitJson);
                            long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            // Optional timestamps are boxed as Long so that a missing value stays
                            // null instead of becoming a number.
                            Long _tmpConfirmDeadlineAt = _stmt.isNull(_columnIndexOfConfirmDeadlineAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfConfirmDeadlineAt));
                            Long _tmpConfirmedAt = _stmt.isNull(_columnIndexOfConfirmedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfConfirmedAt));
                            Long _tmpConsumedAt = _stmt.isNull(_columnIndexOfConsumedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfConsumedAt));
                            Long _tmpCanceledAt = _stmt.isNull(_columnIndexOfCanceledAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCanceledAt));
                            _result.add(new ActiveRewardEffect(_tmpId, _tmpEffectType, _tmpSourceRewardId, _tmpSourceInventoryId, _tmpSourceBuiltinKey, _tmpTargetGroupId, _tmpTargetGroupNameSnapshot, _tmpTargetGroupType, _tmpStartAt, _tmpExpireAt, _tmpPeriodStartDate, _tmpPeriodEndDate, _tmpStatus, _tmpPayloadJson, _tmpEffectValueJson, _tmpBenefitJson, _tmpCreatedAt, _tmpConfirmDeadlineAt, _tmpConfirmedAt, _tmpConsumedAt, _tmpCanceledAt));
                        }
                        // An empty ArrayList comes back when no row matches, never null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Soft-deletes the group whose id is key by setting is_deleted and setting
                // updated_at to nowMillis; the row itself stays in the table.
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("UPDATE app_groups SET is_deleted = 1, updated_at = ? WHERE id = ?");
                    try {
                        _stmt.bindLong(1, nowMillis);
                        _stmt.bindText(2, key);
                        _stmt.step();
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists the bonus time rows of group key whose expiry_time is strictly later than
                // nowMillis; a row expiring exactly at nowMillis is left out.
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("SELECT * FROM bonus_times WHERE target_group_id = ? AND expiry_time > ?");
                    try {
                        _stmt.bindText(1, key);
                        _stmt.bindLong(2, nowMillis);
                        int _columnIndexOfId = MathUtils.getColumnIndex(_stmt, "id");
                        int _columnIndexOfTargetGroupId = MathUtils.getColumnIndex(_stmt, "target_group_id");
                        int _columnIndexOfExtraMinutes = MathUtils.getColumnIndex(_stmt, "extra_minutes");
                        int _columnIndexOfExpiryTime = MathUtils.getColumnIndex(_stmt, "expiry_time");
                        int _columnIndexOfCreatedAt = MathUtils.getColumnIndex(_stmt, "created_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // extra_minutes is read as a long and cast to int, which keeps only
                            // its low 32 bits.
                            BonusTimeRecord item = new BonusTimeRecord(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfTargetGroupId), (int) _stmt.getLong(_columnIndexOfExtraMinutes), _stmt.getLong(_columnIndexOfExpiryTime), _stmt.getLong(_columnIndexOfCreatedAt));
                            _result.add(item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Soft-deletes every cross-reference row with group_id key in a single statement
                // and stamps updated_at.
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("UPDATE group_app_cross_ref SET is_deleted = 1, updated_at = ? WHERE group_id = ?");
                    try {
                        _stmt.bindLong(1, nowMillis);
                        _stmt.bindText(2, key);
                        _stmt.step();
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                }
                // Turns off the lock screen timer config of package key and stamps updated_at.
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("\n        UPDATE lock_screen_timer_app_configs\n        SET enabled = 0,\n            updated_at = ?\n        WHERE package_name = ?\n        ");
                    try {
                        _stmt.bindLong(1, nowMillis);
                        _stmt.bindText(2, key);
                        _stmt.step();
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                }
                // Here nowMillis is an exact end_millis to match, not a bound. When several
                // segments of package key share that end, the one with the latest start_millis
                // wins.
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("\n        SELECT *\n        FROM lock_screen_timer_app_segments\n        WHERE package_name = ?\n            AND end_millis = ?\n        ORDER BY start_millis DESC\n        LIMIT 1\n        ");
                    try {
                        _stmt.bindText(1, key);
                        _stmt.bindLong(2, nowMillis);
                        int _columnIndexOfId = MathUtils.getColumnIndex(_stmt, "id");
                        int _columnIndexOfPackageName = MathUtils.getColumnIndex(_stmt, "package_name");
                        int _columnIndexOfTimerDate = MathUtils.getColumnIndex(_stmt, "timer_date");
                        int _columnIndexOfStartMillis = MathUtils.getColumnIndex(_stmt, "start_millis");
                        int _columnIndexOfEndMillis = MathUtils.getColumnIndex(_stmt, "end_millis");
                        int _columnIndexOfCreatedAt = MathUtils.getColumnIndex(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = MathUtils.getColumnIndex(_stmt, "updated_at");
                        LockScreenTimerSegmentRecord _result = null;
                        // One step is enough because of LIMIT 1; with no matching row the result
                        // stays null.
                        if (_stmt.step()) {
                            _result = new LockScreenTimerSegmentRecord(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfPackageName), _stmt.getText(_columnIndexOfTimerDate), _stmt.getLong(_columnIndexOfStartMillis), _stmt.getLong(_columnIndexOfEndMillis), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same update as mode 5, but on media_app_configs.
                case 7: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("\n        UPDATE media_app_configs\n        SET enabled = 0,\n            updated_at = ?\n        WHERE package_name = ?\n        ");
                    try {
                        _stmt.bindLong(1, nowMillis);
                        _stmt.bindText(2, key);
                        _stmt.step();
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs for every mode outside 0 to 7 and mirrors mode 6 on the playback segment
                // table, with playback_date in place of timer_date.
                default: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement _stmt = db.prepare("\n        SELECT *\n        FROM media_app_playback_segments\n        WHERE package_name = ?\n            AND end_millis = ?\n        ORDER BY start_millis DESC\n        LIMIT 1\n        ");
                    try {
                        _stmt.bindText(1, key);
                        _stmt.bindLong(2, nowMillis);
                        int _columnIndexOfId = MathUtils.getColumnIndex(_stmt, "id");
                        int _columnIndexOfPackageName = MathUtils.getColumnIndex(_stmt, "package_name");
                        int _columnIndexOfPlaybackDate = MathUtils.getColumnIndex(_stmt, "playback_date");
                        int _columnIndexOfStartMillis = MathUtils.getColumnIndex(_stmt, "start_millis");
                        int _columnIndexOfEndMillis = MathUtils.getColumnIndex(_stmt, "end_millis");
                        int _columnIndexOfCreatedAt = MathUtils.getColumnIndex(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = MathUtils.getColumnIndex(_stmt, "updated_at");
                        PlaybackSegmentEntity _result = null;
                        if (_stmt.step()) {
                            _result = new PlaybackSegmentEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfPackageName), _stmt.getText(_columnIndexOfPlaybackDate), _stmt.getLong(_columnIndexOfStartMillis), _stmt.getLong(_columnIndexOfEndMillis), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt));
                        }
                        // Null when no segment matches.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword lets this statement end the method; rethrow itself throws the
            // original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; it differs from the next one only in parameter order.
     */
    public RoomQueryAction(String key, long nowMillis, int mode) {
        this.mode = mode;
        this.key = key;
        this.nowMillis = nowMillis;
    }

    public RoomQueryAction(long nowMillis, String key, int mode) {
        this.mode = mode;
        this.nowMillis = nowMillis;
        this.key = key;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable object,
        // checked or not, without wrapping it. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
