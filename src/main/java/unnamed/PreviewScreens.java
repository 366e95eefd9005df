package unnamed;

/**
 * Design previews (SwitchComposableLambda's last kinds restart them). Their bodies are absent in the first commit and
 * nothing in the app shows them: plainest form, they draw nothing.
 */
public final class PreviewScreens {
    private PreviewScreens() {
    }

    public static void showHeader(int changed, Composer composer) {
    }

    public static void showBody(int changed, Composer composer) {
    }

    public static void showFooter(int changed, Composer composer) {
    }
}
