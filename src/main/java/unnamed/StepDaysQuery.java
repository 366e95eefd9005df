package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StepDaysQuery {
    public final CoroutineContextHolder source;
    public final GeneratedInsertAdapter mapper;

    /**
     * observeStepDays returns a Flow tied to the "step_days" table. It passes the source and a
     * fresh ScopeFactory2 to ComposeMisc.createFlow on every call.
     */
    public final Flow observeStepDays() {
        String[] tables = new String[]{ "step_days" };
        ScopeFactory2 createArguments = new ScopeFactory2(26);
        return ComposeMisc.createFlow(source, tables, createArguments);
    }

    public StepDaysQuery(CoroutineContextHolder source) {
        this.source = source;
        // The mapper is created once per query object in the constructor.
        this.mapper = new GeneratedInsertAdapter(28);
    }
}
