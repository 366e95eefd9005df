/*
 * Wraps one of two sign-in service calls as a pending result whose outcome arrives later. The
 * constructor records which call to make. callService sends that call as a binder transaction,
 * together with a callbacks object bound to this result. failWithStatus instead completes the
 * result directly with a failure Status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class AuthPendingResult extends BasePendingResult {
    /**
     * Chooses the call: 0 selects transaction 102 with callbacks tagged 0, and every other value
     * selects 103 with callbacks tagged 1.
     */
    public final int operationType;

    public AuthPendingResult(ApiClient apiClient, int i) {
        super(apiClient);
        this.operationType = i;
        ColorUtil.checkNotNull("GoogleApiClient must not be null", apiClient);
        ColorUtil.checkNotNull("Api must not be null", AuthApis.signInApi);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        int i = this.operationType;
        return status;
    }

    public final void callService(ServiceClient serviceClient) {
        switch (this.operationType) {
            case 0:
                SignInServiceClient client = (SignInServiceClient) serviceClient;
                BinderProxy service = (SignInService) client.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, 0);
                GoogleSignInOptions googleSignInOptions = client.signInOptions;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelper.marker;
                // The callbacks binder is written before the options, so the receiving side must
                // read them in that same order.
                parcel.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(parcel, googleSignInOptions);
                service.transact(parcel, 102);
                return;
            default:
                SignInServiceClient client2 = (SignInServiceClient) serviceClient;
                BinderProxy service2 = (SignInService) client2.getService();
                SignInCallbacks callbacks2 = new SignInCallbacks(this, 1);
                GoogleSignInOptions googleSignInOptions2 = client2.signInOptions;
                Parcel parcel2 = service2.obtainParcel();
                int marker2 = ParcelHelper.marker;
                parcel2.writeStrongBinder(callbacks2);
                ParcelHelper.writeParcelable(parcel2, googleSignInOptions2);
                service2.transact(parcel2, 103);
                return;
        }
    }

    public final void failWithStatus(Status status) {
        // Rejects a status whose a field is zero or negative, before completing this result with
        // it.
        ColorUtil.checkArgument("Failed result must not be success", !(status.a <= 0));
        setResult(createFailedResult(status));
    }
}
