package unnamed;

/** The field a list is sorted by; DATE is the first sort of the screen that remembers it. */
public enum SortField {
    DATE
}
