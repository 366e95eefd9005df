package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers, reached under this name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The elements as a new list (Iterable.toList). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
