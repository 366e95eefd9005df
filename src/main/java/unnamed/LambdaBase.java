package unnamed;

import kotlin.jvm.internal.Lambda;

/** The code's lambda base under this name: Kotlin's Lambda of the given arity. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
