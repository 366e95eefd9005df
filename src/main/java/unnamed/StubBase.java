package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of the Play-services binder callback stubs: a Binder that is its own interface. */
public abstract class StubBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
