package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed composable contents the code hands to containers. */
public final class ContentFunctions {
    private ContentFunctions() {
    }

    /** The stats tabs' sliding surface holds nothing: it only marks the chosen tab behind its label. */
    public static final ComposableLambdaImpl sliderContent = new ComposableLambdaImpl(-1100215401, false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
