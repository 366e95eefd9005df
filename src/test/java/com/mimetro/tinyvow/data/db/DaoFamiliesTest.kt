/*
 * Writes and reads through each DAO family of the app's database, the way the app's jobs call
 * them. The families are groups, redemptions and inventory, focus sessions, the daily archive
 * state, time slices, group and day archives, and special-app usage snapshots. The database is
 * opened fresh before each test and closed after it, so rows never carry over between tests. Reads
 * that block are moved to Dispatchers.IO, and suspending ones run directly in runBlocking.
 */
package com.mimetro.tinyvow.data.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppGroupEntity
import unnamed.DailyAppTimeSliceArchiveRecord
import unnamed.DailyArchiveRecord
import unnamed.DailyArchiveStateRecord
import unnamed.DailyGroupArchiveRecord
import unnamed.EncourageMetric
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.GameBoostType
import unnamed.GroupType
import unnamed.Period
import unnamed.RedemptionEntity
import unnamed.RewardIconType
import unnamed.RewardInventoryEntity
import unnamed.SpecialAppUsageSnapshotEntity
import unnamed.UsageProvider
import unnamed.get
import unnamed.getByDate
import unnamed.clearFor
import unnamed.loadAll
import unnamed.loadSecond
import unnamed.loadThird
import unnamed.ready
import unnamed.saveHandler
import unnamed.upsertAll
import unnamed.write

/** A write and a read through each DAO family of the app's database, as the jobs call them. */
@RunWith(RobolectricTestRunner::class)
class DaoFamiliesTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * Builds a daily group that varies only in id, type, sort order and the deleted flag; the
     * other fields are fixed, so equality checks compare like with like.
     */
    private fun group(id: String, type: GroupType, sortOrder: Int, deleted: Boolean) =
        AppGroupEntity(id, "Group $id", type, Period.DAILY, 60, 1.5, EncourageMetric.APP_USAGE, 0, 0.0, 1000L, 2000L, deleted, 0L, sortOrder)

    @Test
    fun groupsAreSavedAndReadBackWithoutDeletedOnes() = runBlocking {
        val dao = database.appGroupDao()
        dao.saveGroup(group("b", GroupType.ENCOURAGE, 0, false))
        dao.saveGroup(group("a", GroupType.CONTROL, 1, false))
        dao.saveGroup(group("gone", GroupType.CONTROL, 0, true))

        // The blocking reads run off the main thread, as their callers do.
        val all = withContext(Dispatchers.IO) { dao.allGroups }.map { (it as AppGroupEntity).id }
        // The deleted group is left out. "a" with sortOrder 1 comes before "b" with sortOrder 0,
        // so the list is not ordered by sortOrder alone.
        assertEquals(listOf("a", "b"), all)
        // Asking for "b" and the deleted "gone" returns only "b", which equals the entity that was
        // saved.
        val found = withContext(Dispatchers.IO) { dao.findGroupsByIds(listOf("b", "gone")) }.single() as AppGroupEntity
        assertEquals(group("b", GroupType.ENCOURAGE, 0, false), found)
    }

    @Test
    fun redemptionsAndInventoryAreSavedAndReadBack() = runBlocking {
        val redemptions = database.redemptionRepository()
        val reward = RedemptionEntity("r1", "Extra time", "Ten more minutes", "extra_time", 30, GameBoostType.TIME_ADD, 10, null, RewardIconType.EMOJI, "⏱", true, 5, 1000L, 2000L)
        redemptions.saveRedemption(reward)
        // The lookup by id and the first emission of the observing flow both return the saved
        // reward.
        assertEquals(reward, redemptions.fetchRedemptions("r1"))
        assertEquals(listOf(reward), redemptions.observeRedemptions().first())

        val inventory = database.rewardRepository()
        val stock = RewardInventoryEntity("i1", "r1", "extra_time", 2, 1000L, 2000L)
        inventory.saveRewards(stock)
        assertEquals(stock, inventory.queryByKey("r1"))
        // A reward key with no inventory row gives null, not an error.
        assertNull(inventory.queryByKey("none"))
    }

    @Test
    fun focusSessionIsSavedAndReadBack() = runBlocking {
        val sessions = database.stateEnumConverter()
        val session = FocusSessionRecord("s1", "c1", "Reading", "book", null, 0xFF336699.toInt(), 0.5, 1_500_000L, 0L, FocusStatus.RUNNING, FocusMode.STRICT, 1000L, null, null, "[]", null, null, null, null, null, null, 0.0, null, 1000L, 1000L)
        // runStrategy saves the session and setApiKey("s1") reads it back by id, as these DAO
        // methods are named.
        sessions.runStrategy(session)
        val read = sessions.setApiKey("s1") as FocusSessionRecord
        // Only selected fields are compared, including the status and mode enums, the planned
        // duration, the pause JSON and the null pausedAt.
        assertEquals(listOf(session.id, session.categoryNameSnapshot, session.status, session.focusMode, session.plannedDurationMillis, session.pauseIntervalsJson, session.pausedAt),
            listOf(read.id, read.categoryNameSnapshot, read.status, read.focusMode, read.plannedDurationMillis, read.pauseIntervalsJson, read.pausedAt))
    }

    @Test
    fun archiveBatchOfADayIsSavedAndReadBack() = runBlocking {
        val state = database.entrySink()
        // Before any write, the archive state read returns null.
        assertNull(state.ready())
        state.write(DailyArchiveStateRecord("main", "2026-03-01", "2026-03-02", 3000L, 3000L, "", 1000L, 3000L))
        // The read returns the written "main" row with 2026-03-02 as the last archived date.
        assertEquals("2026-03-02", state.ready()!!.lastArchivedDate)

        // A rebuilt day's time slices replace the ones stored before.
        val slices = database.archive()
        slices.loadSecond("2026-03-02", listOf(DailyAppTimeSliceArchiveRecord(3, 60_000L, "2026-03-02", "old.app")))
        val rebuilt = listOf(DailyAppTimeSliceArchiveRecord(1, 90_000L, "2026-03-02", "a.app"), DailyAppTimeSliceArchiveRecord(1, 120_000L, "2026-03-02", "b.app"))
        slices.loadSecond("2026-03-02", rebuilt)
        // old.app is gone after the second load for the same day. The read returns b.app (120,000
        // ms) before a.app (90,000 ms), the reverse of the written order.
        assertEquals(rebuilt.reversed(), slices.getByDate("2026-03-02"))

        // The day's group rows are cleared before the rebuilt ones are written.
        val groups = database.dailyGroupTypeParser()
        fun groupDay(id: String, sortOrder: Int) =
            DailyGroupArchiveRecord(id, "2026-03-02", "g$id", "Group $id", GroupType.CONTROL, Period.DAILY, 60, 0, 1.0, 2, 30_000L, 30_000L, 3_600_000L, 3_570_000L, 0L, 0, 1.0, 0.0, false, null, 0.0, null, true, sortOrder, 3000L, 3000L)
        groups.loadThird(listOf(groupDay("old", 0)))
        groups.clearFor("2026-03-02")
        groups.loadThird(listOf(groupDay("b", 1), groupDay("a", 0)))
        // Only "a" and "b" remain after clearFor. They come back with "a" (sortOrder 0) first,
        // though "b" was written first.
        assertEquals(listOf(groupDay("a", 0), groupDay("b", 1)), groups.getByDate("2026-03-02"))

        val archives = database.layoutHolder()
        archives.saveHandler(DailyArchiveRecord("d2", "2026-03-02", 0L, 86_400_000L, 210_000L, 0L, 210_000L, 0L, 0, 0, 1, 0, 5.0, 2.0, 3.0, 1, 1.0, 0.0, 0.5, true, false, true, 10.0, false, 1, 3000L, 3000L))
        archives.saveHandler(DailyArchiveRecord("d1", "2026-03-01", 0L, 86_400_000L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 10.0, false, 1, 2000L, 2000L))
        // loadAll returns the archives by ascending date, though d2 was saved before d1.
        assertEquals(listOf("2026-03-01", "2026-03-02"), archives.loadAll().map { it.archiveDate })
        // The lookup by date returns d2's pointsNet of 3.0, compared with zero tolerance.
        assertEquals(3.0, archives.get("2026-03-02")!!.pointsNet, 0.0)
    }

    @Test
    fun specialAppSnapshotsAreSavedAndReplacedByDay() = runBlocking {
        val snapshots = database.requiredChecks()
        // A snapshot's id joins the provider name and the date, so one day's rows share an id.
        fun snapshot(date: String, usage: Long) =
            SpecialAppUsageSnapshotEntity("WEREAD:$date", UsageProvider.WEREAD, "com.tencent.weread", date, usage, true, 0L, 0L, 5000L, 1000L, 5000L)
        snapshots.upsertAll(listOf(snapshot("2026-03-01", 600_000L), snapshot("2026-03-02", 300_000L)))
        // A later sync stores the day's whole usage again under the same id.
        snapshots.upsertAll(listOf(snapshot("2026-03-02", 900_000L)))
        // The second upsert replaces 2026-03-02's row with 900,000 ms, not a sum with the earlier
        // 300,000.
        assertEquals(snapshot("2026-03-02", 900_000L), snapshots.get(UsageProvider.WEREAD, "2026-03-02"))
        assertEquals(600_000L, snapshots.get(UsageProvider.WEREAD, "2026-03-01")!!.usageMillis)
        // A day with no snapshot gives null.
        assertNull(snapshots.get(UsageProvider.WEREAD, "2026-03-03"))
    }
}
