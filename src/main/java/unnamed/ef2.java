package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The settings DataStore of a context (managed_app_preferences), reached under this name. */
public final class ef2 {
    private ef2() {
    }

    /** The app's settings store (Context.dataStore). */
    public static DataStore<Preferences> a(Context context) {
        return PrefsStoreKt.getDataStore(context);
    }
}
