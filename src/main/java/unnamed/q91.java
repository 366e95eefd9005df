package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) whose implementors name their body m. */
public interface q91 extends Function1 {
    Object m(Object input);

    @Override
    default Object invoke(Object input) {
        return m(input);
    }
}
