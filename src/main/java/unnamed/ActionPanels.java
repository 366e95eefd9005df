package unnamed;

/**
 * A panel of six actions that ComposeContentLambda2 4 restarts. The first commit has only that restart: not the panel's
 * body, not its caller; written as its restart group alone, it draws nothing and nothing calls it.
 */
public final class ActionPanels {
    private ActionPanels() {
    }

    public static void actionPanel(Callback0 first, Callback0 second, Callback0 third, Callback0 fourth, Callback0 fifth, Callback0 sixth,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1360811552);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeContentLambda2(first, second, third, fourth, fifth, sixth, 4);
        }
    }
}
