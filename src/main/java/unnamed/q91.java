package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's own Function1: implementors write the body as m, invoke hands on to it. */
public interface q91 extends Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
