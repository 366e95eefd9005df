package unnamed;

/**
 * An inventory row: the reward and the two values of its status line; the reward's id keys the row. A streak shield's
 * row also holds the decision waiting for its streak (pending, or null), which its Use takes (ExperimentStateUpdater).
 */
public final class ViewHolder {
    public final RedemptionEntity item;
    public final Object label;
    public final Object value;
    public final PendingGroup pending;

    public ViewHolder(RedemptionEntity item, Object label, Object value) {
        this(item, label, value, null);
    }

    public ViewHolder(RedemptionEntity item, Object label, Object value, PendingGroup pending) {
        this.item = item;
        this.label = label;
        this.value = value;
        this.pending = pending;
    }
}
