/*
 * Suspend function of four values with two modes, chosen by caseIndex, that turns redemption and
 * inventory data into display rows in the repository's time zone. invoke copies the arguments into
 * a new instance of the same mode and runs invokeSuspend at once. Mode 0 keeps RedeemNotice items
 * dated one or two days before the current logical day and pairs each with a localized text and an
 * inventory count. The other mode lists RedemptionEntity items with the amount held and counts
 * looked up from Config records that fall on the logical day or in its month. In both modes, hours
 * before the computed start hour still count as the previous day.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class StreakStatsCollector extends SuspendLambdaBase implements Function5 {
    /**
     * RedeemNotice items in mode 0, RedemptionEntity items in the other mode.
     */
    public List redeemItems;
    /**
     * RewardInventoryEntity items in both modes.
     */
    public List entries;
    /**
     * RedemptionEntity items in mode 0, Config records in the other mode.
     */
    public List rewards;
    /**
     * Fourth argument as an int, passed with 0 and 6 to MathUtils.K to get the hour at which a day
     * begins.
     */
    public int weekStart;
    /**
     * 0 selects the notice summary; any other value selects the redemption rows.
     */
    public final int caseIndex;
    public final ApiClient repository;

    public StreakStatsCollector(ApiClient apiClient, kotlin.coroutines.Continuation channelHolder, int i) {
        super(5, channelHolder);
        this.caseIndex = i;
        this.repository = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable channelHolder) {
        int i;
        switch (this.caseIndex) {
            case 0:
                // Each call gets a fresh instance of the same mode, so the fields set below are
                // not shared between calls.
                StreakStatsCollector streakStatsCollector = new StreakStatsCollector(this.repository, (kotlin.coroutines.Continuation) channelHolder, 0);
                streakStatsCollector.redeemItems = (List) obj;
                streakStatsCollector.entries = (List) obj2;
                streakStatsCollector.rewards = (List) obj3;
                // The fourth argument must be a Number; the continuation arrives as the fifth.
                i = ((Number) obj4).intValue();
                streakStatsCollector.weekStart = i;
                return streakStatsCollector.invokeSuspend(Unit.INSTANCE);
            default:
                StreakStatsCollector streakStatsCollector2 = new StreakStatsCollector(this.repository, (kotlin.coroutines.Continuation) channelHolder, 1);
                streakStatsCollector2.redeemItems = (List) obj;
                streakStatsCollector2.entries = (List) obj2;
                streakStatsCollector2.rewards = (List) obj3;
                streakStatsCollector2.weekStart = ((Number) obj4).intValue();
                return streakStatsCollector2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2 = this.caseIndex;
        ApiClient preferencesRepository = this.repository;
        int i3 = 16;
        switch (i2) {
            case 0:
                Iterable iterable = this.redeemItems;
                Iterable iterable2 = this.entries;
                Iterable iterable3 = this.rewards;
                i = this.weekStart;
                AppHelpers.throwIfFailed(obj);
                long currentTimeMillis = System.currentTimeMillis();
                ZoneId zoneId = preferencesRepository.u;
                // With a start hour of 4, a time of 02:30 belongs to the day before, while 04:00
                // belongs to the same day.
                int startHour = MathUtils.K(i, 0, 6);
                ZonedDateTime zonedDateTime = Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId);
                LocalDate localDate = zonedDateTime.toLocalDate();
                // Before the day start hour the current time still counts as the previous day
                if (zonedDateTime.getHour() < startHour) {
                    localDate = localDate.minusDays(1L);
                }
                // Holds the two days before the logical day as ISO date strings from
                // LocalDate.toString; the logical day itself is not included.
                Set recentDays = kotlin.collections.SetsKt.setOf(new String[]{localDate.minusDays(1L).toString(), localDate.minusDays(2L).toString()});
                int d0 = ArrayHelper.d0(CollectionSizes.L0(iterable2));
                // The map's initial capacity is never below 16.
                if (d0 < 16) {
                    d0 = i3;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(d0);
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    RewardInventoryEntity rewardInventoryEntity = (RewardInventoryEntity) it.next();
                    // Linear search per inventory entry for the first RedemptionEntity whose a
                    // matches the entry's b under Objects2.k, so the work grows with both list
                    // sizes.
                    Iterator it2 = iterable3.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (Objects2.k(((RedemptionEntity) next).a, rewardInventoryEntity.b)) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    RedemptionEntity redemptionEntity = (RedemptionEntity) obj;
                    // With no matching redemption the key is null; entries with the same key
                    // overwrite each other, so the last entry's d wins.
                    ShieldTarget shieldType = redemptionEntity != null ? ComposeHelpers.resolveAmount(redemptionEntity).c : null;
                    int i4 = rewardInventoryEntity.d;
                    linkedHashMap.put(shieldType, new Integer(i4));
                }
                ArrayList arrayList = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    // Keeps a notice only if its b string equals one of the two recent day
                    // strings.
                    if (recentDays.contains(((RedeemNotice) next2).b)) {
                        arrayList.add(next2);
                    }
                }
                // Sized to the filtered notices, one summary each unless an unknown ordinal ends
                // the call early.
                ArrayList arrayList2 = new ArrayList(CollectionSizes.L0(arrayList));
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    RedeemNotice redeemNotice = (RedeemNotice) it4.next();
                    int ordinal = redeemNotice.c.ordinal();
                    String str;
                    // Ordinal 0 takes the control text and ordinal 1 the encourage text; any other
                    // ordinal calls Logger2.c and the whole call returns null instead of a list.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.c();
                            return null;
                        }
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        str = LocaleHelper.getLocalizedString("redeem_pending_encourage_shield");
                    } else {
                        LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
                        str = LocaleHelper.getLocalizedString("redeem_pending_control_shield");
                    }
                    // A shield type with no inventory entry counts as 0.
                    Integer num = (Integer) linkedHashMap.get(redeemNotice.c);
                    arrayList2.add(new ShieldSummary(redeemNotice, str, num != null ? num.intValue() : 0));
                }
                return arrayList2;
            default:
                ZoneId zoneId2 = preferencesRepository.u;
                Iterable iterable4 = this.redeemItems;
                Iterable iterable5 = this.entries;
                Iterable iterable6 = this.rewards;
                i = this.weekStart;
                AppHelpers.throwIfFailed(obj);
                int d02 = ArrayHelper.d0(CollectionSizes.L0(iterable5));
                if (d02 < 16) {
                    d02 = i3;
                }
                // Indexes inventory entries by b; for duplicate b values the later entry replaces
                // the earlier one.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(d02);
                for (Object obj5 : iterable5) {
                    linkedHashMap2.put(((RewardInventoryEntity) obj5).b, obj5);
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                // The clock is read once, so every comparison below uses the same logical day.
                int startHour2 = MathUtils.K(i, 0, 6);
                ZonedDateTime zonedDateTime2 = Instant.ofEpochMilli(currentTimeMillis2).atZone(zoneId2);
                LocalDate localDate2 = zonedDateTime2.toLocalDate();
                if (zonedDateTime2.getHour() < startHour2) {
                    localDate2 = localDate2.minusDays(1L);
                }
                // Year and month of the logical day, used to select this month's Config records.
                IndexPair indexPair = new IndexPair(new Integer(localDate2.getYear()), new Integer(localDate2.getMonthValue()));
                ArrayList arrayList3 = new ArrayList();
                Iterator it5 = iterable6.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    Config config = (Config) next3;
                    long j = config.i;
                    int startHour3 = MathUtils.K(i, 0, 6);
                    ZonedDateTime zonedDateTime3 = Instant.ofEpochMilli(j).atZone(zoneId2);
                    LocalDate localDate3 = zonedDateTime3.toLocalDate();
                    // Each record's timestamp i gets the same day shift as now, so records compare
                    // by logical day.
                    if (zonedDateTime3.getHour() < startHour3) {
                        localDate3 = localDate3.minusDays(1L);
                    }
                    if (localDate3.equals(localDate2)) {
                        String str2 = config.h;
                        // Only records whose h is non-null and not flagged by KotlinStringsKt.h0
                        // are counted.
                        if (!(str2 == null || KotlinStringsKt.h0(str2))) {
                            arrayList3.add(next3);
                        }
                    }
                }
                // Read later as a map from a redemption's d string to an Integer count.
                Map dailyCounts = Defaults.m(new PathDataBuilder(0, arrayList3));
                ArrayList arrayList4 = new ArrayList();
                for (Object obj6 : iterable6) {
                    Config config2 = (Config) obj6;
                    long j2 = config2.i;
                    int startHour4 = MathUtils.K(i, 0, 6);
                    ZonedDateTime zonedDateTime4 = Instant.ofEpochMilli(j2).atZone(zoneId2);
                    LocalDate localDate4 = zonedDateTime4.toLocalDate();
                    if (zonedDateTime4.getHour() < startHour4) {
                        localDate4 = localDate4.minusDays(1L);
                    }
                    // Matching year and month together keeps the same month of another year out.
                    if (new IndexPair(new Integer(localDate4.getYear()), new Integer(localDate4.getMonthValue())).equals(indexPair)) {
                        String str3 = config2.h;
                        if (!(str3 == null || KotlinStringsKt.h0(str3))) {
                            arrayList4.add(obj6);
                        }
                    }
                }
                // Same shape as the daily map, built from this month's records.
                Map monthlyCounts = Defaults.m(new RewardCountBuilder(arrayList4));
                ArrayList arrayList5 = new ArrayList();
                for (Object obj7 : iterable4) {
                    // Redemptions whose d equals this literal are left out of the rows.
                    if (!Objects2.k(((RedemptionEntity) obj7).d, "reward_emergency_unlock_10")) {
                        arrayList5.add(obj7);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionSizes.L0(arrayList5));
                for (Object obj8 : arrayList5) {
                    RedemptionEntity redemptionEntity2 = (RedemptionEntity) obj8;
                    // STREAK_SHIELD redemptions are counted against this month's records, all
                    // others against today's.
                    RedeemPeriod redeemPeriod = redemptionEntity2.f == GameBoostType.STREAK_SHIELD ? RedeemPeriod.MONTHLY : RedeemPeriod.DAILY;
                    RewardInventoryEntity rewardInventoryEntity2 = (RewardInventoryEntity) linkedHashMap2.get(redemptionEntity2.a);
                    // Inventory amount for the redemption's a, or 0 when no entry has that b.
                    int i5 = rewardInventoryEntity2 != null ? rewardInventoryEntity2.d : 0;
                    int ordinal2 = redemptionEntity2.f.ordinal();
                    // Ordinals 0 to 5 are accepted; any other calls Logger2.c and ends the loop
                    // with a null result.
                    if (ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2 && ordinal2 != 3 && ordinal2 != 4 && ordinal2 != 5) {
                        Logger2.c();
                        arrayList6 = null;
                        break;
                    }
                    String str4 = redemptionEntity2.d;
                    int count;
                    // A null d gives a count of 0 without any map lookup.
                    if (str4 != null) {
                        if (redeemPeriod == RedeemPeriod.MONTHLY) {
                            Integer num2 = (Integer) monthlyCounts.get(str4);
                            count = num2 != null ? num2.intValue() : 0;
                        } else {
                            Integer num3 = (Integer) dailyCounts.get(str4);
                            count = num3 != null ? num3.intValue() : 0;
                        }
                    } else {
                        count = 0;
                    }
                    arrayList6.add(new ViewState(redemptionEntity2, i5, count, redeemPeriod));
                }
                return arrayList6;
        }
    }

    /** A copy completing into completion (SuspendLambdaBase); its arguments come with invoke. */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StreakStatsCollector(this.repository, completion, this.caseIndex);
    }
}
