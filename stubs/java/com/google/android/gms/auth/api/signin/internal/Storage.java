package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for play-services-auth's {@code Storage} (the saved Google sign-in of this app), which no
 * registry serves. It keeps the saved sign-in in the app's "com.google.android.gms.signin" preferences;
 * on a device without Google Play services nothing is ever saved there. Only what the app calls:
 * {@link #getInstance(Context)} and {@link #clear()}.
 */
public final class Storage {
    private static Storage instance;

    private final SharedPreferences prefs;

    private Storage(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** The one Storage of the process. */
    public static synchronized Storage getInstance(Context context) {
        if (instance == null) {
            instance = new Storage(context.getApplicationContext());
        }
        return instance;
    }

    /** Forgets the saved sign-in. */
    public synchronized void clear() {
        prefs.edit().clear().apply();
    }
}
