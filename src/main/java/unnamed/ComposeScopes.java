package unnamed;

import java.util.Collections;
import java.util.List;

/** Collection helpers under the name the code calls them by. */
public final class ComposeScopes {
    private ComposeScopes() {
    }

    /** A list of the one element (CollectionsKt.listOf). */
    public static List x0(Object element) {
        return Collections.singletonList(element);
    }
}
