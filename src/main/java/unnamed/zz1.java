package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Static helpers that the code reaches under this name. */
public final class zz1 {
    private zz1() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers (HandlerCompat.createAsync). */
    public static Handler y(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
