package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers that the code reaches under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }
}
