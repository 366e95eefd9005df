package unnamed;

import kotlin.jvm.functions.Function2;

/** LambdaContent's icon slot; the first commit has no body and nothing reaches it. */
public final class IconLambdas {
    private IconLambdas() {
    }

    public static Function2 composableIcon() {
        throw new UnsupportedOperationException("IconLambdas.composableIcon has no body in the first commit");
    }
}
