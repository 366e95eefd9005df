package unnamed;

/**
 * Each holder owns one StateBox created with it. The field is final, so it is never swapped.
 */
public final class StateHolder {
    public final StateBox state;

    public StateHolder() {
        this.state = new StateBox();
    }
}
