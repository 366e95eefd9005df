package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a SectionsContent row by index (its mapper and kind); the first commit has no body for it. */
public final class IndexedKeyLambda implements Function1 {
    public IndexedKeyLambda(ResultMapper mapper, int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("IndexedKeyLambda");
    }
}
