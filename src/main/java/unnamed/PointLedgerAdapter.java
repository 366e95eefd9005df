/*
 * Maps one point-ledger entity onto a sixteen-column Room insert. createQuery supplies the SQL
 * with positional placeholders, and bind fills them in column order, writing SQL NULL wherever an
 * optional field is absent.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Insert adapter for point_ledger (AppConfig's): one ledger row; a row with a taken id or source_ref_id is refused. */
public final class PointLedgerAdapter extends EntityInsertAdapter {

    @Override
    public final String createQuery() {
        // The column order here must match the indexes in bind: 1 is id and 16 is created_at.
        // Reordering one without the other writes values into the wrong columns.
        return "INSERT OR ABORT INTO `point_ledger` (`id`,`occurred_at`,`ledger_date`,`entry_type`,`delta_points`,`group_id`,`group_name_snapshot`,`reward_id`,`reward_title_snapshot`,`source_ref_id`,`source_package_name`,`usage_duration_millis`,`message_key`,`message_args_json`,`note`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        PointLedgerEntity entry = (PointLedgerEntity) entity;
        statement.bindText(1, entry.id);
        statement.bindLong(2, entry.occurredAt);
        statement.bindText(3, entry.ledgerDate);
        // The enum is stored by its constant name, so renaming a constant changes the text
        // written.
        statement.bindText(4, entry.entryType.name());
        statement.bindDouble(5, entry.deltaPoints);
        bindTextOrNull(statement, 6, entry.groupId);
        bindTextOrNull(statement, 7, entry.groupNameSnapshot);
        bindTextOrNull(statement, 8, entry.rewardId);
        bindTextOrNull(statement, 9, entry.rewardTitleSnapshot);
        bindTextOrNull(statement, 10, entry.sourceRefId);
        bindTextOrNull(statement, 11, entry.sourcePackageName);
        // This boxed Long is checked before binding so that a null is never unboxed; an absent
        // duration becomes SQL NULL.
        if (entry.usageDurationMillis == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, entry.usageDurationMillis);
        }
        bindTextOrNull(statement, 13, entry.messageKey);
        bindTextOrNull(statement, 14, entry.messageArgsJson);
        statement.bindText(15, entry.note);
        statement.bindLong(16, entry.createdAt);
    }

    private static void bindTextOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
