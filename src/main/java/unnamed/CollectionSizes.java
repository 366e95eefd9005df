package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers that the code reaches under this name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or 10 for another iterable (CollectionsKt.collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The size of a collection, or 10 for another iterable (CollectionsKt.collectionSizeOrDefault). */
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The size of a collection, or 10 for another iterable (CollectionsKt.collectionSizeOrDefault). */
    public static int L0(Iterable items) {
        return sizeOf(items);
    }

    /** The size of a collection, or 10 for another iterable (CollectionsKt.collectionSizeOrDefault). */
    public static int countOf(Iterable items) {
        return sizeOf(items);
    }
}
