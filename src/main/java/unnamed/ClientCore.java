package unnamed;

import android.content.Context;

/** The shared client core that ComposeHelpers.getClientHandle creates once: the context and the key of the first call. */
public final class ClientCore {
    public static ClientCore instance;

    public final Context context;
    public final String key;

    public ClientCore(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
