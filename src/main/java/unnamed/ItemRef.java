package unnamed;

/** An item of a list that the code finds by its name (a report module, picked through a callback). */
public interface ItemRef {
    String name();
}
