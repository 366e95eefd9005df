/*
 * Test helpers that set a single settings page as an activity's Compose content, wrapped in
 * LabeledValue.ThemedContent. The caller's screen state goes to the page, so a test can read where
 * the page navigates to. Both entry points wrap the page call in a lambda and pass it to show.
 */
package com.mimetro.tinyvow;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.LabHost;
import unnamed.LabeledValue;
import unnamed.NotificationSettingsHost;

/** Shows the notification settings page (HomeScreen.ME_NOTIFICATIONS) or the Lab (LABORATORY) in the app theme, as MainContent hosts them. */
final class NotificationScreens {
    private NotificationScreens() {
    }

    /**
     * The screen state is handed to the page as is, so a test can later read any value the page
     * writes into it.
     */
    static void showNotificationSettings(ComponentActivity activity, MutableState screen) {
        show(activity, (composer, changed) -> {
            NotificationSettingsHost.notificationSettingsPage(Modifier.Companion, screen, composer, 0);
            return Unit.INSTANCE;
        });
    }

    static void showLab(ComponentActivity activity, MutableState screen) {
        show(activity, (composer, changed) -> {
            LabHost.labPage(Modifier.Companion, screen, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps the page in the theme and sets it as the activity's content. It then idles the main
     * looper, so the first composition has run before the method returns and the caller can read
     * the page's nodes at once.
     */
    private static void show(ComponentActivity activity, Function2<Composer, Integer, Unit> page) {
        Function2<Composer, Integer, Unit> themed = (composer, changed) -> {
            LabeledValue.ThemedContent(null, false, false, (Function2) new ComposableLambdaImpl(2, true, page), composer, 3072, 3);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, themed));
        ShadowLooper.idleMainLooper();
    }
}
