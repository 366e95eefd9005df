package com.mimetro.tinyvow.data.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
        database.close()
        AppDatabase.instance = null
    }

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
        assertEquals(listOf("a", "b"), all)
        val found = withContext(Dispatchers.IO) { dao.findGroupsByIds(listOf("b", "gone")) }.single() as AppGroupEntity
        assertEquals(group("b", GroupType.ENCOURAGE, 0, false), found)
    }

    @Test
    fun redemptionsAndInventoryAreSavedAndReadBack() = runBlocking {
        val redemptions = database.redemptionRepository()
        val reward = RedemptionEntity("r1", "Extra time", "Ten more minutes", "extra_time", 30, GameBoostType.TIME_ADD, 10, null, RewardIconType.EMOJI, "⏱", true, 5, 1000L, 2000L)
        redemptions.saveRedemption(reward)
        assertEquals(reward, redemptions.fetchRedemptions("r1"))
        assertEquals(listOf(reward), redemptions.observeRedemptions().first())

        val inventory = database.rewardRepository()
        val stock = RewardInventoryEntity("i1", "r1", "extra_time", 2, 1000L, 2000L)
        inventory.saveRewards(stock)
        assertEquals(stock, inventory.queryByKey("r1"))
        assertNull(inventory.queryByKey("none"))
    }

    @Test
    fun focusSessionIsSavedAndReadBack() = runBlocking {
        val sessions = database.stateEnumConverter()
        val session = FocusSessionRecord("s1", "c1", "Reading", "book", null, 0xFF336699.toInt(), 0.5, 1_500_000L, 0L, FocusStatus.RUNNING, FocusMode.STRICT, 1000L, null, null, "[]", null, null, null, null, null, null, 0.0, null, 1000L, 1000L)
        sessions.runStrategy(session)
        val read = sessions.setApiKey("s1") as FocusSessionRecord
        assertEquals(listOf(session.id, session.categoryNameSnapshot, session.status, session.focusMode, session.plannedDurationMillis, session.pauseIntervalsJson, session.pausedAt),
            listOf(read.id, read.categoryNameSnapshot, read.status, read.focusMode, read.plannedDurationMillis, read.pauseIntervalsJson, read.pausedAt))
    }
}
