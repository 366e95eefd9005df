package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's own Function3: implementors write the body as f, invoke hands on to it. */
public interface v91 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
