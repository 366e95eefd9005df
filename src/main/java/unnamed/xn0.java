/*
 * Callbacks built around a g33 state. d0 throws CancellationException when source is 2 and
 * ly2.d(available) is non-zero. i0 returns a vt4 made from available. For source 1, p limits
 * ly2.d(available) to a range derived from the state and packs the result into a long.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class xn0 implements br2 {
    public final g33 a;

    public xn0(g33 state) {
        this.a = state;
    }

    @Override
    public final long d0(long consumed, long available, int source) {
        if (source == 2 && ly2.d(available) != 0.0F) {
            throw new CancellationException();
        }
        return 0L;
    }

    @Override
    public final Object i0(long consumed, long available, dd0 continuation) {
        long velocity = vt4.a(available, 0.0F, 0.0F, 1);
        return new vt4(velocity);
    }

    @Override
    public final long p(long available, int source) {
        if (source == 1) {
            g33 state = this.a;
            if (Math.abs(state.k()) > 1e-06) {
                float lower = state.k() * state.n();
                float upper = (state.l().b + state.l().c) * -Math.signum(state.k()) + lower;
                // Swap the bounds so the smaller one comes first
                if (state.k() > 0.0F) {
                    float swap = upper;
                    upper = lower;
                    lower = swap;
                }
                float coerced = -m40.J(ly2.d(available), lower, upper);
                float consumedX = -state.j.d(coerced);
                float y = ly2.e(available);
                long xBits = Float.floatToRawIntBits(consumedX);
                // consumedX's float bits go in the high 32 bits and y's in the low 32.
                return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            }
        }
        return 0L;
    }
}
