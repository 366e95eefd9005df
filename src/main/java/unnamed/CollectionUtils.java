package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's collection helpers under this name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements as a fixed-size list (listOf). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
