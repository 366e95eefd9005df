package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/** Helpers for the expected-schema maps. */
public final class ColumnSets {
    private ColumnSets() {
    }

    /** Puts the table's last column, then starts the table's (empty) foreign-key set. */
    public static LinkedHashSet putAndCreateSet(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
