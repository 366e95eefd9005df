package unnamed;

/** The fifth value of one of ComposeContentLambda's five-value constructors; no first-commit member is called on it. */
public interface LambdaFunction {
}
