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
    /** The reward again, under the names the custom rewards' list reads (RedeemItemContent) and hands to its edit and archive. */
    public final RedemptionEntity reward;
    public final RedemptionEntity payload;
    /** The reward under the name a store card's click reads (IconStateUpdater kinds 0-3). */
    public final RedemptionEntity value;

    public ViewState(TierTab tab) {
        this.tab = tab;
        this.item = null;
        this.owned = 0;
        this.limit = 0;
        this.period = null;
        this.reward = null;
        this.payload = null;
        this.value = null;
    }

    public ViewState(RedemptionEntity item, int owned, int limit, RedeemPeriod period) {
        this.tab = null;
        this.item = item;
        this.owned = owned;
        this.limit = limit;
        this.period = period;
        this.reward = item;
        this.payload = item;
        this.value = item;
    }
}
