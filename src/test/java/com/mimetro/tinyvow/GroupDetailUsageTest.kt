/*
 * Stores two limit groups, sets the day-start hour, grants usage access and feeds the usage-stats
 * shadow three back-to-back sessions, then opens the main activity to check a group's per-app
 * times and bars. Each app's minutes come from the gap between its resume and pause events, and
 * each bar's fraction divides by the sum over every app, including one that is in no group. The
 * day-start preference and the database live in the app's persistent stores, so the @After step
 * removes the key and closes the database.
 */
package com.mimetro.tinyvow

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.PrefsStore
import unnamed.dataStore
import unnamed.groupStore
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership
import java.time.LocalTime

/**
 * A group opened from Home shows its apps as the first commit's body draws them (ComposeSlot kind 0): the count, then
 * each app's time today with a bar of its share of every app's time; a group without apps says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class GroupDetailUsageTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * Runs after each test: removing the key leaves the day start to whatever the app uses when
     * none is stored, and closing the database lets the next test open it anew.
     */
    @After
    fun close() {
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.DAY_START_HOUR) } }
        closeAppDatabase()
    }

    private fun installed(packageName: String, label: String) {
        val application = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
    }

    @Test
    fun aGroupsDetailShowsItsAppsTimeAsAShareOfAllApps() {
        installed("com.social.chat", "Chat")
        installed("com.social.feed", "Feed")
        val api = ApiClient(context, AppDatabase.getInstance(context))
        // The logical day began an hour ago or more: at midnight, or (from 00:00 to 01:00) at 06:00 the day before.
        val startHour = if (LocalTime.now().hour == 0) 6 else 0
        runBlocking(Dispatchers.IO) {
            // Written before the activity opens, so the first usage reading already counts the day
            // from this hour.
            context.dataStore.edit { it[PrefsStore.DAY_START_HOUR] = startHour }
            val id = saveAppUsageGroup(null, api, GroupType.CONTROL, "Social", Period.DAILY, 30, 1.0)
            saveAppUsageGroup(null, api, GroupType.CONTROL, "Empty", Period.DAILY, 30, 1.0)
            api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.social.chat", id, false), GroupAppCrossRef(1, 1L, "com.social.feed", id, false)))
        }
        // Usage access is an app op rather than a runtime permission, so it is allowed through the
        // AppOpsManager shadow for this process's uid and this package.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Today: chat 25 minutes, a game in no group 20 minutes, feed 15 minutes.
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // Turns minutes before now into epoch milliseconds; every event lies within the last 61
        // minutes, inside a day that began at least an hour ago.
        val minutesAgo = { minutes: Long -> System.currentTimeMillis() - minutes * 60_000L }
        // Chat runs from 61 to 36 minutes ago, the game from 36 to 16 and Feed from 16 to 1; each
        // pause shares its timestamp with the next resume, so the three sessions add up to 60
        // minutes.
        usage.addEvent("com.social.chat", minutesAgo(61), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.social.chat", minutesAgo(36), UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.other.game", minutesAgo(36), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.other.game", minutesAgo(16), UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.social.feed", minutesAgo(16), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.social.feed", minutesAgo(1), UsageEvents.Event.ACTIVITY_PAUSED)

        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Social")
        ComposeScreens.click(activity, "Social")
        // Waits for Chat's computed time rather than the group name, so the checks run only once
        // usage has reached the screen.
        val texts = ComposeScreens.textsOnceShown(activity, "25 min")
        ComposeScreens.screenshot(activity, "group-detail-usage")
        // Anchors on the count line so the five texts after it are compared in place, whatever the
        // header above it holds.
        val apps = texts.indexOf("Apps: 2")
        assertEquals(listOf("Apps: 2", "Chat", "25 min", "Feed", "15 min"), texts.subList(apps, apps + 5))
        // Each bar is the app's share of all apps' 60 minutes, the game's included.
        val bars = ComposeScreens.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }
        // One bar for each app in the group; the game belongs to no group and gets no bar.
        assertEquals(2, bars.size)
        assertEquals(25f / 60f, bars[0], 0.001f)
        assertEquals(15f / 60f, bars[1], 0.001f)

        ComposeScreens.click(activity, "Back")
        ComposeScreens.textsOnceShown(activity, "Empty")
        ComposeScreens.click(activity, "Empty")
        // The empty group's screen shows the no-apps message together with a count of zero.
        assertTrue(ComposeScreens.textsOnceShown(activity, "No apps in this group").contains("Apps: 0"))
    }
}
