/*
 * Keeps the database handle with an insert adapter built over this object, and turns a stored
 * boost type name back into its GameBoostType by exact, case-sensitive match.
 */
package unnamed;

/** Data access for redemption_history: one row per redeemed reward (the first commit also has it as ConfigStore, merged here). */
public final class PowerUpTypeParser {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public PowerUpTypeParser(CoroutineContextHolder database) {
        this.database = database;
        // The adapter is handed this object, so it is built after database is set.
        this.insertAdapter = new GeneratedInsertAdapter(21, this);
    }

    public static GameBoostType parseType(String value) {
        GameBoostType result;
        // A null value makes the String switch throw NullPointerException before any case is
        // tried.
        switch (value) {
            case "DOUBLE_POINTS_DAY":
                result = GameBoostType.DOUBLE_POINTS_DAY;
                break;
            case "STREAK_SHIELD":
                result = GameBoostType.STREAK_SHIELD;
                break;
            case "TIME_ADD":
                result = GameBoostType.TIME_ADD;
                break;
            case "EMERGENCY_UNLOCK":
                result = GameBoostType.EMERGENCY_UNLOCK;
                break;
            case "PERIOD_PASS":
                result = GameBoostType.PERIOD_PASS;
                break;
            case "CUSTOM":
                result = GameBoostType.CUSTOM;
                break;
            default:
                // A name such as "double_points_day" matches no case; null comes back only if
                // Logger2.fail returns.
                Logger2.fail("Can't convert value to enum, unknown value: ".concat(value));
                result = null;
                break;
        }
        return result;
    }
}
