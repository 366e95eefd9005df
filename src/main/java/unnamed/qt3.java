package unnamed;

/** The daily report's section states: a is the section with nothing to show (NoneMarker, its empty message). */
public final class qt3 {
    public static final SectionState a = NoneMarker.INSTANCE;

    private qt3() {
    }
}
