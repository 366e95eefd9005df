package unnamed;

import java.util.List;

/** List helpers of the data classes, reached under this name. */
public final class ListUtils3 {
    private ListUtils3() {
    }

    /** One step of a data class's hashCode: (hash + hash of list) * factor. */
    public static int hashWith(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
