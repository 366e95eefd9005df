package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a SectionsContent row by index (its kind); the first commit has no body for it. */
public final class IndexedTypeLambda implements Function1 {
    public IndexedTypeLambda(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("IndexedTypeLambda");
    }
}
