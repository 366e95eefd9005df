/*
 * Checks a CancellationSignal. It returns true only when a signal is present and already canceled,
 * logging an info line under the tag PlayServicesImpl in that case and when the signal is null. A
 * signal that is present but not canceled returns false without logging.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class PlayServicesCancellation {
    public static boolean isCancellationRequested(CancellationSignal cancellationSignal) {
        CancellationSignal signal = cancellationSignal;
        if (signal != null) {
            if (signal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
            return false;
        }
        return false;
    }
}
