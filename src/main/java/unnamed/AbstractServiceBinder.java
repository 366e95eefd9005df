/*
 * Abstract Android Binder base that also implements ServiceContract and exposes a zero
 * DEFAULT_FLAGS constant.
 */
package unnamed;

import android.os.Binder;

public abstract class AbstractServiceBinder extends Binder implements ServiceContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
