package unnamed;

/** A reward of the store's sections as the store lists it; the value of its state keys the row. */
public final class RedeemItemState {
    public final Wrapper state;

    public RedeemItemState(Wrapper state) {
        this.state = state;
    }
}
