package unnamed;

/**
 * Holds the single preferences DataStore named "auth_preferences". Renaming it opens a different
 * file, and stored values appear lost.
 */
public abstract class AuthPreferences {
    public static final PreferenceStore authDataStore;
    public static final Setting[] delegates;

    static {
        PropertyRef property = new PropertyRef(
			AuthPreferences.class,
			"authDataStore",
			"getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
			1
		);
        Reflection.factory.getClass();
        delegates = new Setting[]{ property };
        authDataStore = ComposeMisc.preferencesDataStore("auth_preferences");
    }
}
