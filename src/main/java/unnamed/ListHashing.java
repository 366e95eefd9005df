package unnamed;

import java.util.List;

/** The data classes' list hash step, reached under this name. */
public final class ListHashing {
    private ListHashing() {
    }

    /** One step of a data class's hashCode: (hash + hash of list) * factor. */
    public static int hashList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
