package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the code's R8 name (pq4.a). */
public final class pq4 {
    private pq4() {
    }

    public static final Unit a = Unit.INSTANCE;
}
