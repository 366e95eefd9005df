package unnamed;

public final class ConfigStore {
    public final CoroutineContextHolder store;
    public final GeneratedInsertAdapter callback;

    public ConfigStore(CoroutineContextHolder store) {
        this.store = store;
        this.callback = new GeneratedInsertAdapter(21, this);
    }

    /**
     * Matches the exact, case-sensitive enum names. An unknown value goes to Logger2.fail, and
     * null is returned if that call returns. A null value throws NullPointerException from the
     * String switch.
     */
    public static HistoryType parseType(String value) {
        HistoryType result;
        switch (value) {
            case "DOUBLE_POINTS_DAY":
                result = HistoryType.DOUBLE_POINTS_DAY;
                break;
            case "STREAK_SHIELD":
                result = HistoryType.STREAK_SHIELD;
                break;
            case "TIME_ADD":
                result = HistoryType.TIME_ADD;
                break;
            case "EMERGENCY_UNLOCK":
                result = HistoryType.EMERGENCY_UNLOCK;
                break;
            case "PERIOD_PASS":
                result = HistoryType.PERIOD_PASS;
                break;
            case "CUSTOM":
                result = HistoryType.CUSTOM;
                break;
            default:
                Logger2.fail("Can't convert value to enum, unknown value: ".concat(value));
                result = null;
                break;
        }
        return result;
    }
}
