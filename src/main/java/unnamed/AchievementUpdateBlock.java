/*
 * Runs one achievement UPDATE on the connection it is invoked with, using the six values captured
 * at construction. The statement is prepared, bound, stepped once and closed within that single
 * invoke call.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * SyncCoordinator's update of an achievement's definition (title, description, requirement, tier
 * and icon) by id, leaving whether and when it was unlocked; gives the number of rows changed.
 */
public final class AchievementUpdateBlock implements Function1 {
    public final String title;
    public final String description;
    public final String requirement;
    public final int tier;
    public final String iconEmoji;
    public final String id;

    public AchievementUpdateBlock(String title, String description, String requirement, int tier, String iconEmoji, String id) {
        this.title = title;
        this.description = description;
        this.requirement = requirement;
        this.tier = tier;
        this.iconEmoji = iconEmoji;
        this.id = id;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        // Placeholders are 1-based and follow the SQL: the five new values first, then the id for
        // the WHERE clause, so the bind indexes below must keep this order.
        SQLiteStatement statement = connection.prepare("UPDATE achievements SET title = ?, description = ?, requirement = ?, tier = ?, icon_emoji = ? WHERE id = ?");
        try {
            statement.bindText(1, title);
            statement.bindText(2, description);
            statement.bindText(3, requirement);
            // tier is widened to long because the statement binds integers only as long.
            statement.bindLong(4, tier);
            statement.bindText(5, iconEmoji);
            statement.bindText(6, id);
            statement.step();
            // Read straight after step() so it counts this UPDATE's rows; an id that matches no
            // row gives 0.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }
    }
}
