package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection sizing helpers under the name the code reaches them by. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** The collection's size, or 10 for an iterable that is no collection (collectionSizeOrDefault). */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The collection's size, or 10 for an iterable that is no collection (collectionSizeOrDefault). */
    public static int collectionSize(Iterable iterable) {
        return sizeOf(iterable);
    }

    /** The collection's size, or 10 for an iterable that is no collection (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }
}
