package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

/** An icon holder under this name: the time tide's control metric's icon (TimeTideKind 1). */
public final class TideIcons {
    private TideIcons() {
    }

    public static IconImage tideIcon() {
        return new IconImage(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
