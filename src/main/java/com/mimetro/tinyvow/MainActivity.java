package com.mimetro.tinyvow;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

import unnamed.AppLocale;
import unnamed.ComposeHost;
import unnamed.LocaleHelper;
import unnamed.MainContent;
import unnamed.PrefsStore;
import unnamed.SuspendTaskLambda;
import unnamed.TaskDispatcher2;

/**
 * The app's main screen. It sets the root content, names the notification channels in the app
 * language (again whenever the language changes), and keeps the action of the intent that opened
 * or reached it, such as the offline focus widget's START_PICKER, ACTIVE, COMPLETED and
 * COMPLETED_CLICK, for the screen that answers it.
 */
public final class MainActivity extends ComponentActivity {
    /** Read by callers only so that the class is initialised first. */
    public static int $r8$clinit;
    /** The Compose compiler's stability flags for this class. */
    public static final int stability = 0;

    /** The action of the intent that last opened or reached this activity. */
    public final MutableState<String> launchAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.appContext = getApplicationContext();
        launchAction.setValue(getIntent().getAction());
        FlowLiveDataConversions.asLiveData(new PrefsStore(this).getLocaleSetting()).observe(this, this::applyLanguage);
        preferHighestRefreshRate();
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1722187466, true, new MainContent(this, 0)));
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launchAction.setValue(intent.getAction());
    }

    /**
     * Applies the language setting, then creates the notification channels with names from a
     * context in that language (SuspendTaskLambda kind 10). Creating a channel whose ID exists
     * updates its name and description, so a language change relabels them.
     */
    public final void applyLanguage(AppLocale languageSetting) {
        new SuspendTaskLambda(this, SnapshotStateKt.mutableStateOf(languageSetting, SnapshotStateKt.structuralEqualityPolicy()), null, 10).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Asks for the display's highest refresh rate at its current resolution: TaskDispatcher2 kind 7
     * keeps the modes of the current mode's size (all of them when the current mode is unknown).
     */
    private void preferHighestRefreshRate() {
        Display display = getWindowManager().getDefaultDisplay();
        TaskDispatcher2 sameSize = new TaskDispatcher2(7, display.getMode());
        Display.Mode best = null;
        for (Display.Mode mode : display.getSupportedModes()) {
            if ((Boolean) sameSize.invoke(mode) && (best == null || mode.getRefreshRate() > best.getRefreshRate())) {
                best = mode;
            }
        }
        if (best != null) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.preferredDisplayModeId = best.getModeId();
            getWindow().setAttributes(attributes);
        }
    }
}
