package unnamed;

/** What the tier pager's pages hand their actions to (ComposeContentLambda kind 0's fifth value); no first-commit member is called on it. */
public interface Handler2 {
}
