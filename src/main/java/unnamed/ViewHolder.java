package unnamed;

/** An inventory row; the value of its item keys the row. */
public final class ViewHolder {
    public final Wrapper item;

    public ViewHolder(Wrapper item) {
        this.item = item;
    }
}
