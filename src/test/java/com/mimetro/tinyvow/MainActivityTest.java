package com.mimetro.tinyvow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Process;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;



/** The main activity opens on Home (today's panels and rings) with the bottom navigation, and names its notification channels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public final MainActivityRule main = new MainActivityRule();

    @Test
    public void opensOnHomeAndNavigates() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        MainActivity activity = main.open();

        // Home's dashboard: today's panels around the rings (nothing is recorded yet, so every count
        // is 0 and no ring has a share to show), the check-in banner, the step card (no step days), the start-up card at its first step, and with no
        // groups the usage access hint; the battle actions ask for usage access (and, once the groups are read,
        // for a first group: left out here, as it depends on when the read ends).
        List<String> home = new ArrayList<>(ComposeScreens.texts(activity));
        home.removeAll(Arrays.asList("Create your first group", "Pick the apps to limit or to do more of."));
        assertEquals(Arrays.asList(
                "Commitment", "Saved today", "0", "min", "0 of 0 groups kept", "Total saved 0 min", "That is living longer by 0 days",
                "Encouragement", "Earned today", "0", "pts", "0 of 0 goals reached", "Total earned 0.0 pts", "Current balance 0.0 pts",
                "–", "–", "–", "Daily check-in",
                "Steps", "0 steps today", "0 days with steps this month, 0 steps in all", "Read Health Connect", "Details",
                "Offline focus", "Put the phone away and earn points for the time.", "Start", "Today's focus",
                "Usage access is off", "TinyVow cannot count app time until it is allowed.",
                "Allow usage access so TinyVow can count app time.", "Agree and open settings", "Later", "Done", "Start over",
                "Enable usage access to show your app groups here.",
                "Home", "Stats", "Rewards", "Me"), home);
        assertTrue(ComposeScreens.screenshot(activity, "main-home").length() > 0);

        // Usage access is not granted here, so the card's grant opens its settings.
        ComposeScreens.click(activity, "Agree and open settings");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Once it is granted, Home shown again asks for the next step.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(ComposeScreens.selected(activity, "Home"));
        ComposeScreens.click(activity, "Stats");
        assertEquals(Arrays.asList("Home", "Stats", "Rewards", "Me", "No archived days yet", "Reports show archived days: yesterday and earlier."),
                ComposeScreens.textsOnceShown(activity, "No archived days yet"));
        assertTrue(ComposeScreens.selected(activity, "Stats"));
        assertFalse(ComposeScreens.selected(activity, "Home"));

        // Back from a top-level screen returns to Home; on Home it leaves the activity to the system.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ComposeScreens.selected(activity, "Home"));
        assertFalse(activity.isFinishing());
        ComposeScreens.click(activity, "Stats");
        ComposeScreens.click(activity, "Home");
        List<String> texts = ComposeScreens.texts(activity);
        assertTrue(texts.contains("Turn on the accessibility service so limits can block apps."));
        assertFalse(texts.contains("Allow usage access so TinyVow can count app time."));
    }

    @Test
    public void ringsShowTheirDetails() {
        MainActivity activity = main.open();

        // A tap on the rings lists each ring's progress; with nothing recorded, each has no data.
        ComposeScreens.clickUnlabelled(activity);
        List<String> texts = ComposeScreens.texts(activity);
        int control = texts.indexOf("Control");
        assertEquals(Arrays.asList("Control", "Progress", "–", "No data yet", "Encouragement", "Progress", "–", "No data yet",
                "Growth", "Progress", "–", "No data yet", "Dismiss"), texts.subList(control, control + 13));

        ComposeScreens.click(activity, "Dismiss");
        assertFalse(ComposeScreens.texts(activity).contains("No data yet"));
    }

    @Test
    public void panelsShowTheirOverview() {
        MainActivity activity = main.open();

        // The commitment panel opens the control overview; with no groups it shows its empty state.
        ComposeScreens.click(activity, "Commitment");
        List<String> texts = ComposeScreens.texts(activity);
        int title = texts.lastIndexOf("Commitment");
        assertEquals(Arrays.asList("Commitment", "0/0", "Saved today", "0 min", "0 of 0 groups kept", "Control streak", "0 days",
                "Total saved", "0 min", "Control groups this period", "No control groups yet", "0 of 0 groups kept"), texts.subList(title, title + 12));

        // The encouragement panel swaps it for the encouragement overview.
        ComposeScreens.click(activity, "Encouragement");
        texts = ComposeScreens.texts(activity);
        assertFalse(texts.contains("No control groups yet"));
        assertTrue(texts.contains("No encouragement groups yet"));
        assertTrue(texts.contains("Current balance"));
    }

    @Test
    public void namesTheNotificationChannels() throws Exception {
        MainActivity activity = main.open();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);

        // The language setting arrives from the settings store, then the channels are made.
        long deadline = System.currentTimeMillis() + 10_000;
        while (manager.getNotificationChannel("achievement_unlocks") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        NotificationChannel alerts = manager.getNotificationChannel("daily_limit_alerts");
        assertEquals("Daily limit alerts", alerts.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, alerts.getImportance());
        assertEquals("Achievements", manager.getNotificationChannel("achievement_unlocks").getName().toString());
    }
}
