/*
 * Writes RedeemNotice objects as streak_shield_pending rows: the six placeholders are bound in
 * column order, the shield target and the status as their constant names, and resolved_at as NULL
 * when unset.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.NoWhenBranchMatchedException;

/**
 * Insert adapter for streak_shield_pending (StreakStatusRepository's): one pending streak shield a
 * row, a stored row with the same id replaced. The enums are written by name.
 */
public final class StreakStatusAdapter extends EntityInsertAdapter {

    public StreakStatusAdapter(Object owner) {
        super();
    }

    @Override
    public final String createQuery() {
        // On a uniqueness conflict, such as a stored row with the same id, SQLite deletes the old
        // row and inserts this one.
        return "INSERT OR REPLACE INTO `streak_shield_pending` (`id`,`archive_date`,`shield_target`,`status`,`created_at`,`resolved_at`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        RedeemNotice notice = (RedeemNotice) entity;
        statement.bindText(1, notice.id);
        statement.bindText(2, notice.archiveDate);
        // A null target throws NullPointerException from the switch, and any constant without a
        // case throws NoWhenBranchMatchedException.
        switch (notice.shieldTarget) {
            case CONTROL_STREAK:
                statement.bindText(3, "CONTROL_STREAK");
                break;
            case ENCOURAGE_STREAK:
                statement.bindText(3, "ENCOURAGE_STREAK");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (notice.status) {
            case PENDING:
                statement.bindText(4, "PENDING");
                break;
            case USED:
                statement.bindText(4, "USED");
                break;
            case DISMISSED:
                statement.bindText(4, "DISMISSED");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.bindLong(5, notice.createdAt);
        // resolvedAt is boxed. The new PENDING notices from evaluateStreak pass null, which is
        // stored as NULL, and a set value is unboxed on the next line.
        if (notice.resolvedAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, notice.resolvedAt);
        }
    }
}
