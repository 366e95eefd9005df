/*
 * Holds a database handle with an insert adapter built on it, and turns stored strings back into
 * GameBoostType constants.
 */
package unnamed;

public final class BoostTypeParser {
    public final CoroutineContextHolder __db;
    public final GeneratedInsertAdapter insertAdapter;

    public BoostTypeParser(CoroutineContextHolder db) {
        this.__db = db;
        this.insertAdapter = new GeneratedInsertAdapter(24, this);
    }

    /**
     * Exact, case-sensitive match on the six constant names, so "TIME_ADD" gives TIME_ADD while
     * "time_add" falls through to the default. value must not be null, because the string switch
     * throws NullPointerException on null.
     */
    public static GameBoostType fromString(String value) {
        switch (value) {
            case "DOUBLE_POINTS_DAY":
                return GameBoostType.DOUBLE_POINTS_DAY;
            case "STREAK_SHIELD":
                return GameBoostType.STREAK_SHIELD;
            case "TIME_ADD":
                return GameBoostType.TIME_ADD;
            case "EMERGENCY_UNLOCK":
                return GameBoostType.EMERGENCY_UNLOCK;
            case "PERIOD_PASS":
                return GameBoostType.PERIOD_PASS;
            case "CUSTOM":
                return GameBoostType.CUSTOM;
            default:
                break;
        }
        // Unknown text is reported through Logger2 and gives null instead of throwing, so callers
        // must handle a null result.
        Logger2.reportInvalid("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }
}
