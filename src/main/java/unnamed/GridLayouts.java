package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A grid of cells under the name the code reaches it by. */
public final class GridLayouts {
    private GridLayouts() {
    }

    /** count cells, columns to a row, spaced horizontal and vertical dp apart; cell draws the index-th (AppearanceParts.grid). */
    public static void grid(int count, int minColumns, int columns, float horizontal, float vertical, ComposableLambdaImpl cell, Composer composer,
            int changed, int defaults) {
        AppearanceParts.grid(count, columns, horizontal, vertical, (kotlin.jvm.functions.Function3) cell, composer, 0);
    }
}
