package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers that the code reaches under this name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The first element; throws when there is none (CollectionsKt.first). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The collection's size, or 10 for another iterable (CollectionsKt.collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
