/*
 * Final subclass handing its binder, string and int unchanged to w55's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends w55 {
    public BinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
