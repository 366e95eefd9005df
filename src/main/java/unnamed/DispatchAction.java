/*
 * Callback that renders target into the composer it receives: mode 0 draws the full chart, and
 * every other mode draws the summary.
 */
package unnamed;

public final class DispatchAction implements TwoArgFunction {
    public final int mode;
    public final ChartData target;

    public DispatchAction(ChartData target, int index, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches pass changedFlags(1) and ignore the changed argument, and the
                // result is always UnitValue.INSTANCE.
                ComposeUtils.renderChart(target, (UiComposer) composer, ArgumentFactory.changedFlags(1));
                return result;
            default:
                ComposeUtils.renderChartSummary(target, (UiComposer) composer, ArgumentFactory.changedFlags(1));
                return result;
        }
    }
}
