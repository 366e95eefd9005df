package unnamed;

/** One price choice of the Pro page: its label, its price as shown and whether it is the chosen one. */
public final class PriceItem {
    public final String label;
    public final String price;
    public final boolean selected;

    public PriceItem(String label, String price, boolean selected) {
        this.label = label;
        this.price = price;
        this.selected = selected;
    }
}
