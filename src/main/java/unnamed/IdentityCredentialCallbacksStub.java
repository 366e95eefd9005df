/*
 * Binder callback stub that holds a task completion source and a callback type code, and registers
 * itself as the local implementation for the identity-credential callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder stub for IIdentityCredentialCallbacks.
 */
public final class IdentityCredentialCallbacksStub extends StubBase implements IInterface {

    public final int callbackType;
    public final TaskCompletionSource callbacks;

    public IdentityCredentialCallbacksStub(
            TaskCompletionSource callbacks, int callbackType) {
        super();
        this.callbackType = callbackType;
        this.callbacks = callbacks;
        // Attaching in the constructor makes local queries for that descriptor return this object.
        this.attachInterface(
                this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
