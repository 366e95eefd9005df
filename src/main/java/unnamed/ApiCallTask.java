/*
 * Runs one API call and reports its outcome through a TaskCompletionSource. c passes the request's
 * client and the completion source to the registration's nested accept callback. A remote failure
 * is turned into a Status and goes through a, which picks the exception type, while a runtime
 * failure is set on the source directly. d first records the source in the tracker's map and then
 * attaches a listener to the source's task. f and g only read fields of the registration.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/** API call task based on TaskCompletionSource completions. */
public final class ApiCallTask extends ApiTask {

    public final TaskCompletionSource taskCompletionSource;

    public final ApiRegistration registration;

    public final ColorParser listener;

    @Override
    public final void a(Status status) {
        listener.getClass();
        // A Status whose c field is non-null yields an ApiStatusException; any other status yields
        // a plain rh that carries it.
        rh apiException = status.c != null ? new ApiStatusException(status) : new rh(status);
        this.taskCompletionSource.c(apiException);
    }

    @Override
    public final void b(Exception exception) {
        this.taskCompletionSource.c(exception);
    }

    @Override
    public final void c(ApiRequest apiRequest) {
        try {
            TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
            try {
                // Lets the checked DeadObjectException be caught below
                if (false) {
                    throw (DeadObjectException) null;
                }
                ApiRegistration apiRegistration = this.registration;
                eh eh = apiRequest.e;

                // Invoke the callback accept function
                ((tj3) ((ApiRegistration) apiRegistration.d).d).accept(eh, taskCompletionSource);
            } catch (DeadObjectException deadObjectException) {
                // A dead binder is not reported on the task; it propagates to the caller of c.
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                // The Status returned by v65.e goes through a, so a remote failure picks its
                // exception type the same way as any other failed status.
                a(v65.e(remoteException));
            } catch (RuntimeException runtimeException) {
                taskCompletionSource.c(runtimeException);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void d(jp0 taskTracker, boolean z) {
        Boolean bool = z;
        jp0 taskTracker2 = taskTracker;
        ((Map) taskTracker2.c).put(this.taskCompletionSource, bool);
        m20 task = this.taskCompletionSource.a;
        ContextSingleton contextSingleton = new ContextSingleton(taskTracker2, this.taskCompletionSource);
        task.getClass();
        wz4 wz4Var = gg4.a;
        pa5 pa5Var = new pa5(wz4Var, contextSingleton);

        ((DrawStateMonitor) task.c).d(pa5Var);
        task.o();
    }

    @Override
    public final boolean f(ApiRequest apiRequest) {
        return this.registration.b;
    }

    @Override
    public final d11[] g(ApiRequest apiRequest) {
        return this.registration.a;
    }

    public ApiCallTask(int i, ApiRegistration apiRegistration, TaskCompletionSource taskCompletionSource, ColorParser colorParser) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.registration = apiRegistration;
        this.listener = colorParser;
        // Type 2 together with registration.b never yields an instance: the constructor logs the
        // message and then throws, since throw null raises a NullPointerException.
        if (i == 2 && apiRegistration.b) {
            Logger2.k("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
