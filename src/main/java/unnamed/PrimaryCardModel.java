package unnamed;

/** A headline card's text: its title, its large value and the caption under it. */
public final class PrimaryCardModel {
    public final String title;
    public final String value;
    public final String caption;

    public PrimaryCardModel(String title, String value, String caption) {
        this.title = title;
        this.value = value;
        this.caption = caption;
    }
}
