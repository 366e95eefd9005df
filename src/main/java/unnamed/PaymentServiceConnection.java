/*
 * Keeps the owner session's payment service binder current. On connect the interface is stored and
 * one thread waiting on the IAlixPay class monitor is woken; on disconnect the binder is cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

/**
 * Connection to the Alipay payment service.
 */
public final class PaymentServiceConnection implements ServiceConnection {

    public final PaymentSession owner;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        t25.y(owner.e, "srvCon");
        Class cls = IAlixPay.class;
        // The binder is set and the notify is sent under the same monitor, so a waiter sees the
        // new value once it wakes.
        synchronized (cls) {
            owner.b = IAlixPay.Stub.asInterface(service);
            // Wake up the thread waiting for the service binding
            cls.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        t25.y(owner.e, "srvDis");
        owner.b = null;
    }

    public PaymentServiceConnection(PaymentSession paymentSession) {
        super();
        owner = paymentSession;
    }
}
