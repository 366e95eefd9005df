package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under its R8 name. */
public final class pq4 {
    private pq4() {
    }

    public static final Unit a = Unit.INSTANCE;
}
