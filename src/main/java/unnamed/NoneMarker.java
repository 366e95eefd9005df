package unnamed;

/** A report card with no data to show: it shows its empty message. */
public final class NoneMarker implements SectionState {
    public static final NoneMarker INSTANCE = new NoneMarker();

    private NoneMarker() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
