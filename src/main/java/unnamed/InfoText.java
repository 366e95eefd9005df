package unnamed;

/** An info item that is a line of text. */
public final class InfoText implements InfoItem {
    public final String text;

    public InfoText(String text) {
        this.text = text;
    }
}
