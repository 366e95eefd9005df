package unnamed;

/**
 * One entry of a tabbed list: the tab it belongs to; or a reward of the store as its card shows it:
 * the reward, how many are owned, how many were redeemed in its limit period and that period.
 */
public final class ViewState {
    public final TierTab tab;
    public final RedemptionEntity item;
    public final int owned;
    public final int limit;
    public final RedeemPeriod period;

    public ViewState(TierTab tab) {
        this.tab = tab;
        this.item = null;
        this.owned = 0;
        this.limit = 0;
        this.period = null;
    }

    public ViewState(RedemptionEntity item, int owned, int limit, RedeemPeriod period) {
        this.tab = null;
        this.item = item;
        this.owned = owned;
        this.limit = limit;
        this.period = period;
    }
}
