package unnamed;

/** A Kotlin lambda of the given arity: the app's lambdas extend it and write their invoke. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
