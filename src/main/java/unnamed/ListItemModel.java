package unnamed;

/** A list card's text: its title and the line under it. */
public final class ListItemModel {
    public final String title;
    public final String subtitle;

    public ListItemModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
