package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing (the new-category sheet has no image picking or delete). */
public final class PlaceholderCallback implements Callback2 {
    public final int kind;

    public PlaceholderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
