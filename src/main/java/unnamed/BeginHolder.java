package unnamed;

/** The holder `BeginMarker` reads once, so that its static initialisation has run. */
public final class BeginHolder {
    public static final BeginHolder INSTANCE = new BeginHolder();

    private BeginHolder() {
    }
}
