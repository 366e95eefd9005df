package unnamed;

/** Base of the scope listeners; `AppStateListener` narrows it. It declares no members. */
public interface ScopeFactory {
}
