package unnamed;

import android.content.Context;

/**
 * The process's shared client core (ComposeHelpers.getClientHandle makes it once): the context and
 * the key passed by the call that created it.
 */
public final class ClientCore {
    public static ClientCore instance;
    public final Context context;
    public final String key;

    public ClientCore(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
