/*
 * Activity that, when created, stores the application context in LocaleHelper.appContext and then
 * sets its Compose content to a RationaleContent built for this activity, wrapped in a
 * ComposableLambdaImpl. It keeps no other state.
 */
package com.mimetro.tinyvow;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.ActivityHost;
import unnamed.ComposeHost;
import unnamed.LocaleHelper;
import unnamed.RationaleContent;

public final class HealthConnectRationaleActivity extends ActivityHost {
    public static final int rationaleFlag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        LocaleHelper.appContext = getApplicationContext();
        final RationaleContent composable = new RationaleContent(this, 0);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1190494501, true, composable));
    }
}
