package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
	public static final ImageTintHelper logger = new ImageTintHelper("GoogleSignInCommon", new String[0]);

	/**
	 * Clears the stored sign-in; ClientCleanup runs only when no RegisteredClient instance exists.
	 */
	public static void clearSignIn(Context context) {
		Loader.getInstance(context).clear();
		Set set = RegisteredClient.instances;
		synchronized (set) {
		}
		Iterator it = set.iterator();
		if (it.hasNext()) {
			((RegisteredClient) it.next()).getClass();
			of2.d();
			return;
		}
		ClientCleanup.run();
	}
}
