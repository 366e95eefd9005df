package unnamed;

/** A design preview (SwitchComposableLambda kind 22 restarts it); absent in the first commit and shown nowhere: it draws nothing. */
public final class ContentScreen {
    private ContentScreen() {
    }

    public static void show(int changed, Composer composer) {
    }
}
