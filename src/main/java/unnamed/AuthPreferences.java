/*
 * Exposes a single preferences data store named "auth_preferences", created once when the class
 * loads. It also exposes a Kotlin property reference that describes that store's getter on a
 * Context.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class AuthPreferences {
    public static final ReadOnlyProperty authDataStore;
    public static final KProperty[] delegates;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(
			AuthPreferences.class,
			"authDataStore",
			"getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
			1
		);
        // The reference is registered through Reflection before it is stored in delegates, the
        // array that Kotlin property delegation reads.
        Reflection.property1(property);
        delegates = new KProperty[]{ property };
        authDataStore = ComposeMisc.preferencesDataStore("auth_preferences");
    }
}
