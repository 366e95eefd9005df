/*
 * Immutable snapshot of WeRead settings: the app config, whether an API key is set along with its
 * preview, and usage, reading and phone-usage durations for today, the week and the month. The
 * constructor also fills alias fields and a WeReadSyncStatus derived from the config, but equals,
 * hashCode and toString use only the twelve constructor arguments, so the derived fields never
 * enter equality or hashing.
 */
package unnamed;

public final class WeReadSettingsState {

    public final SpecialAppConfig config;

    public final boolean hasApiKey;

    public final String apiKeyPreview;

    public final long todayUsageMillis;

    public final long weekUsageMillis;

    public final long monthUsageMillis;

    public final long todayReadingMillis;

    public final long weekReadingMillis;

    public final long monthReadingMillis;

    public final long todayPhoneUsageMillis;

    public final long weekPhoneUsageMillis;

    public final long monthPhoneUsageMillis;

    /**
     * The twelve arguments are stored as given, with no range or null checks.
     */
    public WeReadSettingsState(SpecialAppConfig config, boolean hasApiKey, String apiKeyPreview, long todayUsageMillis,
            long weekUsageMillis, long monthUsageMillis, long todayReadingMillis, long weekReadingMillis,
            long monthReadingMillis, long todayPhoneUsageMillis, long weekPhoneUsageMillis, long monthPhoneUsageMillis) {
        this.config = config;
        this.hasApiKey = hasApiKey;
        this.apiKeyPreview = apiKeyPreview;
        this.todayUsageMillis = todayUsageMillis;
        this.weekUsageMillis = weekUsageMillis;
        this.monthUsageMillis = monthUsageMillis;
        this.todayReadingMillis = todayReadingMillis;
        this.weekReadingMillis = weekReadingMillis;
        this.monthReadingMillis = monthReadingMillis;
        this.todayPhoneUsageMillis = todayPhoneUsageMillis;
        this.weekPhoneUsageMillis = weekPhoneUsageMillis;
        this.monthPhoneUsageMillis = monthPhoneUsageMillis;
        // weekUsageMillis feeds last7DaysMillis and monthUsageMillis feeds thisMonthMillis; of the
        // reading and phone figures only today's get an alias.
        this.todayMillis = todayUsageMillis;
        this.last7DaysMillis = weekUsageMillis;
        this.thisMonthMillis = monthUsageMillis;
        this.readingTodayMillis = todayReadingMillis;
        this.phoneTodayMillis = todayPhoneUsageMillis;
        // A null config gives a null syncStatus; otherwise the status takes lastSyncAt,
        // lastSuccessAt and lastError from the config at construction.
        this.syncStatus = config != null ? new WeReadSyncStatus(config.lastSyncAt, config.lastSuccessAt, config.lastError) : null;
    }

    /** The usage and sync figures under the names SettingsSectionContent3's WeRead card reads them by. */
    public final long todayMillis;
    public final long last7DaysMillis;
    public final long thisMonthMillis;
    public final long readingTodayMillis;
    public final long phoneTodayMillis;
    public final WeReadSyncStatus syncStatus;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeReadSettingsState)) {
            return false;
        }
        WeReadSettingsState other = (WeReadSettingsState) obj;
        // Compares the same twelve fields, in constructor order, that hashCode folds; the aliases
        // and syncStatus are skipped since the constructor derives them.
        if (!Objects2.areEqual(config, other.config)) {
            return false;
        }
        if (hasApiKey != other.hasApiKey) {
            return false;
        }
        if (!Objects2.areEqual(apiKeyPreview, other.apiKeyPreview)) {
            return false;
        }
        if (todayUsageMillis != other.todayUsageMillis) {
            return false;
        }
        if (weekUsageMillis != other.weekUsageMillis) {
            return false;
        }
        if (monthUsageMillis != other.monthUsageMillis) {
            return false;
        }
        if (todayReadingMillis != other.todayReadingMillis) {
            return false;
        }
        if (weekReadingMillis != other.weekReadingMillis) {
            return false;
        }
        if (monthReadingMillis != other.monthReadingMillis) {
            return false;
        }
        if (todayPhoneUsageMillis != other.todayPhoneUsageMillis) {
            return false;
        }
        if (weekPhoneUsageMillis != other.weekPhoneUsageMillis) {
            return false;
        }
        return monthPhoneUsageMillis == other.monthPhoneUsageMillis;
    }

    @Override
    public final int hashCode() {
        SpecialAppConfig config = this.config;
        // Starts from config's hash, or 0 for null, times 31, then folds in hasApiKey through
        // ComposeHashing.
        int result = ComposeHashing.combineBoolean((config == null ? 0 : config.hashCode()) * 31, 31, hasApiKey);
        String apiKeyPreview = this.apiKeyPreview;
        // Each later field is folded in with factor 31 in the order equals checks them; a null
        // apiKeyPreview counts as 0.
        int combined = ComposeHashing.combineLong(ComposeHashing.combineLong(ComposeHashing.combineLong(
                ComposeHashing.combineLong(ComposeHashing.combineLong(ComposeHashing.combineLong(
                        ComposeHashing.combineLong(ComposeHashing.combineLong(
                                (result + (apiKeyPreview != null ? apiKeyPreview.hashCode() : 0)) * 31, 31,
                                todayUsageMillis),
                                31, weekUsageMillis), 31, monthUsageMillis), 31, todayReadingMillis), 31,
                        weekReadingMillis), 31, monthReadingMillis), 31, todayPhoneUsageMillis), 31,
                weekPhoneUsageMillis);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(monthPhoneUsageMillis) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeReadSettingsState(config=");
        builder.append(config);
        builder.append(", hasApiKey=");
        builder.append(hasApiKey);
        builder.append(", apiKeyPreview=");
        builder.append(apiKeyPreview);
        builder.append(", todayUsageMillis=");
        builder.append(todayUsageMillis);
        // The helper gets a label, a value and the next label; the following line then appends the
        // value for that next label.
        ComposeHashing.appendLongField(builder, ", weekUsageMillis=", weekUsageMillis, ", monthUsageMillis=");
        builder.append(monthUsageMillis);
        ComposeHashing.appendLongField(builder, ", todayReadingMillis=", todayReadingMillis, ", weekReadingMillis=");
        builder.append(weekReadingMillis);
        ComposeHashing.appendLongField(builder, ", monthReadingMillis=", monthReadingMillis, ", todayPhoneUsageMillis=");
        builder.append(todayPhoneUsageMillis);
        ComposeHashing.appendLongField(builder, ", weekPhoneUsageMillis=", weekPhoneUsageMillis, ", monthPhoneUsageMillis=");
        // Appends the last value and the closing parenthesis and returns the finished string.
        return StringBuilders.appendLongAndBuild(monthPhoneUsageMillis, ")", builder);
    }
}
