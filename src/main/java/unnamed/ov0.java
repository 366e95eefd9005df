package unnamed;

import android.content.Context;

/** What the identifier client was set up with: the application context. */
public final class ov0 {
    public Context a;
}
