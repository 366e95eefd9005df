package unnamed;

/** A pager's state as the tier pager reads it: the page it stands on. */
public interface GridState {
    int currentIndex();
}
