package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

/** Extras of the intent that starts the Credential Manager's hidden activity. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * Names the flow ({@code typeTag}, e.g. "BEGIN_SIGN_IN") and the receiver the hidden activity
     * answers to, as the Play-services controllers do: request code 1, the receiver copied through a
     * Parcel so it can cross processes, and no start animation.
     */
    public static void putFlowExtra(ResultReceiver resultReceiver, Intent intent, String typeTag) {
        intent.putExtra(CredentialProviderBaseController.TYPE_TAG, typeTag);
        intent.putExtra(CredentialProviderBaseController.ACTIVITY_REQUEST_CODE_TAG, 1);
        Parcel parcel = Parcel.obtain();
        resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver ipcFriendly = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG, ipcFriendly);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
