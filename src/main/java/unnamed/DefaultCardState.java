package unnamed;

/** A report card waiting for its data (the state a card starts in). */
public final class DefaultCardState implements CardState {
    public static final DefaultCardState INSTANCE = new DefaultCardState();

    private DefaultCardState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
