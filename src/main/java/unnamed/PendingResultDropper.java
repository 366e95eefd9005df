/*
 * Removes one request key from a ResultRegistry. The request-code mappings in both directions are
 * freed only if the key is not in launchedKeys, and the callback is always removed. A pending
 * result in either the parsed map or the saved bundle is logged as a warning and discarded. If
 * lifecycle containers remain for the key, TextDirectionHint.onStillRegistered is called.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingResultDropper extends ComposeHelpers {
    public final ResultRegistry registry;
    public final String requestKey;
    public final Card callback;

    public PendingResultDropper(ResultRegistry resultRegistry, String str, Card card) {
        this.registry = resultRegistry;
        this.requestKey = str;
        this.callback = card;
    }

    public final void dropPendingResult() {
        ResultRegistry resultRegistry = this.registry;
        Bundle bundle = resultRegistry.pendingResults;
        HashMap hashMap = resultRegistry.parsedPendingResults;
        ArrayList arrayList = resultRegistry.launchedKeys;
        String str = this.requestKey;
        if (!arrayList.contains(str)) {
            Integer num = (Integer) resultRegistry.keyToRequestCode.remove(str);
            // A key with no assigned code leaves the reverse map untouched.
            if (num != null) {
                resultRegistry.requestCodeToKey.remove(num);
            }
        }
        resultRegistry.keyToCallback.remove(str);
        if (hashMap.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + hashMap.get(str));
            hashMap.remove(str);
        }
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + String.valueOf(bundle.getParcelable(str)));
            bundle.remove(str);
        }
        if (resultRegistry.keyToLifecycleContainers.get(str) != null) {
            TextDirectionHint.onStillRegistered();
        }
    }
}
