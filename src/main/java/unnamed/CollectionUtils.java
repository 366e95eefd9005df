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

    /** The size of a collection, else 10 (collectionSizeOrDefault, a list's starting capacity). */
    public static int sizeOrDefault(Iterable elements) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : 10;
    }
}
