/*
 * Binder base type whose static DEFAULT_ID is set to 0 in a static block.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
}
