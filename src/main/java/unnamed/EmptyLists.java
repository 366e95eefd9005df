package unnamed;

import java.util.List;

/** The empty list (Kotlin's EmptyList). */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
