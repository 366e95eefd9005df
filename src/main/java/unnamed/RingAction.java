package unnamed;

/** A ring selector's choice: hands the ring's position (0 outer, 1 middle, 2 inner) and the chosen type on. */
public final class RingAction implements Callback2 {
    public final int position;
    public final u91 onRingChange;

    public RingAction(int position, u91 onRingChange) {
        this.position = position;
        this.onRingChange = onRingChange;
    }

    @Override
    public final Object invoke(Object ringType) {
        return onRingChange.i(position, ringType);
    }
}
