package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's scope (RowScope) under its R8 name: a child's weight. */
public final class mp3 {
    public static final mp3 a = new mp3();

    private mp3() {
    }

    /** The child takes weight's share of the row's free width; fill makes it take all of it (RowScope.weight). */
    public Modifier a(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
