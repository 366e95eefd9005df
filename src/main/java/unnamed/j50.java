package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (CollectionsKt) under their R8 letters. */
public final class j50 {
    private j50() {
    }

    /** The iterable's size when it is a collection, else 10 (collectionSizeOrDefault). */
    public static int L0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
