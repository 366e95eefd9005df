/*
 * Three-argument suspend lambda that copies a packed offset into a UsageChart's x and y. invoke
 * builds a fresh job for the given continuation, stores the offset's packed long in it and runs
 * invokeSuspend at once. invokeSuspend then unpacks that long into the two coordinates.
 */
package unnamed;

public final class UsageChartFetchJob extends SuspendLambdaBase implements ContentFunction {
    public long value;
    public final UsageChart chart;

    public UsageChartFetchJob(UsageChart usageChart, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.chart = usageChart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TaskHandle scope = (TaskHandle) obj;
        long j = ((OffsetHolder) obj2).packedValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new job for each call keeps each call's value separate from this instance's field.
        UsageChartFetchJob job = new UsageChartFetchJob(this.chart, continuation);
        job.value = j;
        kotlin.Unit unit = UnitResult.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        long j = this.value;
        float f = OffsetHolder.getX(j);
        UsageChart usageChart = this.chart;
        // x and y both come from the same long through OffsetHolder and are written straight onto
        // the shared chart.
        usageChart.x = f;
        usageChart.y = OffsetHolder.getY(j);
        return UnitResult.INSTANCE;
    }

    /** An arity-3 suspend lambda is started through invoke, never through create. */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("UsageChartFetchJob.create");
    }
}
