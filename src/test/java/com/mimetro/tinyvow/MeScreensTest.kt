package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowLooper
import unnamed.PrefsStore
import unnamed.accountDataStore
import unnamed.dataStore
import unnamed.get
import unnamed.insert
import unnamed.rows
import unnamed.setGroupMembership
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DailyArchiveRecord
import unnamed.DailyGroupArchiveRecord
import unnamed.DailyGroupTypeParser
import unnamed.loadThird
import unnamed.LayoutHolder
import unnamed.ArchiveConverters
import unnamed.DailyAppArchiveEntity
import unnamed.loadFirst
import unnamed.getByDate
import unnamed.saveHandler

/**
 * The Me tab opens the Me page (ProfileScreenRenderer) with its totals card (SavingsSummaryContent) and settings sections;
 * its days open History, its version row the version page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeScreensTest {
    @get:Rule
    val main = MainActivityRule()

    /**
     * Fills the record's constructor by position, so the slot order matters: date goes in the
     * first two, savedMillis in the eighth, exceeded, kept and reached in the ninth, eleventh and
     * twelfth, earned in both the thirteenth and fifteenth, and redemptions in the sixteenth. The
     * rest are zero or false, apart from a single 1. For example, archive(d, 1_800_000L, kept = 3)
     * is a day with 30 minutes saved and three kept groups.
     */
    private fun archive(date: String, savedMillis: Long, exceeded: Int = 0, kept: Int = 0, reached: Int = 0, earned: Double = 0.0, redemptions: Int = 0) =
        DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, 0L, savedMillis, exceeded, 0, kept, reached, earned, 0.0, earned, redemptions, 0.0, 0.0, 0.0,
            false, false, false, 0.0, false, 1, 0L, 0L)

    @Test
    fun meTabShowsTheTotals() {
        // Opens the activity after all fixtures are in place, so the page reads them on its first
        // load.
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        // textsOnceShown waits for the marker and then returns every text in screen order. The
        // assertion compares the whole list, starting with the four bottom-bar tabs. A renamed,
        // added or reordered row fails it, and the three zeros expect no archived days or ledger
        // gains at that point.
        val texts = ComposeScreens.textsOnceShown(activity, "Days of use")
        // ProfileScreenRenderer: the header (a guest without Pro), the totals card, the membership card, then the features, preferences,
        // data and privacy, and help and contact sections.
        assertEquals(listOf("Home", "Stats", "Rewards", "Me", "Guest", "0", "Minutes saved", "0", "Points earned", "0", "Days of use",
            "Free", "View Pro benefits", "Features", "Notifications", "On", "Permissions", "Super Mode", "Not set up", "Special apps",
            "Offline focus settings", "Pro", "Preferences", "Themes", "Appearance", "Follow the system", "Language", "Follow the system",
            "Data and privacy", "Usage history", "Local data",
            "Help and contact", "Help and feedback", "Contact us", "App version", "1.3.1"), texts)
        // The Me tab must also be marked selected in the bottom bar, not just showing its page.
        assertTrue(ComposeScreens.selected(activity, "Me"))
        // Only checks that a non-empty capture came back, not what it shows.
        assertTrue(ComposeScreens.screenshot(activity, "main-me").length() > 0)
    }

    @Test
    fun theVersionRowOpensTheVersionPageAndBackReturnsToMe() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "App version")
        // The version row is clickable by its label and leads to a separate page.
        ComposeScreens.click(activity, "App version")
        val texts = ComposeScreens.textsOnceShown(activity, "Current version")
        // ComposableContent 3: the current version's card, then the changelog, newest release first.
        assertEquals(listOf("App version", "Current version", "1.3.1", "Version 1.3.1 (2026-07-23)"),
            texts.subList(texts.indexOf("App version"), texts.indexOf("App version") + 4))
        // The oldest release is also listed, so the changelog runs back to the first version
        // rather than stopping after the current one.
        assertTrue(texts.contains("Version 1.0.0 (2026-05-18)"))
        assertTrue(ComposeScreens.screenshot(activity, "main-me-version").length() > 0)
        // Goes through the activity's back dispatcher, the same path a system back press takes.
        activity.onBackPressedDispatcher.onBackPressed()
        // Me is recognised by its "Days of use" total together with its last section.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Days of use").contains("Help and contact"))
    }

    @Test
    fun totalsCountSavedTimeOfArchivedDaysAndOnlyThePointsGained() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // The test relies on getInstance giving the database the activity reads, so rows written
        // here show up once the page opens.
        val database = AppDatabase.getInstance(context)
        // Two closed days: 90.5 and 30 minutes saved; the ledger gained 12.4 and 3 points and spent 5.
        runBlocking {
            // Each saveHandler call stores one archived day; runBlocking makes both writes finish
            // before main.open().
            LayoutHolder(database).saveHandler(archive("2026-01-01", 5_430_000L))
            LayoutHolder(database).saveHandler(archive("2026-01-02", 1_800_000L))
        }
        // Ledger rows go in through raw SQL with every listed column filled. The three deltas
        // share one ledger date: two gains and one spend.
        for ((id, points) in listOf("a" to 12.4, "b" to -5.0, "c" to 3.0)) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(id, 1L, "2026-01-01", "MANUAL_ADJUSTMENT", points, "", "", 1L))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        // 7,230,000 ms are 120 whole minutes; 15.4 points earned show rounded.
        val texts = ComposeScreens.textsOnceShown(activity, "120")
        // Worked numbers: 5,430,000 + 1,800,000 = 7,230,000 ms, which is 120.5 minutes, shown as
        // 120. For points, 12.4 + 3 = 15.4, shown as 15; the −5 is left out because it is a spend.
        // Days of use is 2, one per archived day.
        assertEquals(listOf("120", "Minutes saved", "15", "Points earned", "2", "Days of use"), texts.subList(texts.indexOf("120"), texts.indexOf("120") + 6))
    }

    @Test
    fun daysOfUseOpenHistoryWhoseTagsFollowTheFilter() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        runBlocking {
            // The earlier day saved nothing, with one group exceeded and two kept. The later day
            // saved 1,800,000 ms, kept three, reached one goal, earned 4.5 and had two
            // redemptions.
            LayoutHolder(database).saveHandler(archive("2026-01-01", 0L, exceeded = 1, kept = 2, reached = 0, earned = 0.0, redemptions = 0))
            LayoutHolder(database).saveHandler(archive("2026-01-02", 1_800_000L, exceeded = 0, kept = 3, reached = 1, earned = 4.5, redemptions = 2))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        // Here "2" is the days-of-use total; waiting for it ensures the totals have loaded before
        // the card is clicked.
        ComposeScreens.textsOnceShown(activity, "2")
        ComposeScreens.click(activity, "Days of use")
        // Waiting for the older day means both days are listed. The slice is anchored at the last
        // "Redemptions" text, and the eleven texts after it are expected to be the two days' rows,
        // newest first.
        var texts = ComposeScreens.textsOnceShown(activity, "2026-01-01")
        // Newest day first; with all groups, each day shows its redemptions and its control and encourage counts.
        assertEquals(listOf("Redemptions",
            "2026-01-02", "2 redemptions", "3 control groups kept", "0 control groups exceeded", "1 encourage goals reached",
            "2026-01-01", "0 redemptions", "2 control groups kept", "1 control groups exceeded", "0 encourage goals reached"), texts.subList(texts.lastIndexOf("Redemptions"), texts.lastIndexOf("Redemptions") + 11))

        assertTrue(ComposeScreens.screenshot(activity, "main-history").length() > 0)

        // Control: saved time only on a day that saved some.
        ComposeScreens.click(activity, "Control")
        // Reads the current texts at once, with no marker to wait for.
        texts = ComposeScreens.texts(activity)
        // Under Control, kept and exceeded lose their "control groups" wording. Only the later day
        // gets "Saved 30 min" (1,800,000 ms). The earlier day saved 0 ms and has no saved line, so
        // nine texts cover both days.
        assertEquals(listOf("2026-01-02", "2 redemptions", "3 kept", "0 exceeded", "Saved 30 min",
            "2026-01-01", "0 redemptions", "2 kept", "1 exceeded"), texts.subList(texts.indexOf("2026-01-02"), texts.indexOf("2026-01-02") + 9))

        // Encourage: earned points only on a day that earned some.
        ComposeScreens.click(activity, "Encourage")
        texts = ComposeScreens.texts(activity)
        // Under Encourage, only the later day earned points (4.5); the earlier day's 0.0 adds no
        // earned line, leaving seven texts.
        assertEquals(listOf("2026-01-02", "2 redemptions", "1 goals reached", "Earned 4.5 pts", "2026-01-01", "0 redemptions", "0 goals reached"),
            texts.subList(texts.indexOf("2026-01-02"), texts.indexOf("2026-01-02") + 7))

        // Back leads to History's parent, Home.
        activity.onBackPressedDispatcher.onBackPressed()
        // History's parent is Home, so after back the Home tab is the one selected.
        assertTrue(ComposeScreens.selected(activity, "Home"))
    }

    /**
     * Builds one app's archived row. The id is date:label and the package is pkg.label. A non-null
     * groupName sets the grouped flag, fills both name slots and picks WEEKLY; null leaves them
     * null. Total use is hourly.sum(), openCount fills two slots, and 600,000 ms and 2.5 are
     * fixed. hourly needs at least 24 values, since indexes 0 to 23 are read, otherwise the call
     * throws ArrayIndexOutOfBoundsException.
     */
    private fun app(date: String, label: String, hourly: LongArray, openCount: Int, groupName: String?) = DailyAppArchiveEntity(
        "$date:$label", date, "pkg.$label", label, "scope", groupName != null, groupName, groupName, null, if (groupName != null) unnamed.Period.WEEKLY else null,
        hourly.sum(), openCount, openCount, 600_000L, 0L, 2.5, false,
        hourly[0], hourly[1], hourly[2], hourly[3], hourly[4], hourly[5], hourly[6], hourly[7], hourly[8], hourly[9], hourly[10], hourly[11],
        hourly[12], hourly[13], hourly[14], hourly[15], hourly[16], hourly[17], hourly[18], hourly[19], hourly[20], hourly[21], hourly[22], hourly[23],
        "usage_stats", null, 0L, 0L)

    @Test
    fun aDayOpensItsAppsWithTheirActiveAndPeakHours() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        // Used in hours 9, 14 and 20; 14 and 20 tie for the most, so the earlier one is the peak.
        val hourly = LongArray(24).also { it[9] = 60_000L; it[14] = 300_000L; it[20] = 300_000L }
        runBlocking {
            LayoutHolder(database).saveHandler(archive("2026-01-02", 0L))
            // loadFirst takes the date and that day's app rows. The app has no group, so the
            // detail shows "Ungrouped apps" and "–" for the period.
            ArchiveConverters(database).loadFirst("2026-01-02", listOf(app("2026-01-02", "Reader", hourly, 4, null)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        // "1" is the days-of-use total, waited for before the card is clicked.
        ComposeScreens.textsOnceShown(activity, "1")
        ComposeScreens.click(activity, "Days of use")
        ComposeScreens.textsOnceShown(activity, "2026-01-02")
        // Tapping a day's date in History opens that day's detail.
        ComposeScreens.click(activity, "2026-01-02")
        val texts = ComposeScreens.textsOnceShown(activity, "Reader")
        assertTrue(texts.contains("2026-01-02"))
        // The fixed 600,000 ms shows as "10 min" for the longest session. Opens and Sessions are
        // both 4 because openCount fills two slots, and the fixed 2.5 shows as "+2.5". Twenty
        // texts run from the app name to the chart heading.
        assertEquals(listOf("Reader", "Longest session", "10 min", "Opens", "4", "Sessions", "4", "Active hours", "3 h",
            "Peak hour", "14:00", "Night usage", "0 min", "Points earned", "+2.5", "Group", "Ungrouped apps", "Period", "–", "Usage over 24 hours"),
            texts.subList(texts.indexOf("Reader"), texts.indexOf("Reader") + 20))

        assertTrue(ComposeScreens.screenshot(activity, "main-history-day").length() > 0)

        // Back closes the day and shows the archived days again.
        activity.onBackPressedDispatcher.onBackPressed()
        // "All" is History's filter chip, used as the sign that the list is back.
        assertTrue(ComposeScreens.texts(activity).contains("All"))
    }

    /**
     * Builds one group's archived row. The id is date:name, the name fills two slots, the period
     * is DAILY, usedMillis fills two slots and 3,600,000 ms is fixed. Type, earned, spent and
     * completed vary per call.
     */
    private fun group(date: String, name: String, type: unnamed.GroupType, usedMillis: Long, earned: Double, spent: Double, completed: Boolean) =
        DailyGroupArchiveRecord("$date:$name", date, name, name, type, unnamed.Period.DAILY, 60, 0, 0.1, 1, usedMillis, usedMillis, 3_600_000L, 0L, 0L, 0,
            earned, spent, false, null, 0.0, "[]", completed, 0, 0L, 0L)

    @Test
    fun aDayShowsItsGroupSummaryAndStepsToTheDayBefore() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        runBlocking {
            LayoutHolder(database).saveHandler(archive("2026-01-01", 0L))
            LayoutHolder(database).saveHandler(archive("2026-01-02", 0L))
            // Both groups belong to the later day; the earlier day gets none. Social is a control
            // group that used 2,400,000 ms, spent 1.5 and was completed. Reading is an encourage
            // group that used 1,200,000 ms, earned 4.5 and was not completed.
            DailyGroupTypeParser(database).loadThird(listOf(
                group("2026-01-02", "Social", unnamed.GroupType.CONTROL, 2_400_000L, 0.0, 1.5, true),
                group("2026-01-02", "Reading", unnamed.GroupType.ENCOURAGE, 1_200_000L, 4.5, 0.0, false)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "2")
        ComposeScreens.click(activity, "Days of use")
        ComposeScreens.textsOnceShown(activity, "2026-01-02")
        ComposeScreens.click(activity, "2026-01-02")
        // The day's groups: their count, time used, net points and how many were completed, then the groups.
        var texts = ComposeScreens.textsOnceShown(activity, "Completed")
        // The slice starts two texts before "Total time", to take the group count and its label,
        // and ends at "Net points". Total time is 2,400,000 + 1,200,000 = 3,600,000 ms, shown as
        // "60 min".
        val at = texts.indexOf("Total time")
        assertEquals(listOf("Groups", "2", "Total time", "60 min", "Net points"), texts.subList(at - 2, at + 3))
        // Only Social is completed, so the count reads 1 of the 2 groups.
        assertEquals(listOf("Completed", "1 / 2"), texts.subList(texts.indexOf("Completed"), texts.indexOf("Completed") + 2))
        assertTrue(texts.containsAll(listOf("Social", "Reading")))
        assertTrue(ComposeScreens.screenshot(activity, "main-history-day-groups").length() > 0)

        // The control chip lists the control groups only.
        ComposeScreens.click(activity, "Control")
        // textsWhen polls until the predicate holds, here until the encourage group has left the
        // list.
        texts = ComposeScreens.textsWhen(activity) { !it.contains("Reading") }
        assertTrue(texts.contains("Social") && !texts.contains("Reading"))

        // The date bar's previous date: the day before, which has no groups.
        ComposeScreens.clickDescribed(activity, "Previous date")
        // The earlier day has an archived record but no group rows, so its detail shows "Groups:
        // none". Its date on screen confirms the bar moved back one day.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Groups: none").contains("2026-01-01"))
    }

    @Test
    fun refreshRebuildsTheOpenDayFromTheUsageEvents() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        runBlocking {
            LayoutHolder(database).saveHandler(archive("2026-01-02", 0L))
            // A single minute of use at hour 9 and one open.
            ArchiveConverters(database).loadFirst("2026-01-02", listOf(app("2026-01-02", "Reader", LongArray(24).also { it[9] = 60_000L }, 1, null)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "1")
        ComposeScreens.click(activity, "Days of use")
        ComposeScreens.textsOnceShown(activity, "2026-01-02")
        ComposeScreens.click(activity, "2026-01-02")
        // The app must be on the day page before Refresh, so its later absence comes from the
        // rebuild.
        ComposeScreens.textsOnceShown(activity, "Reader")
        // The phone recorded no use that day, so the rebuilt day has no app.
        ComposeScreens.clickDescribed(activity, "Refresh")
        // Waits until both the app and the progress text are gone, so the checks run after the
        // rebuild ends, not while it is still running.
        val texts = ComposeScreens.textsWhen(activity) { !it.contains("Reader") && !it.contains("Refreshing the archive…") }
        assertTrue(texts.contains("2026-01-02") && !texts.contains("Reader"))
        // The stored app rows for the day are emptied too, not just the screen.
        assertTrue(runBlocking { ArchiveConverters(database).getByDate("2026-01-02") }.isEmpty())
    }

    @Test
    fun savedMinutesOpenTheSavedProgressPageForThisMonth() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        // 90 minutes saved on the month's first day; 30 on the day before, last month, which the page leaves out.
        val first = java.time.LocalDate.now().withDayOfMonth(1)
        runBlocking {
            // 5,400,000 ms is 90 minutes; the previous month's 1,800,000 ms is 30.
            LayoutHolder(database).saveHandler(archive(first.toString(), 5_400_000L))
            LayoutHolder(database).saveHandler(archive(first.minusDays(1).toString(), 1_800_000L))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        // The Me total of 120 = 90 + 30 counts both months, while the page reached from it shows
        // only the current month.
        ComposeScreens.textsOnceShown(activity, "120")
        // The "Minutes saved" label on the totals card is what opens the saved-progress page.
        ComposeScreens.click(activity, "Minutes saved")
        // The eight-text slice is the range header ("This month", "Custom", then the range from
        // the first to today), the month's 90 minutes, one active day and the next section's
        // title. On the first of a month the range starts and ends on the same day.
        val texts = ComposeScreens.textsOnceShown(activity, "90 min")
        // The month so far, its minutes saved and its one active day, then the section with the day's line.
        assertEquals(listOf("This month", "Custom", "$first – ${java.time.LocalDate.now()}", "Minutes saved", "90 min", "Active days", "1 days", "Time saved"),
            texts.subList(texts.indexOf("This month"), texts.indexOf("This month") + 8))
        assertTrue(ComposeScreens.screenshot(activity, "main-me-saved-progress").length() > 0)
    }

    @Test
    fun pointsPageShowsTheBalanceSoFarAndTheMonthsNetChange() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        // 20 points gained last month; this month's first day gained 10 and spent 4.
        val first = java.time.LocalDate.now().withDayOfMonth(1)
        // Gains of 20 on the previous month's last day and 10 on this month's first day, plus a
        // spend of 4 on the first day.
        for ((id, date, points) in listOf(Triple("a", first.minusDays(1), 20.0), Triple("b", first, 10.0), Triple("c", first, -4.0))) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(id, 1L, date.toString(), "MANUAL_ADJUSTMENT", points, "", "", 1L))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        // The Me total of 30 = 20 + 10 counts gains only, across both months.
        ComposeScreens.textsOnceShown(activity, "30")
        ComposeScreens.click(activity, "Points earned")
        // Worked numbers: current points 26 = 20 + 10 − 4 over all rows. The net change +6 = 10 −
        // 4 counts this month only, and Earned 10 and Spent 4 split this month's deltas by sign.
        // The offset of 3 skips the range header's three texts.
        val texts = ComposeScreens.textsOnceShown(activity, "Current points")
        // The month's points earned; the points now count last month's too, the net change only this month's.
        assertEquals(listOf("Points earned", "10", "Active days", "1 days"), texts.subList(texts.indexOf("This month") + 3, texts.indexOf("This month") + 7))
        assertEquals(listOf("Current points", "26", "Net change", "+6"), texts.subList(texts.indexOf("Current points"), texts.indexOf("Current points") + 4))
        assertEquals(listOf("Earned", "10", "Spent", "4"), texts.subList(texts.indexOf("Earned"), texts.indexOf("Earned") + 4))
        assertTrue(ComposeScreens.screenshot(activity, "main-me-points-progress").length() > 0)
    }

    @Test
    fun theProPageRefusesAnActivationCodeAndProStaysOff() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Removes the expiry key so Pro starts off, whatever an earlier test in this JVM stored.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.PRO_EXPIRES_AT) } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "View Pro benefits")
        ComposeScreens.click(activity, "View Pro benefits")
        val texts = ComposeScreens.textsOnceShown(activity, "Free and Pro")
        // Passing the texts as the message shows the whole screen when the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Membership", "Price", "Payment is not available on this device.")))
        assertTrue(ComposeScreens.screenshot(activity, "main-pro").length() > 0)
        // The first node that accepts SetText is taken as the code field. Idling the main looper
        // after setting it lets the new value reach state before Activate is clicked.
        val field = ComposeScreens.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("TV-1234"))
        ShadowLooper.idleMainLooper()
        ComposeScreens.click(activity, "Activate")
        assertTrue(ComposeScreens.textsOnceShown(activity, "activation code can't be verified").contains("activation code can't be verified"))
        // With the code refused, the expiry key stays unset, so Pro is still off.
        assertNull(runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.PRO_EXPIRES_AT] })
    }

    /** Restore reads the licence again; without a licence the status is refreshed and Pro stays off. */
    @Test
    fun theProPageRestoresPurchasesAndProStaysOff() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "View Pro benefits")
        ComposeScreens.click(activity, "View Pro benefits")
        ComposeScreens.textsOnceShown(activity, "Restore purchases")
        ComposeScreens.click(activity, "Restore purchases")
        ComposeScreens.textsOnceShown(activity, "Subscription status refreshed")
        // Restoring without a licence leaves the expiry key unset.
        assertNull(runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.PRO_EXPIRES_AT] })
    }

    /** Copy user ID puts the install's user id (ActivationService) on the clipboard, to send with a purchase. */
    @Test
    fun theProPageCopiesTheUserId() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "View Pro benefits")
        ComposeScreens.click(activity, "View Pro benefits")
        ComposeScreens.textsOnceShown(activity, "Copy user ID")
        ComposeScreens.click(activity, "Copy user ID")
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
        // waitFor is a helper not defined in this class; it is used to poll for the clip text.
        val copied = waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
        // The expected id comes from a fresh ActivationService fetch, so the test only holds while
        // fetch gives the same id for this install each time.
        assertEquals(runBlocking(Dispatchers.IO) { unnamed.ActivationService(context).fetch(null).userId }, copied)
    }

    /** Purchase help lists the contacts to buy Pro through; a tap copies one and says so. */
    @Test
    fun theProPagesPurchaseHelpCopiesAContact() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "View Pro benefits")
        ComposeScreens.click(activity, "View Pro benefits")
        ComposeScreens.textsOnceShown(activity, "Purchase help")
        ComposeScreens.click(activity, "Purchase help")
        val help = ComposeScreens.textsOnceShown(activity, "Contact us to buy Pro")
        assertTrue(help.toString(), help.containsAll(listOf("Email", "contact@mail.example", "WeChat")))
        // Clicks the first "Copy", which the next check expects to be the email contact's.
        ComposeScreens.click(activity, "Copy")
        ComposeScreens.textsOnceShown(activity, "Copied: contact@mail.example")
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        // The clipboard must hold the same contact that the confirmation named.
        assertEquals("contact@mail.example", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSpecialAppsPageSavesTheWeReadKeyAndSyncsTheDaysReadingCreditingItOnce() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val repository = unnamed.DailyStatsRepository(context)
        val today = runBlocking(Dispatchers.IO) { repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour()) }
        main.standIns.weRead.addReading("key-1", today, 1200)
        // WeRead counts for encouragement (reading first) in a group earning a point a minute; its sync is off until a key is saved.
        val database = AppDatabase.getInstance(context)
        runBlocking(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            database.nonNullChecks().insert(unnamed.SpecialAppConfig(unnamed.UsageProvider.WEREAD, "com.tencent.weread", true, true, false,
                unnamed.UsagePreference.READING_FIRST, 0L, 0L, null, now, now))
            // The 1.0 rate is why 1,200,000 ms earns 20 points further down.
            database.appGroupDao().saveGroup(unnamed.AppGroupEntity("g-read", "Reading", unnamed.GroupType.ENCOURAGE, unnamed.Period.DAILY, 600, 1.0,
                unnamed.EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 0))
            // Membership links the special app's package to the group, so synced reading is
            // credited to it.
            database.groupStore().setGroupMembership(listOf(unnamed.GroupAppCrossRef(0, 1L, "com.tencent.weread", "g-read", false)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        ComposeScreens.textsOnceShown(activity, "Prefer reading time")
        assertTrue(ComposeScreens.screenshot(activity, "main-special-apps").length() > 0)

        // Enters the key through the field's semantics action, saves it, and waits until DataStore
        // holds exactly that key, so the next sync uses it.
        fun enterKey(key: String) {
            val field = ComposeScreens.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(key))
            ShadowLooper.idleMainLooper()
            ComposeScreens.click(activity, "Save key")
            waitUntil { runBlocking(Dispatchers.IO) { context.dataStore.data.first()[unnamed.SpecialAppCredentialStore.API_KEY] } == key }
        }
        // A key WeRead does not know is refused, and the refusal shown.
        enterKey("wrong-key")
        ComposeScreens.click(activity, "Sync now")
        val refused = ComposeScreens.textsWhen(activity) { texts -> texts.any { it.startsWith("HTTP 401") } }
        assertTrue(refused.toString(), refused.any { it.startsWith("HTTP 401") })

        enterKey("key-1")
        var stored: Long? = null
        // Up to 500 rounds of 20 ms, about ten seconds. "Sync now" is clicked at rounds 0, 100,
        // 200, 300 and 400, so at most five times, until the day's stored row appears.
        for (i in 0 until 500) {
            if (i % 100 == 0) ComposeScreens.click(activity, "Sync now")
            // Looks up the provider's stored row for today's date string; it is null until a sync
            // has stored it.
            stored = AppDatabase.getInstance(context).requiredChecks().let { dao -> runBlocking(Dispatchers.IO) { dao.get(unnamed.UsageProvider.WEREAD, today.toString()) } }?.usageMillis
            if (stored != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(1_200_000L, stored)
        // The day's 20 minutes are credited once, however often it syncs: five more minutes read credit only those five.
        fun earned() = database.rows("SELECT delta_points, usage_duration_millis FROM point_ledger WHERE entry_type = 'USAGE_EARN' AND group_id = 'g-read' ORDER BY occurred_at")
        // Waits for the first usage credit before more reading is added.
        waitUntil { earned().isNotEmpty() }
        // 300 more seconds of reading: five minutes.
        main.standIns.weRead.addReading("key-1", today, 300)
        for (i in 0 until 500) {
            if (i % 100 == 0) ComposeScreens.click(activity, "Sync now")
            if (earned().size >= 2) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // After the top-up the day holds 1,500,000 ms. Only the 300,000 ms not yet credited gives
        // a second row, worth 5 points at 1.0 per minute, so the first 20 minutes are never
        // credited twice.
        assertEquals(listOf("20 1200000", "5 300000"), earned())
    }

    /** The advanced tools' API check shows a key WeRead refuses as the check's failure, and the right key's month. */
    @Test
    fun theSpecialAppsApiCheckShowsARefusedKeyAsItsFailure() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // 900 seconds on a fixed target date, expected as "15 min" below.
        main.standIns.weRead.addReading("key-1", java.time.LocalDate.of(2026, 3, 14), 900)
        // The wrong key is written straight into DataStore, so the page opens with it already
        // saved.
        runBlocking { context.dataStore.edit { it[unnamed.SpecialAppCredentialStore.API_KEY] = "wrong-key" } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        ComposeScreens.textsOnceShown(activity, "Show advanced")
        ComposeScreens.click(activity, "Show advanced")
        ComposeScreens.textsOnceShown(activity, "Test connection")
        assertTrue(ComposeScreens.screenshot(activity, "main-special-apps-tools").length() > 0)
        // type is a helper not defined in this class; it fills the field with this label.
        type(activity, "Target date", "2026-03-14")
        ComposeScreens.click(activity, "Test connection")
        val refused = ComposeScreens.textsWhen(activity) { texts -> texts.any { it.startsWith("HTTP 401") } }
        assertTrue(refused.toString(), refused.any { it.startsWith("HTTP 401") })
        assertTrue(ComposeScreens.screenshot(activity, "main-special-apps-check").length() > 0)

        // The key is changed in DataStore while the page stays open; the next check is expected to
        // read it.
        runBlocking { context.dataStore.edit { it[unnamed.SpecialAppCredentialStore.API_KEY] = "key-1" } }
        ComposeScreens.click(activity, "Test connection")
        val texts = ComposeScreens.textsOnceShown(activity, "Connection works; daily reading found.")
        assertEquals(listOf("Target date usage", "15 min"), texts.subList(texts.indexOf("Target date usage"), texts.indexOf("Target date usage") + 2))

        // The month refresh stores the month's reading from WeRead (the page's calendar month) and lists its days.
        val today = java.time.LocalDate.now()
        // 600 seconds today, listed as 10 minutes after the month refresh.
        main.standIns.weRead.addReading("key-1", today, 600)
        ComposeScreens.click(activity, "Refresh month")
        // The expected line puts two spaces between the date and the minutes.
        assertTrue(ComposeScreens.textsOnceShown(activity, "$today  10 min").contains("$today  10 min"))
    }

    /** A media app added on the special apps page is the one the playback listener folds playback for. */
    @Test
    fun aMediaAppAddedOnTheSpecialAppsPageIsTheOneTheListenerFoldsPlaybackFor() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val packages = org.robolectric.Shadows.shadowOf(context.packageManager)
        // Each package gets an installed PackageInfo, a labelled main activity and a launcher
        // intent filter, so the app picker can list it by its label.
        for ((packageName, label) in listOf("fm.podcasts" to "Podcasts", "fm.radio" to "Radio")) {
            val application = android.content.pm.ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
            packages.installPackage(android.content.pm.PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
            packages.addOrUpdateActivity(android.content.pm.ActivityInfo().apply {
                this.packageName = packageName; name = "$packageName.Main"; applicationInfo = application; nonLocalizedLabel = label
            })
            packages.addIntentFilterForActivity(android.content.ComponentName(packageName, "$packageName.Main"),
                android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        ComposeScreens.textsOnceShown(activity, "Add app")
        ComposeScreens.click(activity, "Add app")
        ComposeScreens.textsOnceShown(activity, "Podcasts")
        ComposeScreens.click(activity, "Podcasts")
        // Once added, the app is listed with its "Remove app" control.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Remove app").contains("Podcasts"))

        // Both apps play; the listener, once connected, keeps the added one's playback only.
        val sessions = context.getSystemService(android.media.session.MediaSessionManager::class.java)
        for (packageName in listOf("fm.podcasts", "fm.radio")) {
            // Each controller wraps a new session whose package is set through the shadow. It is
            // marked as playing and registered with the shadowed session manager.
            val controller = android.media.session.MediaController(context, android.media.session.MediaSession(context, packageName).sessionToken)
            org.robolectric.Shadows.shadowOf(controller).setPackageName(packageName)
            org.robolectric.Shadows.shadowOf(controller).setPlaybackState(
                android.media.session.PlaybackState.Builder().setState(android.media.session.PlaybackState.STATE_PLAYING, 0L, 1f).build())
            org.robolectric.Shadows.shadowOf(sessions).addController(controller)
        }
        // The service is built by Robolectric and connected by calling onListenerConnected
        // directly.
        org.robolectric.Robolectric.buildService(com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService::class.java).create().get().onListenerConnected()
        val database = AppDatabase.getInstance(context)
        fun playing() = database.rows("SELECT package_name, is_playing FROM media_app_playback_days")
        waitUntil { playing().isNotEmpty() }
        // Both apps play, but only the added one gets a stored row, with is_playing 1.
        assertEquals(listOf("fm.podcasts 1"), playing())
    }

    /** A lock-screen timer app is added and removed on the special apps page, which asks for the accessibility service. */
    @Test
    fun aLockScreenTimerAppIsAddedAndRemovedOnTheSpecialAppsPage() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val packages = org.robolectric.Shadows.shadowOf(context.packageManager)
        val application = android.content.pm.ApplicationInfo().apply { packageName = "com.read.books"; nonLocalizedLabel = "Books" }
        // Registered like the media apps, so the lock-screen picker can list "Books".
        packages.installPackage(android.content.pm.PackageInfo().apply { packageName = "com.read.books"; applicationInfo = application })
        packages.addOrUpdateActivity(android.content.pm.ActivityInfo().apply {
            packageName = "com.read.books"; name = "com.read.books.Main"; applicationInfo = application; nonLocalizedLabel = "Books"
        })
        packages.addIntentFilterForActivity(android.content.ComponentName("com.read.books", "com.read.books.Main"),
            android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        ComposeScreens.textsOnceShown(activity, "Open accessibility settings")
        // The lock-screen section's Add app is the page's second (the media apps' comes first).
        val add = ComposeScreens.nodes(activity).filter { node ->
            node.config.contains(SemanticsActions.OnClick) && node.config.contains(SemanticsProperties.Text)
                && node.config[SemanticsProperties.Text].any { it.text == "Add app" }
        }
        // The click runs through the semantics action, then the looper is idled so the picker
        // opens.
        add.last().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        ComposeScreens.textsOnceShown(activity, "Books")
        ComposeScreens.click(activity, "Books")
        val database = AppDatabase.getInstance(context)
        fun configs() = database.rows("SELECT package_name, enabled FROM lock_screen_timer_app_configs")
        waitUntil { configs().isNotEmpty() }
        // Choosing the app stores one enabled config row for its package.
        assertEquals(listOf("com.read.books 1"), configs())
        ComposeScreens.textsOnceShown(activity, "Remove app")
        ComposeScreens.click(activity, "Remove app")
        // Removing the app deletes its config row, so the table ends empty.
        waitUntil { configs().isEmpty() }
        assertEquals(emptyList<String>(), configs())
    }

    /** The header opens the account page, whose form registers, signs out and signs in again against the backend stand-in. */
    @Test
    fun theAccountPageRegistersAndSignsInAgainstTheBackend() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Guest")
        // The guest header opens the account page, which starts on the sign-in form.
        ComposeScreens.click(activity, "Guest")
        ComposeScreens.textsOnceShown(activity, "Forgot password?")
        ComposeScreens.click(activity, "Create an account")
        ComposeScreens.textsOnceShown(activity, "Username")
        type(activity, "Username", "ann")
        type(activity, "Email", "ann@example.com")
        type(activity, "Password", "secret-123")
        type(activity, "Confirm password", "secret-123")
        assertTrue(ComposeScreens.screenshot(activity, "main-account-form").length() > 0)
        ComposeScreens.click(activity, "Create account")
        var texts = ComposeScreens.textsOnceShown(activity, "ann@example.com")
        assertEquals(listOf("ann", "ann@example.com", "Sign out"), texts.subList(texts.indexOf("ann"), texts.indexOf("ann") + 3))
        assertTrue(ComposeScreens.screenshot(activity, "main-account").length() > 0)

        ComposeScreens.click(activity, "Sign out")
        ComposeScreens.textsOnceShown(activity, "Already have an account? Sign in")
        ComposeScreens.click(activity, "Already have an account? Sign in")
        ComposeScreens.textsOnceShown(activity, "Forgot password?")
        // Nothing is typed again before Sign in, so the test relies on the form still holding the
        // values entered for registration.
        ComposeScreens.click(activity, "Sign in")
        texts = ComposeScreens.textsOnceShown(activity, "ann@example.com")
        assertTrue(texts.contains("Sign out"))
    }

    /** Google sign-in from the account page goes through the Credential Manager, which on a device without Play services has no provider. */
    @Test
    fun googleSignInEndsWithTheCredentialManagersMessage() {
        // Robolectric's framework credential service never answers a request; without it the Credential Manager takes the
        // Play-services provider, as on a phone before Android 14.
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability("credential", false)
        // The session file's store outlives a test in this JVM: no account is signed in, so the page shows its form.
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Clears every key in the account store, not only the session.
        runBlocking(Dispatchers.IO) { context.accountDataStore.edit { it.clear() } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Guest")
        ComposeScreens.click(activity, "Guest")
        ComposeScreens.textsOnceShown(activity, "Sign in with Google")
        val before = ComposeScreens.texts(activity)
        ComposeScreens.click(activity, "Sign in with Google")
        // The Play-services provider is unavailable (Play services is not installed), so no provider answers.
        val message = "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
        // The page shows the Credential Manager's error message as is, so the full text is the
        // marker.
        val texts = ComposeScreens.textsOnceShown(activity, message)
        assertTrue(texts.toString(), texts.contains(message))
        // No success text appears after the failed request.
        assertFalse(texts.contains("Signed in with Google"))
        assertTrue(ComposeScreens.screenshot(activity, "main-account-google").length() > 0)
    }

    /** Idles the main thread until condition holds, for up to ten seconds. */
    private fun waitUntil(condition: () -> Boolean) {
        // At most 500 checks with 20 ms sleeps between them. It never throws, so if the condition
        // stays false, the caller's next assertion is the one that fails.
        for (i in 0 until 500) {
            if (condition()) break
            Thread.sleep(20)
            // Idling runs the main-thread work posted meanwhile, such as recompositions, before
            // the next check.
            ShadowLooper.idleMainLooper()
        }
    }


    /** Clicks a form's button: the clickable node showing text that follows the form's Cancel. */
    private fun clickFormButton(activity: android.app.Activity, text: String) {
        // "Set up" and "Enter" also label buttons on the page behind the form, so the button is
        // looked up among clickables after the form's Cancel.
        val clickable = ComposeScreens.nodes(activity).filter { it.config.contains(SemanticsActions.OnClick) }
        // If no Cancel is found, indexOfFirst gives −1 and drop(0) keeps the whole list, so the
        // first clickable with the text anywhere is used.
        val cancel = clickable.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Cancel" } }
        // first throws NoSuchElementException when no clickable after Cancel shows the text.
        clickable.drop(cancel + 1).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun superModeTurnedOnWithAPasswordRefusesAWrongOneAndTurnsOffWithTheRightOne() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // The clock's zone puts now at 08:xx, inside Super Mode's window (06:00-10:00).
        val zone = java.util.TimeZone.getDefault()
        // The minutes are left as they are, so only the hour is shifted. For example, at 13:xx UTC
        // the offset is −5 and local time is 08:xx; at 02:xx UTC it is +6.
        val hours = 8 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        // This changes the JVM-wide default zone that later code reads; the finally block puts it
        // back.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(hours)))
        try {
            val activity = main.open()
            ComposeScreens.click(activity, "Me")
            ComposeScreens.textsOnceShown(activity, "Super Mode")
            ComposeScreens.click(activity, "Super Mode")
            ComposeScreens.textsOnceShown(activity, "Set up")
            ComposeScreens.click(activity, "Set up")
            ComposeScreens.textsOnceShown(activity, "Recovery answer")
            type(activity, "Password", "2468")
            type(activity, "Recovery question", "Colour?")
            type(activity, "Recovery answer", "blue")
            // Submits the form's own "Set up", not the page's.
            clickFormButton(activity, "Set up")
            ComposeScreens.textsOnceShown(activity, "Turn on")
            ComposeScreens.click(activity, "Turn on")
            // After turning on, the page shows "Enter" and the preference is stored as true.
            assertTrue(ComposeScreens.textsOnceShown(activity, "Enter").contains("Enter"))
            assertEquals(true, runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.SUPER_MODE_ENABLED] })
            assertTrue(ComposeScreens.screenshot(activity, "main-me-super-mode").length() > 0)

            // Turning it off is guarded: outside a short session the password is asked first, and a wrong one is refused.
            ComposeScreens.click(activity, "Turn off Super Mode")
            ComposeScreens.textsOnceShown(activity, "Password")
            // A different four-digit password from the one set up.
            type(activity, "Password", "1357")
            clickFormButton(activity, "Enter")
            assertTrue(ComposeScreens.textsOnceShown(activity, "Wrong password.").contains("Wrong password."))
            assertEquals(true, runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.SUPER_MODE_ENABLED] })
            // A missing lock key counts as false; the wrong password must not start a session.
            assertEquals(false, runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.SUPER_MODE_LOCK_ENABLED] ?: false })
            // The right one starts a short session, in which it turns off.
            type(activity, "Password", "2468")
            clickFormButton(activity, "Enter")
            // "Exit" on the page marks the short session the right password started.
            val session = ComposeScreens.textsOnceShown(activity, "Exit")
            // The message appends all stored preferences, to show the state if the session text is
            // missing.
            assertTrue(session.toString() + runBlocking(Dispatchers.IO) { context.dataStore.data.first().asMap() }, session.contains("Exit"))
            ComposeScreens.click(activity, "Turn off Super Mode")
            val off = ComposeScreens.textsOnceShown(activity, "Super Mode is off.")
            assertTrue(off.toString(), off.contains("Super Mode is off."))
            assertEquals(false, runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.SUPER_MODE_ENABLED] })
            // Each step is a protection event.
            val events = mutableListOf<String>()
            // Reads the raw event types straight from the table, ordered by when they occurred.
            AppDatabase.getInstance(context).openHelper.readableDatabase.query("SELECT event_type FROM protection_events ORDER BY occurred_at").use {
                while (it.moveToNext()) events.add(it.getString(0))
            }
            // Sorting makes the check independent of timestamp ties. Only three events are
            // expected, so the refused password and the session start add none.
            assertEquals(listOf("SUPER_MODE_CONFIGURED", "SUPER_MODE_DISABLED", "SUPER_MODE_ENABLED"), events.sorted())
        } finally {
            // Restores the saved zone even when an assertion failed.
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theRightRecoveryAnswerClearsSuperModeWithItsProtectionEvent() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // One salt serves both the password hash and the recovery hash.
        val salt = "c2FsdHNhbHRzYWx0c2FsdA=="
        runBlocking(Dispatchers.IO) {
            context.dataStore.edit {
                it[PrefsStore.SUPER_MODE_ENABLED] = true
                it[PrefsStore.SUPER_MODE_PIN_SALT] = salt
                // The hashes are made with PinHasher.hash so the page can check entered values
                // against them.
                it[PrefsStore.SUPER_MODE_PIN_HASH] = unnamed.PinHasher.hash("2468", salt)
                it[PrefsStore.SUPER_MODE_RECOVERY_HINT] = "colour"
                it[PrefsStore.SUPER_MODE_RECOVERY_SALT] = salt
                it[PrefsStore.SUPER_MODE_RECOVERY_HASH] = unnamed.PinHasher.hash("blue", salt)
            }
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Super Mode")
        ComposeScreens.click(activity, "Super Mode")
        ComposeScreens.textsOnceShown(activity, "Reset with recovery code")
        ComposeScreens.click(activity, "Reset with recovery code")
        ComposeScreens.textsOnceShown(activity, "Recovery answer")
        // A wrong recovery answer first; it must be refused.
        type(activity, "Recovery answer", "red")
        clickFormButton(activity, "Reset")
        // The form stays open with its error, since the answer field is still listed.
        assertTrue(ComposeScreens.textsOnceShown(activity, "The recovery answer is wrong.").contains("Recovery answer"))
        // The right answer clears the password (SuspendLambdaState.runSuperModeClear), logs the event and goes back to Me.
        type(activity, "Recovery answer", "blue")
        // The right answer resubmits through the form's own "Reset".
        clickFormButton(activity, "Reset")
        // The page itself shows "Not set up" as its status refreshes, before it goes back: Me is the page with "Days of use".
        val me = ComposeScreens.textsWhen(activity) { it.contains("Days of use") && it.contains("Not set up") }
        assertTrue(me.toString(), me.contains("Days of use") && me.contains("Not set up"))
        // Clearing removes the stored password hash.
        assertNull(runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.SUPER_MODE_PIN_HASH] })
        val events = AppDatabase.getInstance(context).rows("SELECT event_type, message_key FROM protection_events")
        // Exactly one event row is expected, carrying the clear's type and message key.
        assertEquals(listOf("SUPER_MODE_CLEARED protection_event_message_super_mode_cleared"), events)
        // The settings file outlives the test in this JVM: Super Mode is left off for the next.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.SUPER_MODE_ENABLED) } }
    }
}
