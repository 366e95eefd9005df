/*
 * Forwards an IBinder, a String and an int unchanged to the ProxyTransactListener constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyTransactListener {
    public BinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
