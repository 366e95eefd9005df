package unnamed;

public final class BonusTimesQuery {
    public final PlayerSource dataSource;

    public BonusTimesQuery(PlayerSource playerSource) {
        this.dataSource = playerSource;
    }

    /**
     * Builds a flow over the bonus_times table, with j captured by the query callback.
     */
    public final n41 queryBonusTimes(long j) {
        PlayerSource source = this.dataSource;
        String[] tables = {"bonus_times"};
        QueryLambda callback = new QueryLambda(j, 2);
        return Lazies.createFlow(source, tables, callback);
    }
}
