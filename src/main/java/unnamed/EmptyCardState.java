package unnamed;

/** A report card that shows its placeholder until it is filled. */
public final class EmptyCardState implements CardState {
    public static final EmptyCardState INSTANCE = new EmptyCardState();

    private EmptyCardState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
