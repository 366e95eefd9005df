package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers that the code reaches under this name. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The focus sheet's custom-minutes field: its label and its unit. */
    public static final kotlin.jvm.functions.Function2 fieldLabel = FocusSheetParts.getFieldLabel();
    public static final kotlin.jvm.functions.Function2 fieldTrailing = FocusSheetParts.getFieldTrailing();
}
