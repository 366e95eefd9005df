package unnamed;

/** Opens a reward once its edit mode was granted (kind 24): runs onOpen with the reward. */
public final class ItemDetailLambda implements f91 {
    public final q91 onOpen;
    public final int kind;
    public final RedemptionEntity item;

    public ItemDetailLambda(q91 onOpen, int kind, RedemptionEntity item) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        onOpen.m(item);
        return kotlin.Unit.INSTANCE;
    }
}
