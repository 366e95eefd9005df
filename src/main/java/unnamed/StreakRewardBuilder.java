/*
 * Suspend lambda that turns inventory rows into a list of StreakRewardInventoryEntry items. invoke
 * copies the five inputs into a fresh instance and runs invokeSuspend, which indexes the
 * redemption entities by id and keeps only reward rows with positive quantity and a matching
 * redemption. For each kept row it counts the redemption's currently active effects and, for
 * streak shields, its pending redeems on the two days before the current day, then picks a text.
 * The current day is taken in settings.zoneId, and the entries are returned through
 * CollectionUtil.q1 with a SortComparator.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class StreakRewardBuilder extends SuspendLambdaBase implements SuspendFunction6 {
    public List pendingRedeems;
    public int resetHour;
    public List inventory;
    public List rewards;
    public List activeEffects;
    public final ApiClient settings;

    public StreakRewardBuilder(ApiClient apiClientSettings, kotlin.coroutines.Continuation channelHolder) {
        super(6, channelHolder);
        this.settings = apiClientSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call works on a new instance, so separate invocations never share these fields.
        StreakRewardBuilder streakRewardBuilder = new StreakRewardBuilder(this.settings, (kotlin.coroutines.Continuation) obj6);
        streakRewardBuilder.inventory = (List) obj;
        streakRewardBuilder.rewards = (List) obj2;
        streakRewardBuilder.activeEffects = (List) obj3;
        streakRewardBuilder.pendingRedeems = (List) obj4;
        streakRewardBuilder.resetHour = ((Number) obj5).intValue();
        return streakRewardBuilder.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.inventory;
        Iterable rewardList = this.rewards;
        List effects = this.activeEffects;
        List list = this.pendingRedeems;
        int hour = this.resetHour;
        AppHelpers.throwIfFailed(obj);
        long jCurrentTimeMillis = System.currentTimeMillis();
        ZoneId zoneId = this.settings.zoneId;
        zoneId.getClass();
        int iResetHour = MathUtils.K(hour, 0, 6);
        ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(jCurrentTimeMillis).atZone(zoneId);
        LocalDate date = zonedDateTimeAtZone.toLocalDate();
        // before the reset hour the day still counts as the previous one
        if (zonedDateTimeAtZone.getHour() < iResetHour) {
            date = date.minusDays(1L);
            date.getClass();
        } else {
            date.getClass();
        }
        // At 03:00 on day D with iResetHour 4, date becomes D-1, so the set holds D-2 and D-3 as
        // ISO date strings, which are compared with each redeem's dateKey.
        Set setT0 = kotlin.collections.SetsKt.setOf(new String[]{date.minusDays(1L).toString(), date.minusDays(2L).toString()});
        int iD0 = ArrayHelper.d0(CollectionSizes.L0(iterable));
        if (iD0 < 16) {
            iD0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iD0);
        // A later entity with the same redemptionId replaces the earlier one in the map.
        for (Object obj2 : iterable) {
            linkedHashMap.put(((RedemptionEntity) obj2).redemptionId, obj2);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = rewardList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            RewardInventoryEntity rewardInventoryEntity = (RewardInventoryEntity) it.next();
            StreakRewardInventoryEntry streakRewardInventoryEntry = null;
            // Rows with quantity 0 or less, and rows whose rewardId matches no redemptionId,
            // produce no entry.
            if (rewardInventoryEntity.quantity > 0) {
                RedemptionEntity redemptionEntity = (RedemptionEntity) linkedHashMap.get(rewardInventoryEntity.rewardId);
                if (redemptionEntity != null) {
                    GameBoostType gameBoostType = redemptionEntity.rewardType;
                    int activeCount;
                    if (effects != null && effects.isEmpty()) {
                        activeCount = 0;
                    } else {
                        // Counts effects for this redemption that are ACTIVE and whose window
                        // contains the current time, with startsAt inclusive and endsAt exclusive.
                        Iterator effectIterator = effects.iterator();
                        activeCount = 0;
                        while (effectIterator.hasNext()) {
                            ActiveEffect effect = (ActiveEffect) effectIterator.next();
                            // a negative count means the counter overflowed
                            if (Objects2.k(effect.redemptionId, redemptionEntity.redemptionId) && effect.status == EffectStatus.ACTIVE
                                    && (effect.startsAt <= jCurrentTimeMillis && effect.endsAt > jCurrentTimeMillis && ++activeCount < 0)) {
                                CollectionErrors.F0();
                                throw null;
                            }
                        }
                    }
                    int pendingProtectionCount;
                    // Only STREAK_SHIELD redemptions count pending redeems. A redeem counts when
                    // it is PENDING, is dated on one of the two days in setT0, and targets the
                    // same ShieldTarget that ComposeHelpers.resolveAmount reports for the
                    // redemption.
                    if (gameBoostType == GameBoostType.STREAK_SHIELD && (list == null || !list.isEmpty())) {
                        Iterator redeemIterator = list.iterator();
                        pendingProtectionCount = 0;
                        while (redeemIterator.hasNext()) {
                            PendingRedeem redeem = (PendingRedeem) redeemIterator.next();
                            if (redeem.status == RedeemStatus.PENDING && setT0.contains(redeem.dateKey) && redeem.target == ComposeHelpers.resolveAmount(redemptionEntity).target && ++pendingProtectionCount < 0) {
                                CollectionErrors.F0();
                                throw null;
                            }
                        }
                    } else {
                        pendingProtectionCount = 0;
                    }
                    // Text is chosen by ordinal. Ordinal 2 gives an unlock-ready or overlay-only
                    // message, and ordinal 3 a pending-count or waiting message, each depending on
                    // whether pendingProtectionCount is positive. Any other type uses textKey plus
                    // "_description" through LocaleHelper or, when there is no key, the stored
                    // description. For types other than STREAK_SHIELD the count is 0, so ordinals
                    // 2 and 3 then take the second message.
                    int iOrdinal = gameBoostType.ordinal();
                    String string;
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            String textKey = redemptionEntity.textKey;
                            if (textKey != null) {
                                LocaleHelper helper = LocaleHelper.INSTANCE;
                                string = LocaleHelper.getString(textKey.concat("_description"));
                            } else {
                                string = redemptionEntity.description;
                            }
                        } else if (pendingProtectionCount > 0) {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            string = LocaleHelper.getString("redeem_inventory_pending_protection_value", pendingProtectionCount);
                        } else {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            string = LocaleHelper.getString("redeem_inventory_waiting_for_review");
                        }
                    } else if (pendingProtectionCount > 0) {
                        LocaleHelper helper = LocaleHelper.INSTANCE;
                        string = LocaleHelper.getString("redeem_inventory_emergency_unlock_ready");
                    } else {
                        LocaleHelper helper = LocaleHelper.INSTANCE;
                        string = LocaleHelper.getString("redeem_inventory_overlay_only");
                    }
                    // The entry carries a copy of the redemption built with the chosen text,
                    // together with the quantity and both counts.
                    RedemptionEntity updatedEntity = RedemptionEntity.copy$default(redemptionEntity, null, string, 0, null, null, 0, 0L, 16379);
                    int quantity = rewardInventoryEntity.quantity;
                    ShieldTarget shieldTarget = ComposeHelpers.resolveAmount(redemptionEntity).target;
                    streakRewardInventoryEntry = new StreakRewardInventoryEntry(updatedEntity, quantity, activeCount, pendingProtectionCount, shieldTarget);
                }
                if (streakRewardInventoryEntry != null) {
                    arrayList.add(streakRewardInventoryEntry);
                }
            }
        }
        // Entries keep the order of the reward rows until CollectionUtil.q1 receives them with
        // SortComparator(10).
        return CollectionUtil.q1(arrayList, new SortComparator(10));
    }

    /** A copy completing into completion (SuspendLambdaBase); its arguments come with invoke. */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StreakRewardBuilder(this.settings, completion);
    }
}
