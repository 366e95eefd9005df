package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2: implementors write the body as i, invoke hands on to it. */
public interface u91 extends Function2, TwoArgCallback {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
