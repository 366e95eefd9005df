package unnamed;

/** The authorization page's content (DeferredAction3 kind 2 restarts it); the first commit has no body and nothing reaches it. */
public final class AuthorizationViews {
    private AuthorizationViews() {
    }

    public static void authorizationContent(Action onBack, UiModifier modifier, boolean enabled, AuthorizationUiState state, CardStyle onAuthorize, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("AuthorizationViews.authorizationContent has no body in the first commit");
    }
}
