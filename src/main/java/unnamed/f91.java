package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's own Function0: implementors write the body as a, invoke hands on to it. */
public interface f91 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
