package unnamed;

/** One entry of a tabbed list: the tab it belongs to. */
public final class ViewState {
    public final TierTab tab;

    public ViewState(TierTab tab) {
        this.tab = tab;
    }
}
