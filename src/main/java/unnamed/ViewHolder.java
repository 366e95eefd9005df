package unnamed;

/** An inventory row: the reward and the two values of its status line; the reward's id keys the row. */
public final class ViewHolder {
    public final RedemptionEntity item;
    public final Object label;
    public final Object value;

    public ViewHolder(RedemptionEntity item, Object label, Object value) {
        this.item = item;
        this.label = label;
        this.value = value;
    }
}
