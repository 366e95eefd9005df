/*
 * Captured composable lambda that redraws a counter. i ignores its int argument and calls
 * CounterComposables.Counter with the stored value, click callback and enabled flag, plus the
 * stored changed bits with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CounterContent extends a12 implements u91 {
    public final long value;
    public final f91 onClick;
    public final boolean enabled;
    public final int changed;

    public CounterContent(int changed, long value, f91 onClick, boolean enabled) {
        super(2);
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        ((Number) obj2).intValue();
        CounterComposables.Counter(by1.C(this.changed | 1), this.value, composer, this.onClick, this.enabled);
        return pq4.a;
    }
}
