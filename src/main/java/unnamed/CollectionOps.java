package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection calls under the name TaskContinuation calls them by. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list of the items ordered by comparator (stable). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
