/*
 * Builds a Room update adapter for offline focus sessions. createQuery supplies the UPDATE
 * statement, and bind fills its placeholders from a FocusSessionRecord. Only kind 2 has a query;
 * any other kind fails when the query is requested.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Update adapters built by the DAOs that pass themselves in, one kind each. Kind 2 rewrites an
 * offline_focus_sessions row by its id (StateEnumConverter's).
 */
public final class EntityAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;
    public final StateEnumConverter converter;

    public EntityAdapter(int kind, StateEnumConverter converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final String createQuery() {
        if (kind != 2) {
            throw new IllegalArgumentException("No adapter of kind " + kind);
        }
        // The SET list has 25 placeholders and the WHERE id is the 26th. The column order must
        // line up with the positions bindSession fills.
        return "UPDATE OR ABORT `offline_focus_sessions` SET `id` = ?,`category_id` = ?,`category_name_snapshot` = ?,`category_icon_key_snapshot` = ?,`category_custom_icon_path_snapshot` = ?,`category_color_argb_snapshot` = ?,`points_per_minute_snapshot` = ?,`planned_duration_millis` = ?,`actual_duration_millis` = ?,`status` = ?,`focus_mode` = ?,`started_at` = ?,`paused_at` = ?,`resumed_at` = ?,`pause_intervals_json` = ?,`completed_at` = ?,`abandoned_at` = ?,`pause_reason` = ?,`abandoned_reason` = ?,`violation_started_at` = ?,`violation_package_name` = ?,`points_awarded` = ?,`settled_ledger_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // The entity must be a FocusSessionRecord; any other object fails this cast.
        FocusSessionRecord session = (FocusSessionRecord) entity;
        StatementAdapter.bindSession(statement, session, converter);
        // The WHERE id finds the row by the session's id; id also appears in SET, where it is
        // rewritten with the same value.
        statement.bindText(26, session.id);
    }
}
