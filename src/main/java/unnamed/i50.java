package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under an R8 name. */
public final class i50 {
    private i50() {
    }

    /** The elements as a list, in iteration order. */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
