package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2 under this name: implementors write call or invoke, each hands on to the other. */
public interface BiCallback extends Function2 {
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
