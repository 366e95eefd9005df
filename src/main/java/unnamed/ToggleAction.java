/*
 * Deferred action whose run passes everything it holds to SpecialAppTools.refreshMonth. That
 * covers the scope, the repository, the loading, month, settings, entries and message states, and
 * its kind.
 */
package unnamed;

/** The advanced tools' month refresh (kind 0: WeRead's reading, kind 1: the phone's usage); SpecialAppTools.refreshMonth runs it. */
public final class ToggleAction implements Action {
    public final TaskScope scope;
    public final DailyStatsRepository repository;
    public final ValueState loading;
    public final ValueState month;
    public final ValueState settings;
    public final ValueState entries;
    public final ValueState message;
    /**
     * Passed on unchanged, so refreshMonth alone decides what each kind means.
     */
    public final int kind;

    public ToggleAction(TaskScope scope, DailyStatsRepository repository, ValueState loading, ValueState month, ValueState settings, ValueState entries, ValueState message, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.month = month;
        this.settings = settings;
        this.entries = entries;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Whatever refreshMonth returns is dropped, and run always yields Unit.
        SpecialAppTools.refreshMonth(scope, repository, loading, month, settings, entries, message, kind);
        return kotlin.Unit.INSTANCE;
    }
}
