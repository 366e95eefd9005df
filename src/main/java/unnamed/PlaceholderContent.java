package unnamed;

import kotlin.jvm.functions.Function3;

/** ColumnContentLambda kind 1's empty item; that kind has no caller in the first commit and the item no body, so it throws. */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static final Function3 EMPTY = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("PlaceholderContent.EMPTY has no body in the first commit");
    };
}
