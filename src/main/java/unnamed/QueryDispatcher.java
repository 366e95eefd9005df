package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The bodies of the DAOs' observed queries (the blocks that their flows run on a connection), one
 * kind each. Each reads every row of its table.
 */
public final class QueryDispatcher implements Function1 {
    public final int kind;

    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (kind) {
            // RewardRepository2.observeRewardInventory: every inventory row.
            case 9: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM reward_inventory");
                try {
                    int idIndex = m40.h0(statement, "id");
                    int rewardIdIndex = m40.h0(statement, "reward_id");
                    int rewardBuiltinKeyIndex = m40.h0(statement, "reward_builtin_key");
                    int quantityIndex = m40.h0(statement, "quantity");
                    int createdAtIndex = m40.h0(statement, "created_at");
                    int updatedAtIndex = m40.h0(statement, "updated_at");
                    List<RewardInventoryEntity> list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(new RewardInventoryEntity(statement.getText(idIndex), statement.getText(rewardIdIndex),
                                statement.isNull(rewardBuiltinKeyIndex) ? null : statement.getText(rewardBuiltinKeyIndex),
                                (int) statement.getLong(quantityIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // StepDaysQuery.observeStepDays: every day's steps, oldest first.
            case 26: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM step_days ORDER BY step_date ASC");
                try {
                    int idIndex = m40.h0(statement, "id");
                    int stepDateIndex = m40.h0(statement, "step_date");
                    int stepsIndex = m40.h0(statement, "steps");
                    int sensorBaseStepsIndex = m40.h0(statement, "sensor_base_steps");
                    int lastSensorStepsIndex = m40.h0(statement, "last_sensor_steps");
                    int sourceIndex = m40.h0(statement, "source");
                    int updatedAtIndex = m40.h0(statement, "updated_at");
                    List<StepDay> list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(new StepDay(statement.getText(idIndex), statement.getText(stepDateIndex), (int) statement.getLong(stepsIndex),
                                statement.getLong(sensorBaseStepsIndex), statement.getLong(lastSensorStepsIndex), statement.getText(sourceIndex),
                                statement.getLong(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // The other kinds belong to callers that are not in the build yet.
            default:
                throw new IllegalArgumentException("No query of kind " + kind);
        }
    }
}
