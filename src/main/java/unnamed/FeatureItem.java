package unnamed;

/** A lock-screen timer app as its settings screen lists it (one row with a remove action). */
public final class FeatureItem {
    public final ManagedApp app;

    public FeatureItem(ManagedApp app) {
        this.app = app;
    }
}
