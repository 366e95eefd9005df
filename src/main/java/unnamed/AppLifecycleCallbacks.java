package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Hands every newly created activity to mk3.
 */
public final class AppLifecycleCallbacks extends ActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass throws NullPointerException on a null activity before mk3.b is reached.
        activity.getClass();
        int i = ok3.b;
        mk3.b(activity);
    }
}
