package unnamed;

/** One of WindowInsetsHolder's insets as ComposeLambdaWrapper3 kind 1 reads it (which one can't be told): nothing makes one. */
public final class WindowInsetsValue {
    private WindowInsetsValue() {
    }
}
