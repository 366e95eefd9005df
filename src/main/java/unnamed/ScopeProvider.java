package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Static helpers that the code reaches under this name. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** The main settings file's DataStore (context.dataStore, "managed_app_preferences"). */
    public static DataStore<Preferences> scopeFor(Context context) {
        return PrefsStoreKt.getDataStore(context);
    }

    /** The DataStore of the main settings file of a repository's context (scopeFor). */
    public static DataStore<Preferences> from(Context context) {
        return scopeFor(context);
    }

    /** The main settings file's DataStore of a store's context (scopeFor). */
    public static DataStore<Preferences> contextFor(Context context) {
        return scopeFor(context);
    }

    /** The main settings file's DataStore of a repository's context (scopeFor). */
    public static DataStore<Preferences> storeOf(Context context) {
        return scopeFor(context);
    }

    /** The main settings file's DataStore of a settings store's context (scopeFor). */
    public static DataStore<Preferences> get(Context context) {
        return scopeFor(context);
    }
}
