package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (CollectionsKt) under their R8 letters. */
public final class i50 {
    private i50() {
    }

    /** The elements as a read-only set in their order (toSet). */
    public static <T> Set<T> x1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The elements as a list, in iteration order. */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
