/*
 * Builds one DAO instance on each invoke, choosing the class by kind and passing every DAO the
 * same AppDatabase_Impl. Because invoke creates a new object each time, whatever holds this
 * Function0 decides how often a DAO is built.
 */
package unnamed;

import com.mimetro.tinyvow.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy makers of AppDatabase_Impl's DAOs (Room's "lazy { XDao_Impl(this) }"), one kind each;
 * the kind is the index AppDatabase_Impl's constructor gives.
 */
public final class DaoProvider implements Function0 {
    /**
     * Shared by every DAO this provider builds, so they all work against one database instance.
     */
    public final AppDatabase_Impl database;
    /**
     * Only 0 through 29 map to a DAO; any other value is accepted here but makes invoke throw.
     */
    public final int kind;

    /**
     * No check on kind here, so a bad value surfaces only when invoke first runs.
     */
    public DaoProvider(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: kind 23 returns a new DailyGroupTypeParser, whose constructor also builds its
        // GeneratedInsertAdapter from this same database.
        switch (kind) {
            case 0:
                return new AppGroupDao(database);
            case 1:
                return new PointCreditDao(database);
            case 2:
                return new GroupStore(database);
            case 3:
                return new StreakStatusRepository(database);
            case 4:
                return new CheckinDao(database);
            case 5:
                return new Archive(database);
            case 6:
                return new StepDaysQuery(database);
            case 7:
                return new HealthDao(database);
            case 8:
                return new StateHolder2(database);
            case 9:
                return new PlaybackStateMapper(database);
            case 10:
                return new SummaryDao(database);
            case 11:
                return new EntrySink(database);
            case 12:
                return new LockScreenTimerConfigDao(database);
            case 13:
                return new LockScreenTimerDayDao(database);
            case 14:
                return new RedemptionRepository(database);
            case 15:
                return new LockScreenTimerSegmentDao(database);
            case 16:
                return new ProtectionDao(database);
            case 17:
                return new StateEnumConverter(database);
            case 18:
                return new BonusTimesQuery(database);
            case 19:
                return new SyncCoordinator(database);
            case 20:
                return new EffectRepository(database);
            case 21:
                return new LayoutHolder(database);
            case 22:
                return new RewardRepository2(database);
            case 23:
                return new DailyGroupTypeParser(database);
            case 24:
                return new ArchiveConverters(database);
            case 25:
                return new Repository(database);
            case 26:
                return new RemoteStore(database);
            case 27:
                return new RangeDao(database);
            case 28:
                return new RangeClient(database);
            case 29:
                return new SpecialAppDao(database);
            default:
                // An out-of-range kind fails with the kind in the message rather than returning
                // null, so a mismatched index shows up at first use.
                throw new IllegalArgumentException("No DAO of kind " + kind);
        }
    }
}
