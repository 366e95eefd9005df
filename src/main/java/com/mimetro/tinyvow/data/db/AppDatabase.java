/*
 * Room database whose abstract accessors each return one DAO or store; Room generates the class
 * that implements them. getInstance is a double-checked singleton factory. Once the instance
 * exists, it is returned without locking. Otherwise the first caller locks, checks again, and
 * builds the database. databaseName is read only at that moment, so changing it later does not
 * affect the instance already held.
 */
package com.mimetro.tinyvow.data.db;

import android.content.Context;

import androidx.room.Room;

import unnamed.AppGroupDao;
import unnamed.Archive;
import unnamed.ArchiveConverters;
import unnamed.BoostTypeParser;
import unnamed.BonusTimesQuery;
import unnamed.CheckinDao;
import unnamed.ColorParser;
import unnamed.CoroutineContextHolder;
import unnamed.DailyGroupTypeParser;
import unnamed.EffectRepository;
import unnamed.EntrySink;
import unnamed.GroupStore;
import unnamed.HealthDao;
import unnamed.LockScreenTimerConfigDao;
import unnamed.LockScreenTimerDayDao;
import unnamed.LockScreenTimerSegmentDao;
import unnamed.LayoutHolder;
import unnamed.NonNullChecks;
import unnamed.PlaybackStateMapper;
import unnamed.PointCreditDao;
import unnamed.ProtectionDao;
import unnamed.RangeClient;
import unnamed.RangeDao;
import unnamed.RedemptionRepository;
import unnamed.RemoteStore;
import unnamed.Repository;
import unnamed.RequiredChecks;
import unnamed.RewardRepository2;
import unnamed.SpecialAppDao;
import unnamed.StateEnumConverter;
import unnamed.StateHolder2;
import unnamed.StepDaysQuery;
import unnamed.StreakStatusRepository;
import unnamed.SummaryDao;
import unnamed.SyncCoordinator;

public abstract class AppDatabase extends CoroutineContextHolder {
    public abstract AppGroupDao appGroupDao();

    public abstract Repository repository();

    public abstract BonusTimesQuery bonusTimesQuery();

    public abstract GroupStore groupStore();

    public abstract ArchiveConverters archiveConverters();

    public abstract Archive archive();

    public abstract LayoutHolder layoutHolder();

    public abstract EntrySink entrySink();

    public abstract CheckinDao checkinDao();

    public abstract DailyGroupTypeParser dailyGroupTypeParser();

    public abstract RemoteStore remoteStore();

    public abstract RangeDao rangeDao();

    public abstract RangeClient rangeClient();

    public abstract StateHolder2 stateHolder();

    public abstract PlaybackStateMapper playbackStateMapper();

    public abstract SummaryDao summaryDao();

    public abstract StateEnumConverter stateEnumConverter();

    public abstract RedemptionRepository redemptionRepository();

    public abstract RewardRepository2 rewardRepository();

    public abstract BoostTypeParser boostTypeParser();

    public abstract NonNullChecks nonNullChecks();

    public abstract PointCreditDao pointCreditDao();

    public abstract RequiredChecks requiredChecks();

    public abstract StepDaysQuery stepDaysQuery();

    public abstract HealthDao healthDao();

    public abstract StreakStatusRepository shieldDao();

    public abstract SyncCoordinator syncCoordinator();

    public abstract EffectRepository effectRepository();

    public abstract SpecialAppDao specialAppDao();

    public abstract LockScreenTimerConfigDao lockScreenTimerConfigDao();

    public abstract LockScreenTimerDayDao lockScreenTimerDayDao();

    public abstract LockScreenTimerSegmentDao lockScreenTimerSegmentDao();

    public abstract ProtectionDao protectionDao();

    /**
     * Volatile, so a thread that reads it without the lock in getInstance sees a fully published
     * reference.
     */
    public static volatile AppDatabase instance;
    /**
     * When non-null, this overrides the default file name. It is consulted only inside the lock,
     * while the database is being built.
     */
    public static volatile String databaseName = null;

    /**
     * In the code shown, this is used only as the monitor that getInstance synchronizes on.
     */
    public static final ColorParser lock = new ColorParser(7);

    /**
     * The app's one database, built on first use from the file databaseName names (tinyvow_database
     * when it is null); Room finds the generated AppDatabase_Impl.
     */
    public static AppDatabase getInstance(Context context) {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read.
        AppDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (lock) {
            // Checked again under the lock, because another thread may have built the database
            // while this one waited.
            if (instance == null) {
                String name = databaseName != null ? databaseName : "tinyvow_database";
                // Passing the application context means the singleton never keeps a short-lived
                // context, such as the caller's Activity, alive.
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, name).build();
            }
            return instance;
        }
    }
}
