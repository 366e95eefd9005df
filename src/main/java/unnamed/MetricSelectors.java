/*
 * Picks a shape for a token: it reads the current MetricSet from the composer under stateKey, then
 * switches on the token's ordinal from ColumnSets. Ordinals 0 to 10 give a set member, a copy
 * built by topRounded or DayCountLoader.copy, or a fixed shape; any other ordinal is reported as
 * unreachable and yields null.
 */
package unnamed;

public abstract class MetricSelectors {

    /**
     * The value consumed under this key is cast to MetricSet, so anything provided for it must be
     * one.
     */
    public static final ColorLocal stateKey = new ColorLocal(ColorDefaults.INSTANCE);

    public static final LayoutModifierFactory select(int token, Composer composer) {
        MetricSet metricSet = (MetricSet) composer.consume(stateKey);
        switch (ColumnSets.ordinalOf(token)) {
            case 0:
                return metricSet.primary;
            case 1:
                return topRounded(metricSet.primary);
            case 2:
                return metricSet.secondary;
            case 3:
                return topRounded(metricSet.secondary);
            case 4:
                return RectangleOutline.INSTANCE;
            case 5:
                return metricSet.tertiary;
            case 6:
                // Passes zero dimensions in the first and fourth slots and null in the other two.
                return DayCountLoader.copy(metricSet.tertiary, new DimensionKt(0.0f), null, null, new DimensionKt(0.0f), 6);
            case 7:
                return topRounded(metricSet.tertiary);
            case 8:
                return metricSet.quaternary;
            case 9:
                return ScreenDefaults.defaultShape;
            case 10:
                return metricSet.fallback;
            default:
                Logger2.reportUnreachable();
                return null;
        }
    }

    // Same shape with both bottom corners set to zero
    public static final DayCountLoader topRounded(DayCountLoader shape) {
        DimensionKt zero = new DimensionKt(0.0f);
        return DayCountLoader.copy(shape, null, null, new DimensionKt(0.0f), zero, 3);
    }
}
