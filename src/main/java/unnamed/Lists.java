package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Read-only list builders (kotlin.collections). */
public final class Lists {
    private Lists() {
    }

    /** A list of one element (listOf). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
