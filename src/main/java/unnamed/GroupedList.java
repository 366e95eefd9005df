package unnamed;

import java.util.List;

/** A list that also exposes a list of its children. */
public interface GroupedList extends List {

    /**
     * The interface does not say whether this list is live or a copy.
     */
    public List getChildren();
}
