package unnamed;

/**
 * A strict offline focus start waiting for its confirmation (the start sheet's TaskDispatcher kind
 * 3 keeps it until the user confirms): the category id, the minutes and the mode to start with.
 */
public final class ParsedLimit {
    public final String categoryId;
    public final int minutes;
    public final FocusMode mode;

    public ParsedLimit(String categoryId, int minutes, FocusMode mode) {
        this.categoryId = categoryId;
        this.minutes = minutes;
        this.mode = mode;
    }
}
