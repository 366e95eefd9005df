package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;

/** Credential Manager helpers under their R8 letters. */
public final class tw {
    private tw() {
    }

    /** The passkey error of a DOM exception type with its message (GetPublicKeyCredentialException.createFrom). */
    public static GetCredentialException u(String type, String message) {
        return GetPublicKeyCredentialException.Companion.createFrom(type, message);
    }
}
