package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Observed DAO queries that take one time value, one kind each. */
public final class QueryLambda implements Function1 {
    public final long time;
    public final int kind;

    public QueryLambda(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (kind) {
            // BonusTimesQuery.queryBonusTimes: the bonus times that have not expired at the given time.
            case 2: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM bonus_times WHERE expiry_time > ?");
                try {
                    statement.bindLong(1, time);
                    int idIndex = m40.h0(statement, "id");
                    int targetGroupIdIndex = m40.h0(statement, "target_group_id");
                    int extraMinutesIndex = m40.h0(statement, "extra_minutes");
                    int expiryTimeIndex = m40.h0(statement, "expiry_time");
                    int createdAtIndex = m40.h0(statement, "created_at");
                    List<BonusTimeRecord> list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(new BonusTimeRecord(statement.getText(idIndex), statement.getText(targetGroupIdIndex),
                                (int) statement.getLong(extraMinutesIndex), statement.getLong(expiryTimeIndex), statement.getLong(createdAtIndex)));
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
