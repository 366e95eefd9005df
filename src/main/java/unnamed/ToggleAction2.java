/*
 * Deferred action whose run hands its scope, repository and states to SpecialAppTools.refreshDay.
 * The states are loading, date, settings, month, entries and message, in the order the constructor
 * takes them.
 */
package unnamed;

/** The advanced tools' refresh of the selected day; SpecialAppTools.refreshDay runs it. */
public final class ToggleAction2 implements Action {
    public final TaskScope scope;
    public final DailyStatsRepository repository;
    public final ValueState loading;
    public final ValueState date;
    public final ValueState settings;
    public final ValueState month;
    public final ValueState entries;
    public final ValueState message;
    public final int kind;

    public ToggleAction2(TaskScope scope, DailyStatsRepository repository, ValueState loading, ValueState date, ValueState settings, ValueState month, ValueState entries, ValueState message, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.date = date;
        this.settings = settings;
        this.month = month;
        this.entries = entries;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // refreshDay takes the loading, date, settings, month, entries and message states in this
        // order. Swapping two of the same type would still compile but hand over the wrong state.
        SpecialAppTools.refreshDay(scope, repository, loading, date, settings, month, entries, message);
        // The caller always receives Unit, whatever refreshDay does.
        return kotlin.Unit.INSTANCE;
    }
}
