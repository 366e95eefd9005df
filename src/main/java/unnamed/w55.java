package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A binder proxy: the remote binder, its interface descriptor and a call kind (`BinderHandle`). */
public abstract class w55 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    protected w55(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
