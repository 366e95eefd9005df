package unnamed;

/** A value ComposableLambdaWrapper captures for its composable (no first-commit source; no member is called). */
public interface Composable {
}
