/*
 * Exposes a query for one long id as a Flow: queryBonusTimes passes the held source, the single
 * table name bonus_times and a QueryLambda built from the id to Lazies.createFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class BonusTimesQuery {
    public final CoroutineContextHolder dataSource;

    public BonusTimesQuery(CoroutineContextHolder playerSource) {
        this.dataSource = playerSource;
    }

    public final Flow queryBonusTimes(long j) {
        CoroutineContextHolder source = this.dataSource;
        String[] tables = {"bonus_times"};
        QueryLambda callback = new QueryLambda(j, 2);
        return Lazies.createFlow(source, tables, callback);
    }
}
