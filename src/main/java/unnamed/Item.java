package unnamed;

/** One entry of ScreenContentLambda5's request list (kind 1), which AppHelpers.itemRow draws. */
public interface Item {
}
