/*
 * Holds a Logger tagged GoogleSignInCommon and a static routine. The routine wipes stored Google
 * sign-in data, signs out each GoogleApiClient returned by getAllClients, then reports the
 * sign-out to GoogleApiManager.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.logging.Logger;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
	public static final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

	/**
	 * Clears the stored sign-in, signs out every GoogleApiClient and then calls GoogleApiManager.reportSignOut.
	 */
	public static void clearSignIn(Context context) {
		Storage.getInstance(context).clear();
		Set set = GoogleApiClient.getAllClients();
		synchronized (set) {
		}
		Iterator it = set.iterator();
		while (it.hasNext()) {
			((GoogleApiClient) it.next()).maybeSignOut();
		}
		GoogleApiManager.reportSignOut();
	}
}
