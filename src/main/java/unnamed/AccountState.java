package unnamed;

/** An account's state as ComposeLambdaWrapper3 kind 1 hands it to its content: no first-commit body, nothing makes one. */
public final class AccountState {
    private AccountState() {
    }
}
