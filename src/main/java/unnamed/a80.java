package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ComposableLambdaImpl under its R8 name, made by the code as new a80(block, tracked, key) (missing-names.md: a80). The runtime's
 * class is final, so this holds one over s90.block(block) (the body gets the app's composer) and hands the item arities on to it.
 */
public final class a80 implements Function3, Function4 {
    public final ComposableLambdaImpl lambda;

    public a80(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, s90.block(block));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, index, composer, changed);
    }
}
