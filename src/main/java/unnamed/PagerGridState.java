package unnamed;

/** The tier pager's state (ComposeContentLambda kind 0's first value), read as a GridState. */
public interface PagerGridState extends GridState {
}
