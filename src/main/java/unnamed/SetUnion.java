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

    /** Compile-only (ActivationSaveJob): the activation's group ids joined with the stored ones; its body is not in the first commit. */
    public static String joinWith(Set set, String stored) {
        throw new UnsupportedOperationException("SetUnion.joinWith has no body in the first commit");
    }
}
