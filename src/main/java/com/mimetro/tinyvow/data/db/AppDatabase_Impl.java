/*
 * Exposes a set of thirty-three DAO-style objects through one database subclass and answers the
 * framework's setup queries. Each object gets a field that pairs a provider with a numbered id,
 * and its accessor returns the value read through that field. The open delegate, migration list,
 * migration-spec set, table tracker and converter map are built fresh on each call. The same
 * thirty-three table names appear in two places: the tracker built in g() and the clearing routine
 * d(). A table added to one list but not the other leaves the two out of step.
 */
package com.mimetro.tinyvow.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.RoomOpenDelegate;

import kotlin.reflect.KClass;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.AppGroupDao;
import unnamed.Archive;
import unnamed.ArchiveConverters;
import unnamed.BonusTimesQuery;
import unnamed.BoostTypeParser;
import unnamed.CheckinDao;
import unnamed.DaoProvider;
import unnamed.DailyGroupTypeParser;
import unnamed.EffectRepository;
import unnamed.EntrySink;
import unnamed.GroupStore;
import unnamed.HealthDao;
import unnamed.LayoutHolder;
import unnamed.LockScreenTimerConfigDao;
import unnamed.LockScreenTimerDayDao;
import unnamed.LockScreenTimerSegmentDao;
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
import unnamed.SpecialDaoProvider;
import unnamed.StateEnumConverter;
import unnamed.StateHolder2;
import unnamed.StepDaysQuery;
import unnamed.StreakStatusRepository;
import unnamed.SummaryDao;
import unnamed.SuspendWorker;
import unnamed.SyncCoordinator;
import unnamed.ej3;
import unnamed.ge4;
import unnamed.kw0;
import unnamed.oy1;
import unnamed.pb;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder field wraps one provider built in the constructor, and exactly one accessor
     * below reads it through getValue(). Adding or removing a DAO therefore means changing three
     * places together: the field, its constructor pair and its accessor. A fourth place is the key
     * in o().
     */
    public final ge4 appGroupDaoHolder;
    public final ge4 groupStoreHolder;
    public final ge4 redemptionRepositoryHolder;
    public final ge4 bonusTimesQueryHolder;
    public final ge4 syncCoordinatorHolder;
    public final ge4 effectRepositoryHolder;
    public final ge4 layoutHolderHolder;
    public final ge4 dailyGroupTypeParserHolder;
    public final ge4 archiveConvertersHolder;
    public final ge4 repositoryHolder;
    public final ge4 entrySinkHolder;
    public final ge4 rewardRepositoryHolder;
    public final ge4 remoteStoreHolder;
    public final ge4 rangeDaoHolder;
    public final ge4 rangeClientHolder;
    public final ge4 specialAppDaoHolder;
    public final ge4 boostTypeParserHolder;
    public final ge4 nonNullChecksHolder;
    public final ge4 requiredChecksHolder;
    public final ge4 pointCreditDaoHolder;
    public final ge4 shieldDaoHolder;
    public final ge4 checkinDaoHolder;
    public final ge4 archiveHolder;
    public final ge4 stepDaysQueryHolder;
    public final ge4 healthDaoHolder;
    public final ge4 stateHolderHolder;
    public final ge4 playbackStateMapperHolder;
    public final ge4 summaryDaoHolder;
    public final ge4 lockScreenTimerConfigDaoHolder;
    public final ge4 lockScreenTimerDayDaoHolder;
    public final ge4 lockScreenTimerSegmentDaoHolder;
    public final ge4 protectionDaoHolder;
    public final ge4 stateEnumConverterHolder;

    /**
     * Every holder gets its own provider, made with this database and an integer id. The id is the
     * only argument that differs between providers of the same class. Two holders given the same
     * id would get providers with identical arguments. DaoProvider ids 0 to 29 are each used
     * exactly once, and SpecialDaoProvider ids 0 to 2 are each used exactly once. A new DAO needs
     * an id not yet taken in its provider class.
     */
    public AppDatabase_Impl() {
        DaoProvider appGroupDaoProvider = new DaoProvider(this, 0);
        appGroupDaoHolder = new ge4(appGroupDaoProvider);
        DaoProvider groupStoreProvider = new DaoProvider(this, 2);
        groupStoreHolder = new ge4(groupStoreProvider);
        DaoProvider redemptionRepositoryProvider = new DaoProvider(this, 14);
        redemptionRepositoryHolder = new ge4(redemptionRepositoryProvider);
        DaoProvider bonusTimesQueryProvider = new DaoProvider(this, 18);
        bonusTimesQueryHolder = new ge4(bonusTimesQueryProvider);
        DaoProvider syncCoordinatorProvider = new DaoProvider(this, 19);
        syncCoordinatorHolder = new ge4(syncCoordinatorProvider);
        DaoProvider effectRepositoryProvider = new DaoProvider(this, 20);
        effectRepositoryHolder = new ge4(effectRepositoryProvider);
        DaoProvider layoutHolderProvider = new DaoProvider(this, 21);
        layoutHolderHolder = new ge4(layoutHolderProvider);
        DaoProvider dailyGroupTypeParserProvider = new DaoProvider(this, 23);
        dailyGroupTypeParserHolder = new ge4(dailyGroupTypeParserProvider);
        DaoProvider archiveConvertersProvider = new DaoProvider(this, 24);
        archiveConvertersHolder = new ge4(archiveConvertersProvider);
        DaoProvider repositoryProvider = new DaoProvider(this, 25);
        repositoryHolder = new ge4(repositoryProvider);
        // The ids do not follow field order. For example, entrySink takes 11 and rewardRepository
        // takes 22, while 1, 3 to 10, 12, 13 and 15 to 17 are handed out further down. The field
        // order does not tell you which id a holder uses.
        DaoProvider entrySinkProvider = new DaoProvider(this, 11);
        entrySinkHolder = new ge4(entrySinkProvider);
        DaoProvider rewardRepositoryProvider = new DaoProvider(this, 22);
        rewardRepositoryHolder = new ge4(rewardRepositoryProvider);
        DaoProvider remoteStoreProvider = new DaoProvider(this, 26);
        remoteStoreHolder = new ge4(remoteStoreProvider);
        DaoProvider rangeDaoProvider = new DaoProvider(this, 27);
        rangeDaoHolder = new ge4(rangeDaoProvider);
        DaoProvider rangeClientProvider = new DaoProvider(this, 28);
        rangeClientHolder = new ge4(rangeClientProvider);
        DaoProvider specialAppDaoProvider = new DaoProvider(this, 29);
        specialAppDaoHolder = new ge4(specialAppDaoProvider);
        // SpecialDaoProvider numbers its ids separately from DaoProvider. Its id 0 and
        // DaoProvider's id 0 (used by appGroupDao) are distinct providers even though the numbers
        // match.
        SpecialDaoProvider boostTypeParserProvider = new SpecialDaoProvider(this, 0);
        boostTypeParserHolder = new ge4(boostTypeParserProvider);
        SpecialDaoProvider nonNullChecksProvider = new SpecialDaoProvider(this, 1);
        nonNullChecksHolder = new ge4(nonNullChecksProvider);
        SpecialDaoProvider requiredChecksProvider = new SpecialDaoProvider(this, 2);
        requiredChecksHolder = new ge4(requiredChecksProvider);
        DaoProvider pointCreditDaoProvider = new DaoProvider(this, 1);
        pointCreditDaoHolder = new ge4(pointCreditDaoProvider);
        DaoProvider shieldDaoProvider = new DaoProvider(this, 3);
        shieldDaoHolder = new ge4(shieldDaoProvider);
        DaoProvider checkinDaoProvider = new DaoProvider(this, 4);
        checkinDaoHolder = new ge4(checkinDaoProvider);
        DaoProvider archiveProvider = new DaoProvider(this, 5);
        archiveHolder = new ge4(archiveProvider);
        DaoProvider stepDaysQueryProvider = new DaoProvider(this, 6);
        stepDaysQueryHolder = new ge4(stepDaysQueryProvider);
        DaoProvider healthDaoProvider = new DaoProvider(this, 7);
        healthDaoHolder = new ge4(healthDaoProvider);
        DaoProvider stateHolderProvider = new DaoProvider(this, 8);
        stateHolderHolder = new ge4(stateHolderProvider);
        DaoProvider playbackStateMapperProvider = new DaoProvider(this, 9);
        playbackStateMapperHolder = new ge4(playbackStateMapperProvider);
        DaoProvider summaryDaoProvider = new DaoProvider(this, 10);
        summaryDaoHolder = new ge4(summaryDaoProvider);
        DaoProvider lockScreenTimerConfigDaoProvider = new DaoProvider(this, 12);
        lockScreenTimerConfigDaoHolder = new ge4(lockScreenTimerConfigDaoProvider);
        DaoProvider lockScreenTimerDayDaoProvider = new DaoProvider(this, 13);
        lockScreenTimerDayDaoHolder = new ge4(lockScreenTimerDayDaoProvider);
        DaoProvider lockScreenTimerSegmentDaoProvider = new DaoProvider(this, 15);
        lockScreenTimerSegmentDaoHolder = new ge4(lockScreenTimerSegmentDaoProvider);
        DaoProvider protectionDaoProvider = new DaoProvider(this, 16);
        protectionDaoHolder = new ge4(protectionDaoProvider);
        DaoProvider stateEnumConverterProvider = new DaoProvider(this, 17);
        stateEnumConverterHolder = new ge4(stateEnumConverterProvider);
    }

    /**
     * Builds a new AppDatabaseOpenDelegate around this instance on every call. No delegate is kept
     * in a field here.
     */
    @Override
    public final RoomOpenDelegate h() {
        return new AppDatabaseOpenDelegate(this);
    }

    /**
     * The auto-migration spec map passed in is not read. The result is a new, empty ArrayList, so
     * this database supplies no automatic migrations.
     */
    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList();
    }

    /**
     * Returns a new empty set on each call, so no spec classes are declared here.
     */
    @Override
    public final Set m() {
        return new LinkedHashSet();
    }

    /**
     * Builds the oy1 object from this database, two new empty maps and the table names as trailing
     * arguments. The first empty map is held in shadowTablesMap and the second in viewTables. No
     * name is put into either map, so both stay empty.
     */
    @Override
    public final oy1 g() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // These thirty-three names match, in the same order, the array in d(). A table added to
        // the schema must be added to both lists.
        return new oy1(this, shadowTablesMap, viewTables, "app_groups", "group_app_cross_ref", "redemptions", "bonus_times", "achievements", "redemption_history", "daily_archives", "daily_group_archives", "daily_app_archives", "point_ledger", "daily_archive_state", "block_events", "reward_inventory", "active_reward_effects", "reward_effect_benefits", "streak_shield_pending", "reward_use_history", "special_app_configs", "special_app_usage_snapshots", "special_app_point_credits", "protection_events", "daily_checkins", "daily_app_time_slice_archives", "step_days", "step_point_credits", "media_app_configs", "media_app_playback_days", "media_app_playback_segments", "lock_screen_timer_app_configs", "lock_screen_timer_app_days", "lock_screen_timer_app_segments", "offline_focus_categories", "offline_focus_sessions");
    }

    @Override
    public final void d() {
        // A local copy of the full table list. It is handed to the worker below, so this list and
        // the one in g() must name the same tables.
        String[] _tables = new String[]{"app_groups", "group_app_cross_ref", "redemptions", "bonus_times", "achievements", "redemption_history", "daily_archives", "daily_group_archives", "daily_app_archives", "point_ledger", "daily_archive_state", "block_events", "reward_inventory", "active_reward_effects", "reward_effect_benefits", "streak_shield_pending", "reward_use_history", "special_app_configs", "special_app_usage_snapshots", "special_app_point_credits", "protection_events", "daily_checkins", "daily_app_time_slice_archives", "step_days", "step_point_credits", "media_app_configs", "media_app_playback_days", "media_app_playback_segments", "lock_screen_timer_app_configs", "lock_screen_timer_app_days", "lock_screen_timer_app_segments", "offline_focus_categories", "offline_focus_sessions"};
        // a() and then b() run before the worker is created. That order is kept exactly as
        // written.
        a();
        b();
        // The worker receives this database, the table array, a null and the integer 19. It is
        // then passed to pb.h0.
        pb.h0(new SuspendWorker(this, _tables, null, 19));
    }

    /**
     * Each accessor below follows one pattern. It reads getValue() from its holder and casts the
     * result to the declared return type. If a provider's id yields an object of another type, the
     * cast throws ClassCastException at the first call.
     */
    @Override
    public final AppGroupDao appGroupDao() {
        return (AppGroupDao) appGroupDaoHolder.getValue();
    }

    @Override
    public final GroupStore groupStore() {
        return (GroupStore) groupStoreHolder.getValue();
    }

    @Override
    public final RedemptionRepository redemptionRepository() {
        return (RedemptionRepository) redemptionRepositoryHolder.getValue();
    }

    @Override
    public final BonusTimesQuery bonusTimesQuery() {
        return (BonusTimesQuery) bonusTimesQueryHolder.getValue();
    }

    @Override
    public final SyncCoordinator syncCoordinator() {
        return (SyncCoordinator) syncCoordinatorHolder.getValue();
    }

    @Override
    public final EffectRepository effectRepository() {
        return (EffectRepository) effectRepositoryHolder.getValue();
    }

    @Override
    public final LayoutHolder layoutHolder() {
        return (LayoutHolder) layoutHolderHolder.getValue();
    }

    @Override
    public final DailyGroupTypeParser dailyGroupTypeParser() {
        return (DailyGroupTypeParser) dailyGroupTypeParserHolder.getValue();
    }

    @Override
    public final ArchiveConverters archiveConverters() {
        return (ArchiveConverters) archiveConvertersHolder.getValue();
    }

    @Override
    public final Repository repository() {
        return (Repository) repositoryHolder.getValue();
    }

    @Override
    public final EntrySink entrySink() {
        return (EntrySink) entrySinkHolder.getValue();
    }

    @Override
    public final RewardRepository2 rewardRepository() {
        return (RewardRepository2) rewardRepositoryHolder.getValue();
    }

    @Override
    public final RemoteStore remoteStore() {
        return (RemoteStore) remoteStoreHolder.getValue();
    }

    @Override
    public final RangeDao rangeDao() {
        return (RangeDao) rangeDaoHolder.getValue();
    }

    @Override
    public final RangeClient rangeClient() {
        return (RangeClient) rangeClientHolder.getValue();
    }

    @Override
    public final SpecialAppDao specialAppDao() {
        return (SpecialAppDao) specialAppDaoHolder.getValue();
    }

    /**
     * This accessor and the next two read holders whose providers are SpecialDaoProvider ids 0, 1
     * and 2. Every other accessor here uses a DaoProvider.
     */
    @Override
    public final BoostTypeParser boostTypeParser() {
        return (BoostTypeParser) boostTypeParserHolder.getValue();
    }

    @Override
    public final NonNullChecks nonNullChecks() {
        return (NonNullChecks) nonNullChecksHolder.getValue();
    }

    @Override
    public final RequiredChecks requiredChecks() {
        return (RequiredChecks) requiredChecksHolder.getValue();
    }

    @Override
    public final PointCreditDao pointCreditDao() {
        return (PointCreditDao) pointCreditDaoHolder.getValue();
    }

    /**
     * The method name and holder say shieldDao, but the declared type is StreakStatusRepository.
     * The provider behind it is DaoProvider id 3. The key used for this DAO in o() is
     * StreakStatusRepository.class as well.
     */
    @Override
    public final StreakStatusRepository shieldDao() {
        return (StreakStatusRepository) shieldDaoHolder.getValue();
    }

    @Override
    public final CheckinDao checkinDao() {
        return (CheckinDao) checkinDaoHolder.getValue();
    }

    @Override
    public final Archive archive() {
        return (Archive) archiveHolder.getValue();
    }

    @Override
    public final StepDaysQuery stepDaysQuery() {
        return (StepDaysQuery) stepDaysQueryHolder.getValue();
    }

    @Override
    public final HealthDao healthDao() {
        return (HealthDao) healthDaoHolder.getValue();
    }

    @Override
    public final StateHolder2 stateHolder() {
        return (StateHolder2) stateHolderHolder.getValue();
    }

    @Override
    public final PlaybackStateMapper playbackStateMapper() {
        return (PlaybackStateMapper) playbackStateMapperHolder.getValue();
    }

    @Override
    public final SummaryDao summaryDao() {
        return (SummaryDao) summaryDaoHolder.getValue();
    }

    @Override
    public final LockScreenTimerConfigDao lockScreenTimerConfigDao() {
        return (LockScreenTimerConfigDao) lockScreenTimerConfigDaoHolder.getValue();
    }

    @Override
    public final LockScreenTimerDayDao lockScreenTimerDayDao() {
        return (LockScreenTimerDayDao) lockScreenTimerDayDaoHolder.getValue();
    }

    @Override
    public final LockScreenTimerSegmentDao lockScreenTimerSegmentDao() {
        return (LockScreenTimerSegmentDao) lockScreenTimerSegmentDaoHolder.getValue();
    }

    @Override
    public final ProtectionDao protectionDao() {
        return (ProtectionDao) protectionDaoHolder.getValue();
    }

    @Override
    public final StateEnumConverter stateEnumConverter() {
        return (StateEnumConverter) stateEnumConverterHolder.getValue();
    }

    /**
     * Maps the KClass of each of the thirty-three DAO types to the converter classes it needs. The
     * keys are converted from Java classes through ej3.a. The map must hold one entry per accessor
     * above, or a DAO would be missing from the map.
     */
    @Override
    public final LinkedHashMap o() {
        LinkedHashMap converterClassesByDao = new LinkedHashMap();
        KClass appGroupDaoClass = ej3.a(AppGroupDao.class);
        // One shared value, kw0.a, is stored for every key. Every DAO is therefore listed with the
        // same converter-classes value rather than one built per type.
        kw0 converterClasses = kw0.a;
        converterClassesByDao.put(appGroupDaoClass, converterClasses);
        converterClassesByDao.put(ej3.a(GroupStore.class), converterClasses);
        converterClassesByDao.put(ej3.a(RedemptionRepository.class), converterClasses);
        converterClassesByDao.put(ej3.a(BonusTimesQuery.class), converterClasses);
        converterClassesByDao.put(ej3.a(SyncCoordinator.class), converterClasses);
        converterClassesByDao.put(ej3.a(EffectRepository.class), converterClasses);
        converterClassesByDao.put(ej3.a(LayoutHolder.class), converterClasses);
        converterClassesByDao.put(ej3.a(DailyGroupTypeParser.class), converterClasses);
        converterClassesByDao.put(ej3.a(ArchiveConverters.class), converterClasses);
        converterClassesByDao.put(ej3.a(Repository.class), converterClasses);
        converterClassesByDao.put(ej3.a(EntrySink.class), converterClasses);
        converterClassesByDao.put(ej3.a(RewardRepository2.class), converterClasses);
        converterClassesByDao.put(ej3.a(RemoteStore.class), converterClasses);
        converterClassesByDao.put(ej3.a(RangeDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(RangeClient.class), converterClasses);
        converterClassesByDao.put(ej3.a(SpecialAppDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(BoostTypeParser.class), converterClasses);
        converterClassesByDao.put(ej3.a(NonNullChecks.class), converterClasses);
        converterClassesByDao.put(ej3.a(RequiredChecks.class), converterClasses);
        converterClassesByDao.put(ej3.a(PointCreditDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(StreakStatusRepository.class), converterClasses);
        converterClassesByDao.put(ej3.a(CheckinDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(Archive.class), converterClasses);
        converterClassesByDao.put(ej3.a(StepDaysQuery.class), converterClasses);
        converterClassesByDao.put(ej3.a(HealthDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(StateHolder2.class), converterClasses);
        converterClassesByDao.put(ej3.a(PlaybackStateMapper.class), converterClasses);
        converterClassesByDao.put(ej3.a(SummaryDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(LockScreenTimerConfigDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(LockScreenTimerDayDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(LockScreenTimerSegmentDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(ProtectionDao.class), converterClasses);
        converterClassesByDao.put(ej3.a(StateEnumConverter.class), converterClasses);
        // A LinkedHashMap keeps insertion order, so callers iterate in the same order as the puts
        // above.
        return converterClassesByDao;
    }
}
