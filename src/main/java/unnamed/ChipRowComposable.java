/*
 * Draws one chip row for each entry in ChipRowLayouts.chipRows, giving every row the same content
 * model and enabled flag plus a per-row ChartSeriesLambda kept in the composer between passes.
 */
package unnamed;

public final class ChipRowComposable extends a12 implements u91 {
    public final ChipRowModel content;
    public final boolean enabled;

    public ChipRowComposable(ChipRowModel taskFactory, boolean z) {
        super(2);
        this.content = taskFactory;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        // When the low two bits of the flags equal 2 and composer.F() holds, W is called and no
        // row is drawn.
        if (((((Number) obj2).intValue() & 3) == 2 && composer.F())) {
            composer.W();
            return pq4.a;
        }
        int count = ChipRowLayouts.chipRows.b;
        for (int index = 0; index < count; index++) {
            int chipId = ChipRowLayouts.chipRows.c(index);
            boolean changed = composer.e(index);
            Object rv = composer.Q();
            // The lambda for a row is rebuilt only when composer.e(index) reports a change or the
            // slot still holds l90.a; otherwise the stored one is reused.
            if (changed || rv == l90.a) {
                rv = new ChartSeriesLambda(index, 5);
                composer.m0(rv);
            }
            ChipRowLayouts.renderChipRow(qu3.b(do2.a, false, (q91) rv), this.content, chipId, this.enabled, composer, 0);
        }
        return pq4.a;
    }
}
