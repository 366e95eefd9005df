package unnamed;

/** A smaller card's text: its title and its value. */
public final class SecondaryCardModel {
    public final String title;
    public final String value;

    public SecondaryCardModel(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
