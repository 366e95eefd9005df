package unnamed;

/** The authorization page's state (DeferredAction3 kind 2 hands it on); the files in read none of its members. */
public final class AuthorizationUiState {
}
