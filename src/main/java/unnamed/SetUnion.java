package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set helpers, reached under this name. */
public final class SetUnion {
    private SetUnion() {
    }

    /** A new set of the elements and element (Set.plus). */
    public static Set plus(Set set, String element) {
        return SetsKt.plus(set, element);
    }
}
