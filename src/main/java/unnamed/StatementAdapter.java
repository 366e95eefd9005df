/*
 * Maps a focus session record onto Room's insert statement: createQuery supplies the SQL, and bind
 * casts the entity and fills its 25 placeholders through the shared bindSession helper. Status,
 * pause reason and abandon reason go through the converter passed at construction, while the focus
 * mode is written directly as a string. Nullable text and Long columns bind SQL NULL when absent,
 * so every placeholder gets a value on each path.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapters built by the DAOs that pass themselves in, one kind each. Kind 19 writes
 * offline_focus_sessions (StateEnumConverter's), a stored session with the same id replaced.
 */
public final class StatementAdapter extends EntityInsertAdapter {
    public final int kind;
    /**
     * Only bind uses it, passing it to bindSession for the status and the two reason columns.
     */
    public final StateEnumConverter converter;

    public StatementAdapter(int kind, StateEnumConverter converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 19 fails here, so a wrong kind shows up when Room asks for the
        // query, not at construction.
        if (kind != 19) {
            throw new IllegalArgumentException("No adapter of kind " + kind);
        }
        // INSERT OR REPLACE removes a row that conflicts on a unique key and writes the new one,
        // and the column order must match the indices in bindSession.
        return "INSERT OR REPLACE INTO `offline_focus_sessions` (`id`,`category_id`,`category_name_snapshot`,`category_icon_key_snapshot`,`category_custom_icon_path_snapshot`,`category_color_argb_snapshot`,`points_per_minute_snapshot`,`planned_duration_millis`,`actual_duration_millis`,`status`,`focus_mode`,`started_at`,`paused_at`,`resumed_at`,`pause_intervals_json`,`completed_at`,`abandoned_at`,`pause_reason`,`abandoned_reason`,`violation_started_at`,`violation_package_name`,`points_awarded`,`settled_ledger_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Throws ClassCastException if Room hands over any entity other than a FocusSessionRecord.
        bindSession(statement, (FocusSessionRecord) entity, converter);
    }

    /** Binds a session's 25 columns in table order (1 = id ... 25 = updated_at); the update adapter binds its id at 26. */
    static void bindSession(SQLiteStatement statement, FocusSessionRecord session, StateEnumConverter converter) {
        statement.bindText(1, session.id);
        statement.bindText(2, session.categoryId);
        statement.bindText(3, session.categoryNameSnapshot);
        statement.bindText(4, session.categoryIconKeySnapshot);
        if (session.categoryCustomIconPathSnapshot == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, session.categoryCustomIconPathSnapshot);
        }
        statement.bindLong(6, session.categoryColorArgbSnapshot);
        // Indices 7 and 22 are the only columns bound as doubles, and all other numbers are bound
        // as longs.
        statement.bindDouble(7, session.pointsPerMinuteSnapshot);
        statement.bindLong(8, session.plannedDurationMillis);
        statement.bindLong(9, session.actualDurationMillis);
        statement.bindText(10, StateEnumConverter.focusStatusToString(converter, session.status));
        // Any mode other than STRICT, including null, is stored as NORMAL.
        statement.bindText(11, session.focusMode == FocusMode.STRICT ? "STRICT" : "NORMAL");
        statement.bindLong(12, session.startedAt);
        bindNullableLong(statement, 13, session.pausedAt);
        bindNullableLong(statement, 14, session.resumedAt);
        statement.bindText(15, session.pauseIntervalsJson);
        bindNullableLong(statement, 16, session.completedAt);
        bindNullableLong(statement, 17, session.abandonedAt);
        if (session.pauseReason == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, StateEnumConverter.pauseReasonToString(converter, session.pauseReason));
        }
        if (session.abandonedReason == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, StateEnumConverter.abandonReasonToString(converter, session.abandonedReason));
        }
        bindNullableLong(statement, 20, session.violationStartedAt);
        if (session.violationPackageName == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, session.violationPackageName);
        }
        statement.bindDouble(22, session.pointsAwarded);
        if (session.settledLedgerId == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, session.settledLedgerId);
        }
        statement.bindLong(24, session.createdAt);
        statement.bindLong(25, session.updatedAt);
    }

    /**
     * The value is unboxed only after the null check, so a null Long becomes SQL NULL instead of a
     * NullPointerException.
     */
    private static void bindNullableLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
