package unnamed;

import kotlin.jvm.functions.Function1;

/** The item key of a lazy list's row (kind 7: the Lab's app colour list, keyed by its name). */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ListRows.itemLabel(item);
    }
}
