package unnamed;

import android.util.Log;

/** Static helpers that the code reaches under this name. */
public final class Log2 {
    private Log2() {
    }

    /** Logs that a switch met a value it has no branch for. */
    public static void logUnknown() {
        Log.w("TinyVow", "No branch for this value", new IllegalStateException());
    }
}
