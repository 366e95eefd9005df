package com.mimetro.tinyvow

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.EntryType
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.PrefsStore
import unnamed.RewardEarner
import unnamed.ThemeRepository
import unnamed.dataStore
import unnamed.groupStore
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership

/** Home's dashboard (HomeScreenContent) in MainActivity, drawn from the groups and points stored first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class HomeDashboardTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun showsTheStoredGroupsAndBalance() {
        val api = ApiClient(context, AppDatabase.getInstance(context))
        runBlocking(Dispatchers.IO) {
            saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, 30, 1.5)
            saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "Reading", Period.DAILY, 20, 1.0)
            // Booked through the ledger, whose sum the start's archive pass makes the total.
            RewardEarner(context, AppDatabase.getInstance(context)).record(12.5, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "")
        }
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        try {
            val activity = main.open()
            val texts = ComposeScreens.textsOnceShown(activity, "Reading")
            ComposeScreens.screenshot(activity, "main-home-groups")
            // The panels count the groups of their kind; the groups are listed, control first; the
            // start-up card asks for usage access, which is not granted.
            assertTrue(texts.containsAll(listOf("0 of 1 groups kept", "0 of 1 goals reached", "Current balance 12.5 pts",
                "Allow usage access so TinyVow can count app time.")))
            assertEquals(listOf("Video", "Reading"), texts.filter { it == "Video" || it == "Reading" })
            assertFalse(texts.contains("Enable usage access to show your app groups here."))

            ComposeScreens.click(activity, "Agree and open settings")
            assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
            // The commitment panel's overview lists the control group; a tap on its row closes the
            // overview and picks the group in the list.
            ComposeScreens.click(activity, "Commitment")
            assertTrue(ComposeScreens.texts(activity).contains("Control groups this period"))
            val row = ComposeScreens.nodes(activity).first {
                it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Video", "0 min")
            }
            row.config[SemanticsActions.OnClick].action!!.invoke()
            val picked = ComposeScreens.texts(activity)
            assertTrue(picked.contains("✓ Video"))
            assertFalse(picked.contains("Control groups this period"))
        } finally {
            runBlocking(Dispatchers.IO) { ThemeRepository(context).updateValue(-12.5) }
        }
    }

    /** Points booked while Home shows (as the accessibility service's minute loop books them) move the earned figures as the balance. */
    @Test
    fun earnedPointsFollowTheLedgerWhileHomeShows() {
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Total earned 0.0 pts")
        try {
            runBlocking(Dispatchers.IO) {
                RewardEarner(context, AppDatabase.getInstance(context)).record(6.0, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "")
            }
            val texts = ComposeScreens.textsOnceShown(activity, "Total earned 6.0 pts")
            assertTrue(texts.toString(), texts.containsAll(listOf("Total earned 6.0 pts", "Current balance 6.0 pts")))
            assertEquals("6", texts[texts.indexOf("Earned today") + 1])
        } finally {
            runBlocking(Dispatchers.IO) { ThemeRepository(context).updateValue(-6.0) }
        }
    }

    @Test
    fun battleActionsAskForTheMissingPermissionAndAFirstGroup() {
        val activity = main.open()
        // Usage access is granted here and the accessibility service is off; no group is stored yet.
        val texts = ComposeScreens.textsOnceShown(activity, "Create your first group")
        ComposeScreens.screenshot(activity, "main-home-battle-actions")
        assertTrue(texts.containsAll(listOf("Blocking is off", "Limits cannot block apps until the accessibility service is on.",
            "Pick the apps to limit or to do more of.")))
        assertFalse(texts.contains("Usage access is off"))
    }

    @Test
    fun showsTodaysUsageOfAControlGroup() {
        val api = ApiClient(context, AppDatabase.getInstance(context))
        // The logical day began an hour ago or more: at midnight, or (from 00:00 to 01:00) at 06:00 the day before.
        val startHour = if (LocalTime.now().hour == 0) 6 else 0
        runBlocking(Dispatchers.IO) {
            context.dataStore.edit { it[PrefsStore.DAY_START_HOUR] = startHour }
            val id = saveAppUsageGroup(null, api, GroupType.CONTROL, "Social", Period.DAILY, 30, 1.0)
            api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.social.chat", id, false), GroupAppCrossRef(1, 1L, "com.social.feed", id, false)))
        }
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Today the chat app was in front 25 minutes, then the feed 15 minutes, until a minute ago.
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        val minutesAgo = { minutes: Long -> System.currentTimeMillis() - minutes * 60_000L }
        usage.addEvent("com.social.chat", minutesAgo(41), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.social.chat", minutesAgo(16), UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.social.feed", minutesAgo(16), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.social.feed", minutesAgo(1), UsageEvents.Event.ACTIVITY_PAUSED)
        try {
            val activity = main.open()
            // The rings' details: the control ring has the group's 40 minutes against its 30-minute limit, so none is
            // kept (0%); there is no encourage group and no growth target, so those two have no data.
            ComposeScreens.textsOnceShown(activity, "Social")
            ComposeScreens.clickUnlabelled(activity)
            val texts = ComposeScreens.textsOnceShown(activity, "40 min / 30 min")
            ComposeScreens.screenshot(activity, "main-home-usage")
            val control = texts.indexOf("Control")
            assertEquals(listOf("Control", "Progress", "0%"), texts.subList(control, control + 3))
            assertEquals(listOf("Usage / limit", "40 min / 30 min"), texts.subList(texts.indexOf("Usage / limit"), texts.indexOf("Usage / limit") + 2))
            assertEquals(2, texts.count { it == "No data yet" })
            assertTrue(texts.contains("0 of 1 groups kept"))
            ComposeScreens.click(activity, "Dismiss")

            // The commitment panel's overview: nothing saved today (the limit is passed), the group's row its 40 minutes.
            ComposeScreens.click(activity, "Commitment")
            val overview = ComposeScreens.texts(activity)
            assertEquals("0 min", overview[overview.lastIndexOf("Saved today") + 1])
            assertTrue(ComposeScreens.nodes(activity).any {
                it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Social", "40 min")
            })
            ComposeScreens.screenshot(activity, "main-home-usage-overview")
        } finally {
            runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.DAY_START_HOUR) } }
        }
    }
}
