package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter for step_point_credits (HealthDao's): the steps already credited to a group on a
 * day, a stored row with the same id replaced.
 */
public final class StepCreditAdapter extends EntityInsertAdapter {

    public StepCreditAdapter(Object owner) {
        super();
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `step_point_credits` (`id`,`group_id`,`credit_date`,`credited_steps`,`updated_at`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        DailyHealthSummary credit = (DailyHealthSummary) entity;
        statement.bindText(1, credit.id);
        statement.bindText(2, credit.groupId);
        statement.bindText(3, credit.creditDate);
        statement.bindLong(4, credit.rewardSteps);
        statement.bindLong(5, credit.updatedAt);
    }
}
