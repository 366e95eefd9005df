package unnamed;

/** Three lines of a summary card: its title, the value beside it and a hint below. */
public final class TextLines {
    public final String title;
    public final String value;
    public final String hint;

    public TextLines(String title, String value, String hint) {
        this.title = title;
        this.value = value;
        this.hint = hint;
    }
}
