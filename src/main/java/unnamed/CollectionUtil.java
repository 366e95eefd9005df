package unnamed;

import java.util.Set;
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

    /** The elements as a set (CollectionsKt.toSet). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Whether the set holds the element. */
    public static boolean contains(Set set, Object element) {
        return set.contains(element);
    }

    /** A new ArrayList holding list's items (CollectionsKt.toMutableList). */
    public static java.util.ArrayList toMutableList(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
