/*
 * Pairs an int kind tag with a list of items; the constructors set kind to 1, 0 or a given value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListResult {

    public final int kind;
    public final List items;

    public ListResult() {
        this.kind = 1;
        // The default result is kind 1 with a one-element list containing null, and that list
        // cannot be modified.
        this.items = Collections.singletonList(null);
    }

    public ListResult(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ListResult(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }
}
