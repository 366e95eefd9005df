/*
 * Draws a reward store and inventory for a points system in Jetpack Compose. Store cards work out
 * whether an item can be bought from points, stock, per-period limits and target-group counts. A
 * sections screen filters reward entries by type and shows the main list, a preset section or a
 * group section, with editor sheets and a confirm dialog on top. An editor sheet parses and checks
 * reward input, and tabs and history rows feed one shared InfoRow. Each composable that draws its
 * own content folds its arguments' change status into a dirty bitmask, tests it, then registers a
 * restart lambda holding the same arguments. Filtered lists and parsed payloads are remembered and
 * rebuilt when their source list or payload changes; UI flags and date formats are remembered
 * once.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class RedeemComposables {

    /**
     * Corner shape from ep3.a(16.0F). IconBox, IconCircle and TypeBadge all use it as their
     * container shape, so the three tiles share one outline.
     */
    public static final RoundedCornerShape IconSize = ep3.a(16.0F);

    /**
     * Store card for one entry. It decides whether the item can be bought, builds a stock and
     * owned label, and draws a 24-corner Card.Surface. The click modifier and the content lambda
     * get the same enabled flag. timeTargetCount only affects TIME_ADD and PERIOD_PASS items, and
     * doublePointsTargetCount only DOUBLE_POINTS_DAY items; other reward types ignore both counts.
     */
    public static final void StoreItemCard(ViewState viewState, double points, int timeTargetCount, int doublePointsTargetCount,
            f91 onPurchase, s90 composer, int changed) {
        composer.e0(650319010);
        // Each argument adds one bit pair: 4/2 for viewState, 32/16 for points, 256/128 and
        // 2048/1024 for the two counts, and 16384/8192 for onPurchase. The larger value of a pair
        // is chosen when the composer reports that argument as changed. With every argument
        // unchanged and changed at 0, dirty is 2|16|128|1024|8192 = 9362.
        int dirty = changed | (composer.g(viewState) ? 4 : 2) | (composer.c(points) ? 32 : 16)
                | (composer.e(timeTargetCount) ? 256 : 128) | (composer.e(doublePointsTargetCount) ? 2048 : 1024)
                | (composer.i(onPurchase) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each pair, so the masked value equals 9362
        // (0x2492) only when every argument reported unchanged and bit 0 is clear. Worked case: a
        // new points value sets 32 instead of 16. Bit 5 is outside the mask and bit 4 is now
        // clear, so the result is 9346, and the second argument becomes true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            RedemptionEntity redemptionEntity = viewState.item;
            int limit = viewState.limit;
            GameBoostType rewardType = redemptionEntity.rewardType;
            // A zero timeTargetCount blocks TIME_ADD and PERIOD_PASS items, and a zero
            // doublePointsTargetCount blocks DOUBLE_POINTS_DAY items. Any nonzero count lifts the
            // block, whatever its size.
            boolean missingTimeTarget = (rewardType == GameBoostType.TIME_ADD || rewardType == GameBoostType.PERIOD_PASS)
                    && timeTargetCount == 0;
            boolean missingDoubleTarget = rewardType == GameBoostType.DOUBLE_POINTS_DAY && doublePointsTargetCount == 0;
            // Equality counts as affordable: 100.0 points buys a 100-point item, while 99.5 points
            // does not.
            boolean affordable = points >= redemptionEntity.pointCost;
            int stock = redemptionEntity.stock;
            // -1 is the unlimited marker, the same value the label below tests for. A stock of 0
            // or any other negative number counts as out of stock.
            boolean inStock = stock == -1 || stock > 0;
            // Only items with a builtinKey can reach their limit. For them, a viewState.limit of 1
            // or more already blocks the purchase. Custom items are never limited here.
            boolean limitReached = redemptionEntity.builtinKey != null && limit >= 1;
            // All five conditions must hold. Example: 80 points for a 100-point item makes
            // affordable false, so the card is disabled even with stock left and targets present.
            boolean enabled = affordable && inStock && !limitReached && !missingTimeTarget && !missingDoubleTarget;
            int owned = viewState.owned;
            String stockLabel;
            // Unlimited stock shows only the owned count. Any other stock, including 0, shows the
            // stock number together with the owned count.
            if (stock == -1) {
                stockLabel = LocaleHelper.getLocalizedString("redeem_store_stock_owned_unlimited", owned);
            } else {
                stockLabel = LocaleHelper.getLocalizedString("redeem_store_stock_owned_value", stock, owned);
            }
            // Built-in items wrap the stock label inside a limit sentence that also carries limit.
            // MONTHLY picks the monthly key, and every other period falls back to the daily key.
            if (redemptionEntity.builtinKey != null) {
                if (viewState.period == RedeemPeriod.MONTHLY) {
                    stockLabel = LocaleHelper.getLocalizedString("redeem_store_stock_owned_monthly_limit", stockLabel, limit);
                } else {
                    stockLabel = LocaleHelper.getLocalizedString("redeem_store_stock_owned_daily_limit", stockLabel, limit);
                }
            }
            Modifier modifier = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            String actionLabel = LocaleHelper.getLocalizedString("redeem_store_purchase_action");
            Role role = RedeemBridges.role(0);
            // The clickable modifier gets an e40 built from enabled, the localized purchase label,
            // role 0 and onPurchase. RedeemInventoryLambda receives the entity, enabled,
            // onPurchase, the theme tokens and the finished stock label, so the content can
            // reflect the same enabled state.
            Card.Surface(u55.T0(modifier, new e40(enabled, actionLabel, role, onPurchase)), ep3.a(24.0F), 0L, 0.0F, 0.0F,
                    0.0F,
                    f45.z(-434233185, new RedeemInventoryLambda(redemptionEntity, enabled, onPurchase, appTheme, stockLabel),
                            composer),
                    composer, 1572864, 60);
        } else {
            composer.W();
        }
        // The restart lambda stores the caller's original changed, not dirty, together with every
        // argument, so a restarted call recomputes each argument's status from scratch.
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new StoreItemLambda(viewState, points, timeTargetCount, doublePointsTargetCount, onPurchase, changed));
        }
    }

    /**
     * Row of four equal-width TabButtons for items, effects, purchases and uses. The button whose
     * tab equals selectedTab is drawn selected. Each click action is a StateSetterAction that
     * wraps onSelect, with kinds 7, 8, 9 and 10 in that tab order.
     */
    public static final void InventoryTabs(InventoryTab selectedTab, q91 onSelect, s90 composer, int changed) {
        composer.e0(-1990373963);
        // selectedTab is compared by its ordinal rather than by identity. No bits are computed for
        // onSelect; its slot (16/32) can only come from changed.
        int dirty = (composer.e(selectedTab.ordinal()) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4. With changed at 0, dirty is 2 or
        // 4 and the masked value is 2 or 0. So the second argument stays true unless the caller
        // supplies onSelect's bit 16 and the tab is unchanged.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            // jp3.b builds the row's measure policy from an 8.0F spaced arrangement and e45.z. All
            // four buttons are placed with this spacing between them.
            MeasurePolicy measurePolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, wf.j), e45.z, composer, 6);
            int compositeKeyHash = l45.P(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u55.q1(composer, modifier);
            fa0 factory = h90.b;
            // Emit the row layout node
            composer.g0();
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            se3.a0(composer, h90.f, measurePolicy);
            se3.a0(composer, h90.e, localMap);
            wf setHash = h90.g;
            // The measure policy, the composition locals and the modifier are set through se3.a0
            // on every pass. The key hash is only written through c13.s when composer.R is set or
            // px1.k rejects the stored value against compositeKeyHash.
            if (composer.R || !px1.k(composer.Q(), compositeKeyHash)) {
                c13.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            se3.a0(composer, h90.d, materialized);
            boolean itemsSelected = selectedTab == InventoryTab.ITEMS;
            String itemsLabel = LocaleHelper.getLocalizedString("redeem_inventory_title");
            // Each click action is created only while its slot still holds the empty marker. It is
            // then kept for later passes without being compared against a new onSelect.
            Object itemsClick = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (itemsClick == empty) {
                itemsClick = new StateSetterAction(7, onSelect);
                composer.m0(itemsClick);
            }
            f91 onItemsClick = (f91) itemsClick;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1.0F, true) on each of the four buttons splits the width left after the three
            // 8.0F gaps evenly, so each tab gets a quarter of it.
            TabButton(itemsSelected, itemsLabel, onItemsClick, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            boolean effectsSelected = selectedTab == InventoryTab.EFFECTS;
            String effectsLabel = LocaleHelper.getLocalizedString("redeem_effects_active_short");
            Object effectsClick = composer.Q();
            if (effectsClick == empty) {
                effectsClick = new StateSetterAction(8, onSelect);
                composer.m0(effectsClick);
            }
            TabButton(effectsSelected, effectsLabel, (f91) effectsClick, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            boolean purchasesSelected = selectedTab == InventoryTab.PURCHASES;
            String purchasesLabel = LocaleHelper.getLocalizedString("redeem_recent_redemptions_short");
            Object purchasesClick = composer.Q();
            if (purchasesClick == empty) {
                purchasesClick = new StateSetterAction(9, onSelect);
                composer.m0(purchasesClick);
            }
            TabButton(purchasesSelected, purchasesLabel, (f91) purchasesClick, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            boolean usesSelected = selectedTab == InventoryTab.USES;
            String usesLabel = LocaleHelper.getLocalizedString("redeem_use_history_short");
            Object usesClick = composer.Q();
            if (usesClick == empty) {
                usesClick = new StateSetterAction(10, onSelect);
                composer.m0(usesClick);
            }
            TabButton(usesSelected, usesLabel, (f91) usesClick, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.r(true);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeLambda2(changed, 0, selectedTab, onSelect)));
        }
    }

    /**
     * Full-width clickable card with corner 14.0F, container o50.b(0.48F, baseContainer) and a
     * 1.0F border from o50.b(0.1F, base). LambdaWrapper kind 28 draws group and entity content;
     * kind 29 is the restart.
     */
    public static final void ActionRow(AppGroupWithApps group, RedemptionEntity redemptionEntity, f91 onClick, s90 composer,
            int changed) {
        composer.e0(1876595725);
        // Bits come from group (4/2), redemptionEntity (32/16) and onClick (256/128). group and
        // onClick use composer.i, while the entity uses composer.g.
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.g(redemptionEntity) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. So the second argument is false only
        // when all three arguments reported unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            rd4.a(LayoutBridges.clickable(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null,
                    onClick, 7), ep3.a(14.0F), o50.b(0.48F, appTheme.baseContainer), 0L, 0.0F, 0.0F,
                    vb2.a(1.0F, o50.b(0.1F, appTheme.base)),
                    f45.z(-1219546840, new LambdaWrapper(group, appTheme, redemptionEntity, 28), composer), composer,
                    12582912, 56);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new LambdaWrapper(group, redemptionEntity, onClick, changed, 29));
        }
    }

    /** openItemDetail with the edit request as a Kotlin Function2 (IconStateUpdater's). */
    public static final void openItemDetail(q91 onOpen, kotlin.jvm.functions.Function2 requestEdit, RedemptionEntity redemptionEntity) {
        // A Function2 that already implements u91 is passed through as is. Any other Function2 is
        // adapted through a method reference to its invoke, so both overloads end in the same
        // logic.
        openItemDetail(onOpen, requestEdit instanceof u91 ? (u91) requestEdit : (u91) requestEdit::invoke, redemptionEntity);
    }

    /**
     * n40.g maps the reward type to an EditRewardMode. If it returns null, onOpen gets the entity
     * at once. Otherwise requestEdit receives the mode and an ItemDetailLambda holding onOpen and
     * the entity, and onOpen is not called here.
     */
    public static final void openItemDetail(q91 onOpen, u91 requestEdit, RedemptionEntity redemptionEntity) {
        GameBoostType gameBoostType = redemptionEntity.rewardType;
        EditRewardMode editMode = n40.g(gameBoostType);
        if (editMode == null) {
            onOpen.m(redemptionEntity);
            return;
        }
        requestEdit.i(editMode, new ItemDetailLambda(onOpen, 24, redemptionEntity));
    }

    /**
     * Example: a builtinKey of "abc" looks up "abc_title". A null builtinKey returns the stored
     * title unchanged, which may itself be null.
     */
    public static final String getItemTitle(RedemptionEntity redemptionEntity) {
        String str = redemptionEntity.builtinKey;
        if (str != null) {
            return LocaleHelper.getLocalizedString(str + "_title");
        }
        return redemptionEntity.title;
    }

    /**
     * Ordinals 0, 1 and 2 map to the daily, weekly and monthly keys. Any other ordinal calls h.c()
     * and returns null without a lookup.
     */
    public static final String groupLabel(Period groupPeriod) {
        String key;
        int ordinal = groupPeriod.ordinal();
        if (ordinal == 0) {
            key = "group_daily";
        } else if (ordinal == 1) {
            key = "group_weekly";
        } else if (ordinal == 2) {
            key = "group_monthly";
        } else {
            h.c();
            return null;
        }
        return LocaleHelper.getLocalizedString(key);
    }

    /**
     * Row for one active reward effect. It resolves a title, a target group and a benefit sentence
     * from the record and its parsed payload, computes the remaining time until expireAt, and
     * hands everything to InfoRow. Unlike most composables here, it uses the public Composer API
     * directly.
     */
    public static final void ActiveEffectItem(ActiveRewardEffect groupRecord, Composer composer, int changed) {
        composer.startRestartGroup(1599262690);
        // Only groupRecord is compared. 4 marks it changed and 2 unchanged, and the caller's
        // changed bits are or-ed in as they are.
        int dirty = (composer.changed(groupRecord) ? 4 : 2) | changed;
        // The first argument to shouldExecute is false only when (dirty & 3) is 2, meaning the
        // record compared equal and bit 0 of changed is clear. In that case skipToGroupEnd keeps
        // what was composed before.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The parsed config is reused until groupRecord.payloadJson changes.
            boolean configChanged = composer.changed(groupRecord.payloadJson);
            Object remembered = composer.rememberedValue();
            if (configChanged || remembered == l90.a) {
                remembered = ComposeUtils2Config.parseBoostConfig(groupRecord.payloadJson);
                composer.updateRememberedValue(remembered);
            }
            ResolvedAmount resolvedAmount = (ResolvedAmount) remembered;
            // Built-in records are titled by sourceBuiltinKey plus "_title". Records without a key
            // get the unknown-reward text instead of a stored title, unlike HistoryRecordRow and
            // UsageHistoryRow.
            String name = groupRecord.sourceBuiltinKey;
            String title;
            if (name != null) {
                title = LocaleHelper.getLocalizedString(name.concat("_title"));
            } else {
                title = LocaleHelper.getLocalizedString("redeem_effects_unknown_reward");
            }
            // A null group-name snapshot falls back to the generic target-group text, so the
            // group-based benefit strings below receive a name either way.
            String group = groupRecord.targetGroupNameSnapshot;
            if (group == null) {
                group = LocaleHelper.getLocalizedString("generic_target_group");
            }
            String benefit;
            // The benefit text is chosen by the ordinal of effectType. Ordinals 0 and 2 also pass
            // resolvedAmount.amount, 1 and 4 name the group, 3 takes no arguments, and 5 shows the
            // keep-in-inventory rule. Any other ordinal calls h.c() and returns before InfoRow.
            switch (groupRecord.effectType.ordinal()) {
                case 0:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_active_time_add", group, resolvedAmount.amount);
                    break;
                case 1:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_active_period_pass", group);
                    break;
                case 2:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_active_emergency_unlock", group,
                            resolvedAmount.amount);
                    break;
                case 3:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_active_streak_shield");
                    break;
                case 4:
                    // Example: a multiplier of 2.0 gives 2.0 % 1.0 == 0.0, so the int cast shows
                    // "2". A fractional multiplier is passed through sa4.B0 twice, first with '0'
                    // and then with '.'.
                    double multiplier = resolvedAmount.multiplier;
                    // Whole multipliers drop the fraction, others drop trailing zeros
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_active_double_points", group,
                            multiplier % 1.0 == 0.0 ? String.valueOf((int) multiplier)
                            : sa4.B0(sa4.B0(String.valueOf(multiplier), '0'), '.'));
                    break;
                case 5:
                    benefit = LocaleHelper.getLocalizedString("redeem_rule_keep_in_inventory");
                    break;
                default:
                    h.c();
                    return;
            }
            // Remaining time is measured against the device clock at composition time. The value
            // is not refreshed by this code, so it only changes when the row recomposes. An
            // expireAt in the past is clamped to 0.
            long remainingMs = groupRecord.expireAt - System.currentTimeMillis();
            long clampedMs = remainingMs < 0L ? 0L : remainingMs;
            long totalMinutes = clampedMs / 60000L;
            if (totalMinutes < 0L) {
                totalMinutes = 0L;
            }
            // Example: 7,500,000 ms is 125 minutes, giving hours 2 and minutes 5 and the
            // hour-and-minute format. 120 minutes gives 2 and 0 and the hours-only format. 45
            // minutes, or an expired effect at 0, gives the minutes-only format.
            long hours = totalMinutes / 60L;
            long minutes = totalMinutes % 60L;
            // InfoRow receives the title, the remaining-time sentence as its value, the benefit as
            // its unit, the short "active" label as its description, and the scheme's primary
            // colour for the value.
            InfoRow(title, LocaleHelper.getLocalizedString("redeem_effects_remaining",
                    hours > 0L && minutes > 0L
                    ? LocaleHelper.getLocalizedString("duration_value_h_value_min", Long.valueOf(hours), Long.valueOf(minutes))
                    : hours > 0L ? LocaleHelper.getLocalizedString("duration_value_h", Long.valueOf(hours))
                    : LocaleHelper.getLocalizedString("duration_value_min", Long.valueOf(minutes))),
                    benefit, LocaleHelper.getLocalizedString("redeem_effects_active_short"),
                    ThemeBridges.primary((ColorScheme) composer.consume(y50.a)), s90.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActiveEffectLambda(groupRecord, changed, 1));
        }
    }

    /**
     * Full-width clickable card, role 0, that shows points through RedeemComposableLambda kind 1.
     * Only points is compared; onClick's slot (16/32) comes from changed alone, so a new onClick
     * by itself does not flip the mask test.
     */
    public static final void DoubleBadge(double points, f91 onClick, s90 composer, int changed) {
        composer.e0(1770705704);
        int dirty = (composer.c(points) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            Modifier clickable = LayoutBridges.clickable(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), false,
                    null, RedeemBridges.role(0), onClick, 3);
            // The semantics lambda, SemanticsLambda kind 3, takes no arguments. It is therefore
            // created once and reused on every pass, and qu3.b receives it with false.
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == l90.a) {
                semanticsBlock = new SemanticsLambda(3);
                composer.m0(semanticsBlock);
            }
            Card.Surface(qu3.b(clickable, false, (q91) semanticsBlock), ep3.a(24.0F), 0L, 0.0F, 0.0F, 0.0F,
                    f45.z(-2085145013, new RedeemComposableLambda(appTheme, points, 1), composer), composer, 1572864, 60);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new RedeemComposableLambda(points, onClick, changed));
        }
    }

    /**
     * Full-width 24-corner card showing str through ContentLambda3 kind 1. Its background is the
     * theme's surfaceSoft, and 0.36F is passed in the next slot. With only str compared, (dirty &
     * 3) equals 2 just when str is equal and bit 0 is clear.
     */
    public static final void SectionHeader(String str, s90 composer, int changed) {
        composer.e0(-3076053);
        int dirty = (composer.g(str) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            Card.Surface(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), ep3.a(24.0F), appTheme.surfaceSoft, 0.36F,
                    0.0F, 0.0F, f45.z(-1696856562, new ContentLambda3(appTheme, str, 1), composer), composer, 1600518, 32);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new StringLambda(changed, 19, str));
        }
    }

    /**
     * Shared 14-corner row behind all four history and effect rows. Callers fill its four text
     * slots differently: ActiveEffectItem puts the remaining time in value, HistoryRecordRow and
     * UsageHistoryRow put a formatted time there, and BenefitRow puts archiveDate there.
     * valueColor is the only colour argument, and each caller picks a different scheme colour.
     */
    public static final void InfoRow(String title, String value, String unit, String desc, long valueColor, s90 composer,
            int changed) {
        composer.e0(1433966494);
        // All five arguments get their own pair, 4/2 through 16384/8192. valueColor is a packed
        // long, so it is compared through composer.f instead of composer.g.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(unit) ? 256 : 128)
                | (composer.g(desc) ? 2048 : 1024) | (composer.f(valueColor) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The container colour is o50.b(0.4F, surfaceVariant). StatRow receives desc first in
            // the content call, while the restart below uses the title-first constructor with
            // changed.
            rd4.a(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), ep3.a(14.0F),
                    o50.b(0.4F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a))), 0L, 0.0F, 0.0F, null,
                    f45.z(2086914723, new StatRow(desc, title, value, unit, valueColor), composer), composer, 12582918, 120);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new StatRow(title, value, unit, desc, valueColor, changed));
        }
    }

    /**
     * Inventory "use" button drawn like the store card: a 24-corner Card.Surface whose e40 click
     * modifier and RedeemInventoryLambda content share one enabled flag. The flag depends on the
     * reward type and on whether extraInfo was supplied.
     */
    public static final void UseButton(ViewHolder viewHolder, ShieldInfo extraInfo, f91 onUse, Composer composer, int changed) {
        composer.startRestartGroup(-1700970437);
        int dirty = (composer.changed(viewHolder) ? 4 : 2) | changed | (composer.changed(extraInfo) ? 32 : 16)
                | (composer.changedInstance(onUse) ? 256 : 128);
        // enabled starts true and is only lowered inside the executing branch. The skip path never
        // reads it.
        boolean enabled = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RedemptionEntity redemptionEntity = viewHolder.item;
            GameBoostType gameBoostType = redemptionEntity.rewardType;
            // TIME_ADD, PERIOD_PASS and DOUBLE_POINTS_DAY stay enabled. STREAK_SHIELD stays
            // enabled only with a non-null extraInfo: a null extraInfo makes the last clause true
            // and disables it. Any other type, such as EMERGENCY_UNLOCK, passes all three
            // inequalities and then the first half of the last clause, so it is disabled.
            if (gameBoostType != GameBoostType.TIME_ADD && gameBoostType != GameBoostType.PERIOD_PASS
                    && gameBoostType != GameBoostType.DOUBLE_POINTS_DAY
                    && (gameBoostType != GameBoostType.STREAK_SHIELD || extraInfo == null)) {
                enabled = false;
            }
            Modifier modifier = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            String localizedString = LocaleHelper.getLocalizedString("redeem_inventory_use");
            Role role = RedeemBridges.role(0);
            Card.Surface(u55.T0(modifier, new e40(enabled, localizedString, role, onUse)), ep3.a(24.0F), 0L, 0.0F, 0.0F,
                    0.0F,
                    f45.z(-1493412002, new RedeemInventoryLambda(redemptionEntity, enabled, onUse, extraInfo, viewHolder),
                            composer),
                    composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeContentLambda(viewHolder, extraInfo, onUse, changed, 1)));
        }
    }

    /**
     * Chip whose container, content and border colours follow enabled and selected. Dirty slots
     * follow label, onClick, modifier, enabled, selected, not the Java parameter order. The
     * modifier slot is fixed at 0x180, and selected has no computed bits, so only changed can
     * supply its bit 8192 for the mask.
     */
    public static final void FilterChip(int changed, Composer composer, f91 onClick, Modifier modifier, String label, boolean enabled,
            boolean selected) {
        composer.startRestartGroup(481037333);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180
                | (composer.changed(enabled) ? 2048 : 1024);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            long containerColor;
            // Disabled chips use surfaceVariant at 0.24F whether or not they are selected. Only an
            // enabled, selected chip switches to encourageContainer at 0.7F. Each branch has its
            // own replace-group key, so slot positions stay stable whichever branch runs.
            if (!enabled) {
                composer.startReplaceGroup(-1579580312);
                containerColor = o50.b(0.24F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1579577944);
                composer.endReplaceGroup();
                containerColor = o50.b(0.7F, appTheme.encourageContainer);
            } else {
                composer.startReplaceGroup(-1579575352);
                containerColor = o50.b(0.24F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            }
            // Content colour: a disabled chip gets inkMuted through o50.b(0.52F), a selected
            // enabled chip gets encourage, and any other chip gets plain inkMuted.
            long contentColor = !enabled ? o50.b(0.52F, appTheme.inkMuted) : selected ? appTheme.encourage : appTheme.inkMuted;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier sized = RedeemBridges.minHeight(defaultModifier, 34.0F, 1);
            RoundedCornerShape shape = ep3.a(12.0F);
            long borderColor;
            // The border follows selected alone, so a selected but disabled chip still gets the
            // encourage border at 0.16F.
            if (selected) {
                composer.startReplaceGroup(-1579560280);
                composer.endReplaceGroup();
                borderColor = o50.b(0.16F, appTheme.encourage);
            } else {
                composer.startReplaceGroup(-1579557784);
                borderColor = o50.b(0.24F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0x38e moves onClick's pair from bits 4-6 down to bits 1-3 and enabled's
            // pair from bits 10-12 down to bits 7-9. These are the first and third slots, matching
            // rd4.c's onClick and enabled arguments. The modifier between them is dropped, since
            // sized is built here.
            rd4.c(onClick, sized, enabled, shape, containerColor, 0L, 0.0F, vb2.a(1.0F, borderColor), null,
                    f45.z(-385013728, new ChipLabelLambda(label, contentColor, 4), composer), composer,
                    dirty >> 3 & 0x38e, 736);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda(label, onClick, usedModifier, enabled, selected, changed));
        }
    }

    /**
     * Tab button with a minimum height of 36.0F, corner 12.0F and a 1.0F border. Selected tabs use
     * baseContainer at 0.76F and a base border at 0.18F. Others use surfaceVariant at 0.22F and
     * outlineVariant at 0.3F. StyledLabelContent kind 1 draws the label from selected and the
     * theme.
     */
    public static final void TabButton(boolean selected, String label, f91 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-627305823);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of the four slots (1, 4, 7, 10); 1170 is 0x492. So
        // any one of selected, label, onClick or modifier reporting changed makes the second
        // argument true.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            Modifier clickable = LayoutBridges.clickable(RedeemBridges.minHeight(modifier, 36.0F, 1),
                    false, null, null, onClick, 7);
            RoundedCornerShape shape = ep3.a(12.0F);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-664665188);
                composer.endReplaceGroup();
                containerColor = o50.b(0.76F, appTheme.baseContainer);
            } else {
                composer.startReplaceGroup(-664590323);
                containerColor = o50.b(0.22F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            }
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-664431107);
                composer.endReplaceGroup();
                borderColor = o50.b(0.18F, appTheme.base);
            } else {
                composer.startReplaceGroup(-664356955);
                borderColor = o50.b(0.3F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            }
            rd4.a(clickable, shape, containerColor, 0L, 0.0F, 0.0F, vb2.a(1.0F, borderColor),
                    f45.z(266011494, new StyledLabelContent(selected, appTheme, label, 1), composer), composer, 12582912,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabButtonLambda(selected, label, onClick, modifier, changed, 1));
        }
    }

    /**
     * Store screen state holder. It remembers five pieces of UI state: two section flags, the
     * add-sheet flag, the item being edited and the item waiting for confirmation. It derives
     * counts and filtered lists from entries and appGroups. It shows one of the group section, the
     * preset section or the main list, then layers the add sheet, the edit sheet and the confirm
     * dialog over it when their states are set.
     */
    public static final void RedeemSections(double points, List items, List entries, List appGroups, q91 onRedeem,
            q91 onCreateItem, q91 onUpdateItem, q91 onConfirmItem, boolean editable, q91 onOpenItem, u91 requestEdit,
            s90 composer, int changed) {
        composer.e0(550029437);
        // points and items are always compared. entries, appGroups and onRedeem are compared only
        // when the caller's changed leaves their slot (0x180, 0xc00, 0x6000) at zero, otherwise
        // the caller's bits are kept. onOpenItem never gets computed bits.
        int dirty = (composer.c(points) ? 4 : 2) | changed | (composer.i(items) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(entries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(appGroups) ? 2048 : 1024;
        }
        int dirtyMain = ((changed & 0x6000) == 0 ? dirty | (composer.i(onRedeem) ? 16384 : 8192) : dirty)
                | (composer.i(onCreateItem) ? 131072 : 65536) | (composer.i(onUpdateItem) ? 1048576 : 524288)
                | (composer.i(onConfirmItem) ? 8388608 : 4194304) | (composer.h(editable) ? 67108864 : 33554432);
        int dirtyExtra;
        // requestEdit's status lives in a second word, dirtyExtra: 4 means changed and 2
        // unchanged. It is tested apart from dirtyMain below.
        if (composer.i(requestEdit)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9. Equality with 306783378
        // (0x12492492) means all of them are unchanged, and bit 28 (onOpenItem's slot) must come
        // from changed. A changed requestEdit makes dirtyExtra & 3 equal 0 rather than 2, which
        // also sets the second argument.
        if (composer.T(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // These five states are created only while their slots hold the empty marker. They
            // start as false, false, false, null and null and then keep their values across
            // passes.
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = o25.L0(Boolean.FALSE);
                composer.m0(remembered);
            }
            MutableState showPresetSection = (MutableState) remembered;
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = o25.L0(Boolean.FALSE);
                composer.m0(remembered1);
            }
            MutableState showGroupSection = (MutableState) remembered1;
            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                remembered2 = o25.L0(Boolean.FALSE);
                composer.m0(remembered2);
            }
            MutableState showAddSheet = (MutableState) remembered2;
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                remembered3 = o25.L0(null);
                composer.m0(remembered3);
            }
            MutableState editingItem = (MutableState) remembered3;
            Object remembered4 = composer.Q();
            if (remembered4 == empty) {
                remembered4 = o25.L0(null);
                composer.m0(remembered4);
            }
            MutableState pendingItem = (MutableState) remembered4;
            // Custom rewards have no builtin key
            boolean entriesChanged = composer.g(entries);
            Object customObj = composer.Q();
            // Example: entries holding two built-in items and one custom item give a one-element
            // list. The list is rebuilt whenever entries compares changed and otherwise reused.
            if (entriesChanged || customObj == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                customObj = filtered;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((ViewState) entry).item.builtinKey == null) {
                        filtered.add(entry);
                    }
                }
                composer.m0(customObj);
            }
            List customItems = (List) customObj;
            boolean groupsChanged = composer.g(appGroups);
            Object controlObj = composer.Q();
            // Counts CONTROL groups; an empty appGroups gives 0 without iterating. The count is
            // remembered as a boxed Integer and read back through Number.intValue.
            if (groupsChanged || controlObj == empty) {
                int count;
                if (appGroups.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = appGroups.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((AppGroupWithApps) iterator.next()).group.type == GroupType.CONTROL) {
                            count++;
                            // count only turns negative if it wraps past Integer.MAX_VALUE. The
                            // branch calls i25.F0() and then throws.
                            if (count < 0) {
                                i25.F0();
                                throw null;
                            }
                        }
                    }
                }
                controlObj = count;
                composer.m0(controlObj);
            }
            int controlCount = ((Number) controlObj).intValue();
            boolean groupsChanged1 = composer.g(appGroups);
            Object encourageObj = composer.Q();
            // Same counting pass for ENCOURAGE groups, keyed on a fresh comparison of appGroups.
            if (groupsChanged1 || encourageObj == empty) {
                int count;
                if (appGroups.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = appGroups.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((AppGroupWithApps) iterator.next()).group.type == GroupType.ENCOURAGE && ++count < 0) {
                            i25.F0();
                            throw null;
                        }
                    }
                }
                encourageObj = count;
                composer.m0(encourageObj);
            }
            int encourageCount = ((Number) encourageObj).intValue();
            boolean entriesChanged1 = composer.g(entries);
            Object timeObj = composer.Q();
            // The time list takes TIME_ADD, PERIOD_PASS and EMERGENCY_UNLOCK items. The next two
            // passes take STREAK_SHIELD and DOUBLE_POINTS_DAY items. Any other reward type appears
            // only in customItems, if it has no builtinKey.
            if (entriesChanged1 || timeObj == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                timeObj = filtered;
                for (Object entry : entries) {
                    GameBoostType gameBoostType = ((ViewState) entry).item.rewardType;
                    if (gameBoostType == GameBoostType.TIME_ADD || gameBoostType == GameBoostType.PERIOD_PASS
                            || gameBoostType == GameBoostType.EMERGENCY_UNLOCK) {
                        filtered.add(entry);
                    }
                }
                composer.m0(timeObj);
            }
            List timeItems = (List) timeObj;
            boolean entriesChanged2 = composer.g(entries);
            Object shieldObj = composer.Q();
            if (entriesChanged2 || shieldObj == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                shieldObj = filtered;
                for (Object entry : entries) {
                    if (((ViewState) entry).item.rewardType == GameBoostType.STREAK_SHIELD) {
                        filtered.add(entry);
                    }
                }
                composer.m0(shieldObj);
            }
            List shieldItems = (List) shieldObj;
            boolean entriesChanged3 = composer.g(entries);
            Object doubleObj = composer.Q();
            if (entriesChanged3 || doubleObj == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                doubleObj = filtered;
                for (Object entry : entries) {
                    if (((ViewState) entry).item.rewardType == GameBoostType.DOUBLE_POINTS_DAY) {
                        filtered.add(entry);
                    }
                }
                composer.m0(doubleObj);
            }
            List doubleItems = (List) doubleObj;
            // The group section wins when both flags are true. The preset section shows only when
            // the group flag is false. Each branch opens its own c0 key, so switching between them
            // does not reuse the other branch's slots.
            if ((Boolean) showGroupSection.getValue()) {
                composer.c0(628713908);
                Object closeObj = composer.Q();
                if (closeObj == empty) {
                    closeObj = new StateLambda(showGroupSection, 26);
                    composer.m0(closeObj);
                }
                se3.w(points, items, appGroups, (f91) closeObj, composer,
                        dirtyMain & 0xe | 0xc00 | dirtyMain & 0x70 | dirtyMain >> 3 & 0x380);
                composer.r(false);
            } else if ((Boolean) showPresetSection.getValue()) {
                composer.c0(628983794);
                Object closeObj = composer.Q();
                if (closeObj == empty) {
                    closeObj = new StateLambda(showPresetSection, 28);
                    composer.m0(closeObj);
                }
                f91 onClose = (f91) closeObj;
                // editableBits equals 67108864 (bit 26) only when editable reported changed, and
                // requestEditBits equals 4 only when requestEdit did. Either one, or a changed
                // customItems, rebuilds the add and edit actions.
                int editableBits = dirtyMain & 0xe000000;
                int requestEditBits = dirtyExtra & 0xe;
                boolean addInvalid = composer.i(customItems) | editableBits == 67108864 | requestEditBits == 4;
                Object addObj = composer.Q();
                if (addInvalid || addObj == empty) {
                    addObj = new ListLambda(onOpenItem, requestEdit, showAddSheet, customItems, editable);
                    composer.m0(addObj);
                }
                f91 onAdd = (f91) addObj;
                boolean editInvalid = composer.i(customItems) | editableBits == 67108864 | requestEditBits == 4;
                Object editObj = composer.Q();
                if (editInvalid || editObj == empty) {
                    editObj = new PredicateLambda(onOpenItem, requestEdit, editingItem, customItems, editable);
                    composer.m0(editObj);
                }
                q91 onEdit = (q91) editObj;
                Object confirmObj = composer.Q();
                if (confirmObj == empty) {
                    confirmObj = new StateClickLambda(pendingItem, 24);
                    composer.m0(confirmObj);
                }
                // entries moves from bits 7-9 to bits 1-3 (>> 6 & 0xe), and editable from bits
                // 25-27 to bits 7-9 (>> 18 & 0x380). 0x180c00 fixes the slots of the remembered
                // onClose and onConfirm. EffectsSection then only compares customItems, onAdd and
                // onEdit itself, since their slots arrive as zero.
                EffectsSection(entries, customItems, editable, onClose, onAdd, onEdit, (q91) confirmObj, composer,
                        dirtyMain >> 6 & 0xe | 0x180c00 | dirtyMain >> 18 & 0x380);
                composer.r(false);
            } else {
                composer.c0(630441631);
                // Main list: SectionsLambda receives the points, both group counts, onRedeem,
                // requestEdit, the two section flags and all four filtered lists, so it can open
                // either section.
                o25.X(null, false,
                        f45.z(1816189871, new SectionsLambda(points, controlCount, encourageCount, onRedeem, requestEdit,
                                showGroupSection, showPresetSection, timeItems, shieldItems, doubleItems, customItems),
                                composer),
                        composer, 384, 3);
                composer.r(false);
            }
            // The add sheet sits outside the section choice and can show over any of the three
            // views. ItemEditorSheet gets a null item and defaults 1, so it starts with the
            // new-item values. changed 48 fixes onDismiss's slot.
            if ((Boolean) showAddSheet.getValue()) {
                composer.c0(633925969);
                Object dismissObj = composer.Q();
                if (dismissObj == empty) {
                    dismissObj = new StateLambda(showAddSheet, 29);
                    composer.m0(dismissObj);
                }
                f91 onDismiss = (f91) dismissObj;
                // The save action is rebuilt when requestEdit reported changed (dirtyExtra & 0xe
                // == 4) or when onCreateItem did (bit 17 within 0x70000). SaveActionTask kind 14
                // holds a null item, requestEdit, onCreateItem and the add-sheet flag.
                boolean saveInvalid = (dirtyExtra & 0xe) == 4 | (dirtyMain & 0x70000) == 131072;
                Object saveObj = composer.Q();
                if (saveInvalid || saveObj == empty) {
                    saveObj = new SaveActionTask(null, requestEdit, onCreateItem, showAddSheet, 14);
                    composer.m0(saveObj);
                }
                ItemEditorSheet(null, onDismiss, (q91) saveObj, composer, 48, 1);
            } else {
                composer.c0(621654309);
            }
            // Unlike the neighbouring blocks, the closing r(false) sits after the if/else and
            // serves whichever key, 633925969 or 621654309, was opened.
            composer.r(false);
            // The edit sheet shows whenever editingItem holds an entity. Both the null and the
            // non-null branch open and close their own key (634281104 or 634281105), so slots stay
            // aligned either way.
            RedemptionEntity sheetItem = (RedemptionEntity) editingItem.getValue();
            if (sheetItem == null) {
                composer.c0(634281104);
                composer.r(false);
            } else {
                composer.c0(634281105);
                Object dismissObj = composer.Q();
                if (dismissObj == empty) {
                    dismissObj = new StateResetAction(editingItem, 0);
                    composer.m0(dismissObj);
                }
                f91 onDismiss = (f91) dismissObj;
                // The save action is rebuilt for a different sheetItem, a changed onUpdateItem
                // (bit 20 within 0x380000) or a changed requestEdit. SaveActionTask kind 12 holds
                // the item, so saving edits that entity through onUpdateItem.
                boolean saveInvalid = composer.g(sheetItem) | (dirtyMain & 0x380000) == 1048576 | (dirtyExtra & 0xe) == 4;
                Object saveObj = composer.Q();
                if (saveInvalid || saveObj == empty) {
                    SaveActionTask saveTask = new SaveActionTask(sheetItem, requestEdit, onUpdateItem, editingItem, 12);
                    composer.m0(saveTask);
                    saveObj = saveTask;
                }
                // defaults 0 makes the sheet use sheetItem, so its editor states are keyed on that
                // item's redemptionId.
                ItemEditorSheet(sheetItem, onDismiss, (q91) saveObj, composer, 48, 0);
                composer.r(false);
            }
            // The confirmation layer depends only on pendingItem. It can therefore show at the
            // same time as an editor sheet whenever both states are set.
            RedemptionEntity confirmItem = (RedemptionEntity) pendingItem.getValue();
            if (confirmItem == null) {
                composer.c0(635517756);
                composer.r(false);
            } else {
                composer.c0(635517757);
                Object dismissObj = composer.Q();
                if (dismissObj == empty) {
                    dismissObj = new StateLambda(pendingItem, 27);
                    composer.m0(dismissObj);
                }
                // t25.a gets StateLambda kind 27 over pendingItem as its dismiss action.
                // LambdaWrapper kind 27 holds onConfirmItem, the item and pendingItem.
                // ScreenContentLambda kind 21 and ComposeSwitchLambda kind 26 fill two more slots,
                // with Formatter.EMPTY_LEADING between them.
                t25.a((f91) dismissObj,
                        f45.z(1230835419, new LambdaWrapper(onConfirmItem, confirmItem, pendingItem, 27), composer), null,
                        f45.z(1003614429, new ScreenContentLambda(pendingItem, 21), composer), Formatter.EMPTY_LEADING,
                        f45.z(662782944, new ComposeSwitchLambda(26, confirmItem), composer), null, null, composer, 1772598,
                        16276);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            // The restart lambda carries all eleven arguments and the caller's changed. The
            // remembered states survive a restart because they live in the slot table, not in
            // these arguments.
            scope.updateScope(new OnboardingSectionsLambda(points, items, entries, appGroups, onRedeem, onCreateItem, onUpdateItem,
                    onConfirmItem, editable, onOpenItem, requestEdit, changed));
        }
    }

    /**
     * Row for one redemption purchase. It shows the resolved title, the redemption time, a
     * purchase sentence chosen by historyType and the points spent, with the value in the scheme's
     * error colour.
     */
    public static final void HistoryRecordRow(RedemptionHistoryRecord config, Composer composer, int changed) {
        composer.startRestartGroup(-1401127395);
        int dirty = (composer.changed(config) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The "MM/dd HH:mm" formatter (month, day, 24-hour time) is built once with the
            // default locale at first composition. A later locale change does not rebuild it here.
            Object remembered = composer.rememberedValue();
            if (remembered == l90.a) {
                remembered = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                composer.updateRememberedValue(remembered);
            }
            DateFormat format = (SimpleDateFormat) remembered;
            GameBoostType purchaseType = config.historyType;
            int amount = config.bonusMinutes;
            String purchaseLabel;
            // The purchase sentence is picked by the ordinal of historyType. Ordinals 0 and 2 also
            // pass bonusMinutes; 1, 3 and 4 take no argument; 5 uses the custom-reward text. Any
            // other ordinal calls h.c() and returns before InfoRow.
            switch (purchaseType.ordinal()) {
                case 0:
                    purchaseLabel = LocaleHelper.getLocalizedString("redeem_history_purchase_time_add", amount);
                    break;
                case 1:
                    purchaseLabel = LocaleHelper.getLocalizedString("redeem_history_purchase_period_pass");
                    break;
                case 2:
                    purchaseLabel = LocaleHelper.getLocalizedString("redeem_history_purchase_emergency_unlock", amount);
                    break;
                case 3:
                    purchaseLabel = LocaleHelper.getLocalizedString("redeem_history_streak_shield");
                    break;
                case 4:
                    purchaseLabel = LocaleHelper.getLocalizedString("redeem_history_purchase_double_points_day");
                    break;
                case 5:
                    purchaseLabel = LocaleHelper.getLocalizedString("redeem_custom_reward");
                    break;
                default:
                    h.c();
                    return;
            }
            // Built-in rewards get a localized "_title" lookup. Custom ones show rewardTitle as it
            // was stored in the record.
            String str2 = config.rewardBuiltinKey;
            String title;
            if (str2 != null) {
                title = LocaleHelper.getLocalizedString(str2.concat("_title"));
            } else {
                title = config.rewardTitle;
            }
            // redeemedAt is read as epoch milliseconds by java.util.Date and formatted with the
            // remembered pattern.
            String str3 = format.format(new Date(config.redeemedAt));
            InfoRow(title, str3, purchaseLabel,
                    LocaleHelper.getLocalizedString("redeem_points_spent_value", config.pointCost),
                    ThemeBridges.error((ColorScheme) composer.consume(y50.a)), s90.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeSwitchLambda(changed, 27, config)));
        }
    }

    /**
     * Card wrapping ItemEditorLambda. The bits in defaults mark arguments the caller left unset:
     * 0x10 for confirmEnabled, 0x20 for confirmLabel and 0x40 for onConfirm. A marked slot gets
     * fixed bits instead of a comparison.
     */
    public static final void ItemDialog(RedemptionEntity redemptionEntity, String title, String description, f91 onDismiss,
            boolean confirmEnabled, String confirmLabel, f91 onConfirm, s90 composer, int changed, int defaults) {
        composer.e0(-2128736126);
        int dirty = changed | (composer.g(redemptionEntity) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(description) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        // Example: defaults of 0x60 fixes the label and confirm slots (0x30000 and 0x180000).
        // confirmEnabled is still compared through composer.h.
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6000;
        } else {
            dirtyEnabled = dirty | (composer.h(confirmEnabled) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        int dirtyLabel;
        String label;
        if (labelDefault != 0) {
            dirtyLabel = dirtyEnabled | 0x30000;
            label = confirmLabel;
        } else {
            label = confirmLabel;
            dirtyLabel = dirtyEnabled | (composer.g(confirmLabel) ? 131072 : 65536);
        }
        int confirmDefault = defaults & 0x40;
        int dirtyConfirm;
        f91 confirmAction;
        if (confirmDefault != 0) {
            dirtyConfirm = dirtyLabel | 0x180000;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            dirtyConfirm = dirtyLabel | (composer.i(onConfirm) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is 0x92492. So any
        // reported change among the seven makes the second argument true.
        if (composer.T(dirtyConfirm & 1, (0x92493 & dirtyConfirm) != 599186)) {
            // Defaults are applied only on the executing path: true for confirmEnabled, null for
            // the label and the action. On the skip path the passed values stay, and both paths
            // hand their values to the restart lambda with the original defaults.
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (confirmDefault != 0) {
                confirmAction = null;
            }
            Card.Surface(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), ep3.a(24.0F), 0L, 0.0F, 0.0F, 0.0F,
                    f45.z(-1785796033, new ItemEditorLambda(redemptionEntity, title, onDismiss, confirmEnabled, label,
                            confirmAction, description), composer),
                    composer, 1572870, 60);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new ItemDialogLambda(redemptionEntity, title, description, onDismiss, confirmEnabled, label,
                    confirmAction, changed, defaults));
        }
    }

    /**
     * Preset-effects section. It keeps the entries whose item has a builtinKey, the opposite
     * filter to RedeemSections' customItems. It passes them with customItems, editable and four
     * actions into ItemEditorLambda.
     */
    public static final void EffectsSection(List entries, List customItems, boolean editable, f91 onClose, f91 onAdd,
            q91 onEdit, q91 onConfirm, s90 composer, int changed) {
        composer.e0(918980658);
        int dirty;
        // Every slot is compared only when changed leaves it at zero. Slots RedeemSections fixes
        // or forwards (entries, editable, onClose, onConfirm) keep the caller's bits untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(customItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 1048576 : 524288;
        }
        // Same seven-slot test as ItemDialog: any reported change among the seven arguments makes
        // the second argument true.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean entriesChanged = composer.g(entries);
            Object remembered = composer.Q();
            // The preset list is rebuilt whenever entries compares changed; otherwise the
            // remembered list is handed on unchanged.
            if (entriesChanged || remembered == l90.a) {
                ArrayList<Object> filtered = new ArrayList<>();
                remembered = filtered;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((ViewState) entry).item.builtinKey != null) {
                        filtered.add(entry);
                    }
                }
                composer.m0(remembered);
            }
            List presetEntries = (List) remembered;
            o25.X(null, false,
                    f45.z(1089995328, new ItemEditorLambda(onClose, onAdd, onEdit, onConfirm, presetEntries, customItems,
                            editable), composer),
                    composer, 384, 3);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new ItemDialogLambda(entries, customItems, editable, onClose, onAdd, onEdit, onConfirm, changed));
        }
    }

    /**
     * Editor sheet for creating or editing a reward. A null item starts a new one with title "",
     * cost "100", stock "1", an empty description, limited stock and no icon. Each input state is
     * keyed on the item's redemptionId, so opening a different item resets every field. The sheet
     * parses the inputs, resolves an icon, validates, and shows either the icon picker or the
     * editor.
     */
    public static final void ItemEditorSheet(RedemptionEntity item, f91 onDismiss, q91 onSave, s90 composer, int changed,
            int defaults) {
        composer.e0(522353775);
        // Bit 1 of defaults marks item as unset: its slot is fixed at 6 and current becomes null
        // on the executing path. RedeemSections passes 1 for the add sheet and 0 for the edit
        // sheet.
        int itemDefault = defaults & 1;
        int dirty;
        RedemptionEntity current;
        if (itemDefault != 0) {
            dirty = changed | 6;
            current = item;
        } else {
            current = item;
            dirty = changed | (composer.g(item) ? 4 : 2);
        }
        // onDismiss gets no comparison here, so its slot comes from changed. Example: for a new
        // item with changed 48 and onSave unchanged, dirtyAll is 48|6|128 = 182. Masked with 0x93
        // that gives 146, so the second argument is false.
        int dirtyAll = dirty | (composer.i(onSave) ? 256 : 128);
        zf3 scope;
        HeatmapLabelContent restart;
        RedemptionEntity restartItem;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (itemDefault != 0) {
                current = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object repositoryObj = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || repositoryObj == empty) {
                // The repository is built on the application context. It is rebuilt only when the
                // Context from LocalContext changes. Objects.requireNonNull throws a
                // NullPointerException if getApplicationContext returns null.
                repositoryObj = new ThemeRepository(Objects.requireNonNull(context.getApplicationContext()));
                composer.m0(repositoryObj);
            }
            ThemeRepository themeRepository = (ThemeRepository) repositoryObj;
            Object scopeObj = composer.Q();
            if (scopeObj == empty) {
                // The coroutine scope from mp4.C is remembered once for this call and later
                // reaches the import callback.
                scopeObj = mp4.C(composer);
                composer.m0(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            // presets comes from o25.n0 over themeRepository.presetFlow with kw0.a. It is handed
            // to the icon picker only.
            MutableState presets = o25.n0(themeRepository.presetFlow, kw0.a, composer, 48);
            // A built-in item (non-null builtinKey) is edited as a preset, where only the cost is
            // checked. New items are never presets.
            boolean isPreset = (current != null ? current.builtinKey : null) != null;
            // Each editor state is reset when the edited item changes
            boolean titleKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object titleObj = composer.Q();
            String descriptionText = "";
            if (titleKeyChanged || titleObj == empty) {
                String initialTitle;
                // A null stored title also starts the field empty, the same as a new item.
                if (current == null || (initialTitle = current.title) == null) {
                    initialTitle = "";
                }
                titleObj = o25.L0(initialTitle);
                composer.m0(titleObj);
            }
            MutableState title = (MutableState) titleObj;
            boolean costKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object costObj = composer.Q();
            if (costKeyChanged || costObj == empty) {
                String initialCost;
                // Existing items start from their own pointCost written as digits. Only a new item
                // starts at "100".
                if (current == null || (initialCost = Integer.valueOf(current.pointCost).toString()) == null) {
                    initialCost = "100";
                }
                costObj = o25.L0(initialCost);
                composer.m0(costObj);
            }
            MutableState pointCostInput = (MutableState) costObj;
            boolean stockKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object stockObj = composer.Q();
            if (stockKeyChanged || stockObj == empty) {
                String initialStock;
                // Example: a stock of 5 starts as "5". A stock of 0, a negative stock or a new
                // item starts at "1". For an unlimited item (-1), the unlimited state below starts
                // true while this text still reads "1".
                if (current != null) {
                    int currentStock = current.stock;
                    Integer positiveStock = currentStock;
                    if (currentStock <= 0) {
                        positiveStock = null;
                    }
                    if (positiveStock != null) {
                        initialStock = positiveStock.toString();
                        if (initialStock == null) {
                            initialStock = "1";
                        }
                    } else {
                        initialStock = "1";
                    }
                } else {
                    initialStock = "1";
                }
                stockObj = o25.L0(initialStock);
                composer.m0(stockObj);
            }
            MutableState stockInput = (MutableState) stockObj;
            boolean descriptionKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object descriptionObj = composer.Q();
            if (descriptionKeyChanged || descriptionObj == empty) {
                if (current != null) {
                    String currentDescription = current.description;
                    if (currentDescription != null) {
                        descriptionText = currentDescription;
                    }
                }
                descriptionObj = o25.L0(descriptionText);
                composer.m0(descriptionObj);
            }
            MutableState description = (MutableState) descriptionObj;
            boolean unlimitedKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object unlimitedObj = composer.Q();
            if (unlimitedKeyChanged || unlimitedObj == empty) {
                // The unlimited switch starts on only for an existing item whose stock is exactly
                // -1.
                unlimitedObj = o25.L0(current != null && current.stock == -1);
                composer.m0(unlimitedObj);
            }
            MutableState forceUnlimited = (MutableState) unlimitedObj;
            boolean presetKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object presetObj = composer.Q();
            RewardIconType presetType = RewardIconType.PRESET;
            // selectedPreset starts with the stored iconValue only when the item's icon source is
            // PRESET. The next block does the same for IMPORTED_FILE into importedIconBase64, so
            // at most one of the two starts non-null.
            if (presetKeyChanged || presetObj == empty) {
                String iconValue;
                if (current != null) {
                    RedemptionEntity presetItem;
                    if (current.iconSource == presetType) {
                        presetItem = current;
                    } else {
                        presetItem = null;
                    }
                    if (presetItem != null) {
                        iconValue = presetItem.iconValue;
                    } else {
                        iconValue = null;
                    }
                } else {
                    iconValue = null;
                }
                presetObj = o25.L0(iconValue);
                composer.m0(presetObj);
            }
            MutableState selectedPreset = (MutableState) presetObj;
            boolean importedKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object importedObj = composer.Q();
            RewardIconType importedType = RewardIconType.IMPORTED_FILE;
            if (importedKeyChanged || importedObj == empty) {
                String iconValue;
                if (current != null) {
                    RedemptionEntity importedItem;
                    if (current.iconSource == importedType) {
                        importedItem = current;
                    } else {
                        importedItem = null;
                    }
                    if (importedItem != null) {
                        iconValue = importedItem.iconValue;
                    } else {
                        iconValue = null;
                    }
                } else {
                    iconValue = null;
                }
                importedObj = o25.L0(iconValue);
                composer.m0(importedObj);
            }
            MutableState importedIconBase64 = (MutableState) importedObj;
            boolean validationKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object validationObj = composer.Q();
            if (validationKeyChanged || validationObj == empty) {
                // Validation messages stay hidden until showValidation turns true, and both flags
                // reset to false when the edited item changes.
                validationObj = o25.L0(Boolean.FALSE);
                composer.m0(validationObj);
            }
            MutableState showValidation = (MutableState) validationObj;
            boolean pickerKeyChanged = composer.g(current != null ? current.redemptionId : null);
            Object pickerObj = composer.Q();
            if (pickerKeyChanged || pickerObj == empty) {
                pickerObj = o25.L0(Boolean.FALSE);
                composer.m0(pickerObj);
            }
            MutableState showDeleteDialog = (MutableState) pickerObj;
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            // The import callback is rebuilt when the scope, context, repository or either icon
            // state changes. ContextLambda kind 1 holds all five.
            boolean launcherInvalid = composer.i(coroutineScope) | composer.i(context) | composer.i(themeRepository)
                    | composer.g(selectedPreset) | composer.g(importedIconBase64);
            Object launcherCallback = composer.Q();
            if (launcherInvalid || launcherCallback == empty) {
                launcherCallback = new ContextLambda(coroutineScope, context, themeRepository, selectedPreset,
                        importedIconBase64, 1);
                composer.m0(launcherCallback);
            }
            // rememberLauncherForActivityResult registers the GetContent contract with the
            // activity result registry. The picked content Uri, or null when nothing was picked,
            // goes to the callback built above.
            ManagedActivityResultLauncher importFileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (q91) launcherCallback, composer, 0);
            // A null result from za4.W for the cost text becomes 0. For a preset, 0 then fails the
            // pointCost <= 0 check.
            Integer parsedCost = za4.W((String) pointCostInput.getValue());
            int pointCost;
            if (parsedCost != null) {
                pointCost = parsedCost;
            } else {
                pointCost = 0;
            }
            int stock;
            // While the unlimited switch is on, stock is -1 whatever the stock text says.
            // Otherwise unparsed text becomes 0.
            if ((Boolean) forceUnlimited.getValue()) {
                stock = -1;
            } else {
                Integer parsedStock = za4.W((String) stockInput.getValue());
                if (parsedStock != null) {
                    stock = parsedStock;
                } else {
                    stock = 0;
                }
            }
            // The starting icon comes from the stored item: it needs both a source and a value. A
            // value for which sa4.h0 is true is treated as absent.
            ResolvedAmountPrice iconInfo;
            if (current != null) {
                RewardIconType iconSource = current.iconSource;
                if (iconSource != null) {
                    String iconValue = current.iconValue;
                    if (iconValue != null) {
                        if (sa4.h0(iconValue)) {
                            iconValue = null;
                        }
                        if (iconValue != null) {
                            iconInfo = new ResolvedAmountPrice(iconSource, iconValue);
                        } else {
                            iconInfo = null;
                        }
                    } else {
                        iconInfo = null;
                    }
                } else {
                    iconInfo = null;
                }
            } else {
                iconInfo = null;
            }
            // Presets send no icon at all. For other items an imported file wins over a chosen
            // preset icon. When neither state holds a value, the stored icon from the block above
            // is kept.
            if (isPreset) {
                iconInfo = null;
            } else {
                String imported = (String) importedIconBase64.getValue();
                if (imported != null) {
                    iconInfo = new ResolvedAmountPrice(importedType, imported);
                } else {
                    String preset = (String) selectedPreset.getValue();
                    if (preset != null) {
                        iconInfo = new ResolvedAmountPrice(presetType, preset);
                    }
                }
            }
            RedemptionValidationError costInvalid = RedemptionValidationError.POINT_COST_INVALID;
            RedemptionValidationError validationError;
            // Presets are only checked for a positive cost. Other items go through
            // ComposeHelpers.validateRewardInput with the title, the parsed cost, the stock (-1
            // when unlimited) and the resolved icon.
            if (isPreset) {
                if (pointCost <= 0) {
                    validationError = costInvalid;
                } else {
                    validationError = null;
                }
            } else {
                validationError = ComposeHelpers.validateRewardInput((String) title.getValue(), pointCost, stock, iconInfo);
            }
            // Example: a preset with cost "0" after showValidation turns true gives costError
            // true. titleError and stockError stay false for presets, since both require
            // !isPreset.
            boolean titleError = (Boolean) showValidation.getValue() && !isPreset && sa4.h0((String) title.getValue());
            boolean costError = (Boolean) showValidation.getValue() && validationError == costInvalid;
            boolean stockError = (Boolean) showValidation.getValue() && !isPreset
                    && validationError == RedemptionValidationError.STOCK_INVALID;
            // For a non-preset item with the picker flag set, t25.b with IconPickerContent
            // replaces the editor. It registers HeatmapLabelContent kind 1 as the restart and
            // returns before the editor is built.
            if (!isPreset && (Boolean) showDeleteDialog.getValue()) {
                composer.c0(778448365);
                boolean pickerChanged = composer.g(showDeleteDialog);
                Object dismissObj = composer.Q();
                if (pickerChanged || dismissObj == empty) {
                    dismissObj = new StateResetAction(showDeleteDialog, 3);
                    composer.m0(dismissObj);
                }
                t25.b((f91) dismissObj, null,
                        f45.z(-2093866755, new IconPickerContent(current, importFileLauncher, showDeleteDialog,
                                selectedPreset, importedIconBase64, presets, 1), composer),
                        composer, 384, 2);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new HeatmapLabelContent(current, onDismiss, onSave, changed, defaults, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.c0(726080499);
            composer.r(false);
            // The editor's confirm content, ItemEditorContent, receives the validation flag, the
            // error, onSave and the parsed values. ItemListLambda kind 26 wraps onDismiss.
            // RedeemRewardContent receives the raw input states, the error flags, forceUnlimited
            // and the picker flag.
            t25.a(onDismiss,
                    f45.z(-351710025, new ItemEditorContent(showValidation, validationError, onSave, title, pointCost,
                            stock, description, iconInfo, current), composer),
                    null, f45.z(1047243577, new ItemListLambda(26, onDismiss), composer),
                    f45.z(-1848770117, new ContentLambdaHost(current, isPreset, 5), composer),
                    f45.z(998190332, new RedeemRewardContent(isPreset, current, pointCostInput, costError, titleError,
                            description, title, iconInfo, showDeleteDialog, stockInput, stockError, forceUnlimited),
                            composer),
                    null, null, composer, 1772598, 16276);
            restartItem = current;
        } else {
            composer.W();
            restartItem = current;
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // The normal path registers HeatmapLabelContent kind 0. It holds the same arguments as the
        // picker path's kind 1 restart.
        restart = new HeatmapLabelContent(restartItem, onDismiss, onSave, changed, defaults, 0);
        scope.updateScope(restart);
    }

    /**
     * Writes value into state; the boolean is boxed to Boolean by the setValue call.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Row for one archived benefit. The title comes from the built-in key, or the unknown-reward
     * text when there is none. The group falls back to the generic name, a benefit sentence is
     * chosen by benefitType, and InfoRow shows archiveDate as the value in the scheme's secondary
     * colour.
     */
    public static final void BenefitRow(BenefitEntry rewardEffectBenefit, Composer composer, int changed) {
        composer.startRestartGroup(-908981276);
        int dirty = (composer.changed(rewardEffectBenefit) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String builtinKey = rewardEffectBenefit.rewardBuiltinKey;
            int value = rewardEffectBenefit.benefitMinutes;
            String title;
            if (builtinKey != null) {
                title = LocaleHelper.getLocalizedString(builtinKey.concat("_title"));
            } else {
                title = LocaleHelper.getLocalizedString("redeem_effects_unknown_reward");
            }
            String group = rewardEffectBenefit.targetGroupNameSnapshot;
            if (group == null) {
                group = LocaleHelper.getLocalizedString("generic_target_group");
            }
            String benefit;
            // Ordinals 0, 1 and 3 pass benefitMinutes, 2 passes the formatted benefitPoints, and 4
            // takes no argument. Any other ordinal calls h.c() and returns before InfoRow.
            switch (rewardEffectBenefit.benefitType.ordinal()) {
                case 0:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_benefit_extra_time", group, value);
                    break;
                case 1:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_benefit_period_pass", group, value);
                    break;
                case 2:
                    // "%.1f" keeps one decimal and Locale.CHINA uses '.' as the separator: 2.0
                    // shows "2.0" and 1.5 shows "1.5". Arrays.copyOf only wraps the boxed double
                    // in a one-element varargs array.
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_benefit_double_points", group,
                            String.format(Locale.CHINA, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rewardEffectBenefit.benefitPoints)}, 1)));
                    break;
                case 3:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_benefit_emergency_unlock", group, value);
                    break;
                case 4:
                    benefit = LocaleHelper.getLocalizedString("redeem_effects_benefit_streak_shield");
                    break;
                default:
                    h.c();
                    return;
            }
            String benefitDescription = rewardEffectBenefit.archiveDate;
            InfoRow(title, benefitDescription, benefit, LocaleHelper.getLocalizedString("redeem_effects_benefit_short"),
                    ThemeBridges.secondary((ColorScheme) composer.consume(y50.a)), s90.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitLambda(rewardEffectBenefit, changed, 1));
        }
    }

    /**
     * Small body-style text. When valid is true it uses the scheme's error colour, otherwise
     * onSurfaceVariant. Only text is compared; valid's slot can only come from changed.
     */
    public static final void StatusText(int changed, s90 composer, String text, boolean valid) {
        composer.e0(1539463001);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle bodyStyle = ((Typography) composer.consume(zp4.a)).getBodySmall();
            long color;
            if (valid) {
                composer.c0(481702250);
                color = ThemeBridges.error((ColorScheme) composer.consume(y50.a));
                composer.r(false);
            } else {
                composer.c0(481771039);
                color = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a));
                composer.r(false);
            }
            // dirty & 0xe forwards text's own slot as wi4.b's first slot, and 65530 is passed as
            // its default mask.
            wi4.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0,
                    65530);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new StatusTextLambda(changed, 2, text, valid));
        }
    }

    /**
     * Tile of height 52.0F in the shared IconSize shape. Its background is surfaceVariant with
     * 0.3F when selected and 0.2F otherwise. LabelContent kind 5 wraps content.
     */
    public static final void IconBox(Modifier modifier, boolean selected, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-625562504);
        int dirty;
        // Each slot is compared only when changed leaves it at zero, so RedeemTile's forwarded
        // modifier and selected bits and its fixed content bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = LayoutBridges.height(modifier, 52.0F);
            long containerColor = o50.b(selected ? 0.3F : 0.2F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
            ComposableLambdaImpl body = f45.z(-1141080067, new LabelContent(content, 5), composer);
            rd4.a(sized, IconSize, containerColor, 0L, 0.0F, 0.0F, null, body, composer, 12582960, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerLambda(modifier, selected, content, changed, 3));
        }
    }

    public static final void CaptionText(String text, s90 composer, int changed) {
        composer.e0(464892301);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TextStyle captionStyle = ((Typography) composer.consume(zp4.a)).getLabelMedium();
            wi4.b(text, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, dirty & 0xe, 0, 65530);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new StringLambda(changed, 20, text));
        }
    }

    /**
     * Tile that resolves its defaults and hands an icon, label, value and click to IconBox through
     * ButtonLambda. Bit 0x40 of defaults marks selected as unset, and the textStyle slot is fixed
     * at 0x400000 rather than compared.
     */
    public static final void RedeemTile(String label, q91 onClick, String value, Modifier modifier, int iconId, boolean selected,
            TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-854824513);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        int dirtyModifier = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | (composer.changed(5) ? 131072 : 65536);
        int selectedDefault = defaults & 0x40;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyModifier | 0x180000;
        } else {
            dirtySelected = dirtyModifier | (composer.changed(selected) ? 1048576 : 524288);
        }
        int dirtyAll = dirtySelected | 0x400000;
        TextStyle usedStyle;
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // When changed has bit 0 set and the defaults are not invalid, the defaults group is
            // skipped and the passed values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the textStyle slot, on both paths, because the
                // style may have been swapped for the typography's.
                dirtyResolved = dirtyAll & 0xfe3fffff;
                usedStyle = textStyle;
            } else {
                // Defaults: selected is true, style comes from the typography
                if (selectedDefault != 0) {
                    selected = true;
                }
                // The typography's title style is used only when no textStyle was passed.
                usedStyle = textStyle != null ? textStyle : ((Typography) composer.consume(zp4.a)).getTitleSmall();
                dirtyResolved = dirtyAll & 0xfe3fffff;
            }
            composer.endDefaults();
            // dirtyResolved >> 15 & 0x70 moves selected from bits 19-21 to IconBox's second slot
            // (4-6). >> 9 & 0xe moves modifier from bits 10-12 to the first slot. 0x180 fixes the
            // content slot for the lambda built here.
            IconBox(modifier, selected,
                    f45.z(-270743269, new ButtonLambda(iconId, usedStyle, selected, label, onClick, value), composer),
                    composer, dirtyResolved >> 15 & 0x70 | (dirtyResolved >> 9 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
            usedStyle = textStyle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedLambda(label, onClick, value, modifier, iconId, selected, usedStyle, changed, defaults));
        }
    }

    /**
     * Tile in the IconSize shape with surfaceVariant at 0.3F, showing ComposeContentLambda kind 2
     * built from str, onClick and str2. modifier is not compared, so its bit 1024 for the 0x493
     * test can only come from changed.
     */
    public static final void IconCircle(String str, q91 onClick, String str2, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1522798468);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long containerColor = o50.b(0.3F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
            ComposableLambdaImpl body = f45.z(949636737, new ComposeContentLambda(str, onClick, str2, 2), composer);
            rd4.a(modifier, IconSize, containerColor, 0L, 0.0F, 0.0F, null, body, composer, 12582966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(str, onClick, str2, modifier, changed, 15));
        }
    }

    /**
     * Square 55.0F choice button with corner 14.0F. Selected buttons use primary at 0.12F and a
     * 2.0F primary border; others use surfaceVariant at 0.24F and a 1.0F border from
     * outlineVariant at 0.45F. LabelContent kind 4 wraps content.
     */
    public static final void ChoiceButton(boolean selected, String label, f91 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(33727499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier sized = LayoutBridges.size(Modifier.Companion, 55.0F);
            // (dirty & 0x70) equals 32 only when label reported changed. The DaoQuery semantics
            // block is rebuilt then, or on first composition, and reused otherwise.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == l90.a) {
                semanticsBlock = new DaoQuery(2, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier clickable = LayoutBridges.clickable(qu3.b(sized, false, (q91) semanticsBlock), false, null, null,
                    onClick, 7);
            RoundedCornerShape shape = ep3.a(14.0F);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-245959646);
                containerColor = o50.b(0.12F, ThemeBridges.primary((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-245869157);
                containerColor = o50.b(0.24F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            }
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-245622490);
                borderColor = ThemeBridges.primary((ColorScheme) composer.consume(y50.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-245535349);
                borderColor = o50.b(0.45F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(y50.a)));
                composer.endReplaceGroup();
            }
            rd4.a(clickable, shape, containerColor, 0L, 0.0F, 0.0F, vb2.a(borderWidth, borderColor),
                    f45.z(1028858512, new LabelContent(content, 4), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceLambda(selected, label, onClick, content, changed));
        }
    }

    /**
     * Clickable 52.0F tile in the IconSize shape. A null rewardIconType is compared as ordinal -1,
     * so switching between null and a type still counts as a change.
     */
    public static final void TypeBadge(RewardIconType rewardIconType, String str, f91 onClick, s90 composer, int changed) {
        composer.e0(1553356618);
        int dirty = changed | (composer.e(rewardIconType == null ? -1 : rewardIconType.ordinal()) ? 4 : 2)
                | (composer.g(str) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier clickable = LayoutBridges.clickable(LayoutBridges.size(Modifier.Companion, 52.0F), false,
                    null, null, onClick, 7);
            long containerColor = o50.b(0.3F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
            ComposableLambdaImpl body = f45.z(-1542785947, new ComposeLambda3(rewardIconType, 29, str), composer);
            rd4.a(clickable, IconSize, containerColor, 0L, 0.0F, 0.0F, null, body, composer, 12582960, 120);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeContentLambda(rewardIconType, str, onClick, changed, 0)));
        }
    }

    /**
     * Unselected ChoiceButton with the import-photo label and Formatter.PHOTO_ICON. dirty << 6 &
     * 0x380 moves onClick's slot to ChoiceButton's third. 0xc06 fixes the selected and content
     * slots, leaving only the label for ChoiceButton to compare.
     */
    public static final void ImportPhotoButton(f91 onClick, s90 composer, int changed) {
        composer.e0(-1557507883);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ChoiceButton(false, LocaleHelper.getLocalizedString("redeem_icon_import_photo"), onClick, Formatter.PHOTO_ICON,
                    composer, dirty << 6 & 0x380 | 0xc06);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new ItemListLambda(changed, 24, onClick));
        }
    }

    /**
     * Inventory screen. It remembers the selected tab (starting at ITEMS), a selected item and a
     * selected group type, and splits appGroups into CONTROL and ENCOURAGE lists.
     * InventoryPagesContent draws the pages. When both an item and a group type are set, a
     * group-choice layer is added.
     */
    public static final void InventoryGroups(List itemEntries, List effectEntries, List activeEffects, List benefits,
            List appGroups, List purchases, List uses, u91 onUseItem, u91 onItemAction, s90 composer, int changed) {
        composer.e0(2059823096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemEntries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(effectEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(activeEffects) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(benefits) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(appGroups) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(purchases) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(uses) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onUseItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onItemAction) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492. Each
        // slot is compared only when changed leaves it at zero, so forwarded bits stay as given.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object tabObj = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (tabObj == empty) {
                tabObj = new HeldState(InventoryTab.ITEMS);
                composer.m0(tabObj);
            }
            MutableState selectedTab = (MutableState) tabObj;
            Object itemObj = composer.Q();
            if (itemObj == empty) {
                itemObj = o25.L0(null);
                composer.m0(itemObj);
            }
            MutableState selectedItem = (MutableState) itemObj;
            Object groupObj = composer.Q();
            if (groupObj == empty) {
                groupObj = o25.L0(null);
                composer.m0(groupObj);
            }
            MutableState selectedGroup = (MutableState) groupObj;
            boolean groupsChanged = composer.g(appGroups);
            Object controlObj = composer.Q();
            GroupType control = GroupType.CONTROL;
            // Both group lists are rebuilt whenever appGroups compares changed. Groups of any
            // other type appear in neither list.
            if (groupsChanged || controlObj == empty) {
                ArrayList<Object> controlEntries = new ArrayList<>();
                controlObj = controlEntries;
                Iterator iterator = appGroups.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((AppGroupWithApps) entry).group.type == control) {
                        controlEntries.add(entry);
                    }
                }
                composer.m0(controlObj);
            }
            List controlGroups = (List) controlObj;
            boolean groupsChanged1 = composer.g(appGroups);
            Object encourageObj = composer.Q();
            if (groupsChanged1 || encourageObj == empty) {
                ArrayList<Object> encourageEntries = new ArrayList<>();
                encourageObj = encourageEntries;
                for (Object entry : appGroups) {
                    if (((AppGroupWithApps) entry).group.type == GroupType.ENCOURAGE) {
                        encourageEntries.add(entry);
                    }
                }
                composer.m0(encourageObj);
            }
            List encourageGroups = (List) encourageObj;
            o25.X(null, false,
                    f45.z(-2064129530, new InventoryPagesContent(itemEntries, effectEntries, onItemAction, activeEffects,
                            benefits, purchases, uses, selectedTab, selectedItem, selectedGroup, 2), composer),
                    composer, 384, 3);
            RedemptionEntity pendingItem = (RedemptionEntity) selectedItem.getValue();
            GroupType groupType = (GroupType) selectedGroup.getValue();
            // The group-choice layer needs both states. A CONTROL type offers the control groups,
            // and any other type offers the encourage groups. GroupChoiceContent gets that list,
            // the item, onUseItem and both states.
            if (pendingItem != null && groupType != null) {
                composer.c0(1997804752);
                List possibleGroups = groupType == control ? controlGroups : encourageGroups;
                Object dismissObj = composer.Q();
                if (dismissObj == empty) {
                    dismissObj = new StateSetterAction2(selectedItem, selectedGroup, 16);
                    composer.m0(dismissObj);
                }
                t25.a((f91) dismissObj, f45.z(-1754279221, new ComposeLambda4(selectedItem, selectedGroup, 2), composer),
                        null, null, Formatter.EMPTY_TRAILING,
                        f45.z(816109350, new GroupChoiceContent(possibleGroups, pendingItem, onUseItem, selectedItem,
                                selectedGroup), composer),
                        null, null, composer, 1769526, 16284);
            } else {
                composer.c0(1973241034);
            }
            composer.r(false);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(itemEntries, effectEntries, activeEffects, benefits, appGroups, purchases, uses,
                    onUseItem, onItemAction, changed));
        }
    }

    /**
     * Clickable card with a 92.0F by 48.0F minimum size and corner 18.0F. enabled goes to the
     * click modifier as well. An enabled card uses base with no border; a disabled one uses
     * surfaceVariant at 0.32F with a 1.0F outlineVariant border at 0.24F.
     */
    public static final void ToggleCard(String str, boolean enabled, f91 onClick, s90 composer, int changed) {
        composer.e0(-571643885);
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeTokens appTheme = (ThemeTokens) composer.consume(xj4.d);
            Modifier clickable = LayoutBridges.clickable(LayoutBridges.defaultMinSize(Modifier.Companion, 92.0F, 48.0F),
                    enabled, null, RedeemBridges.role(0), onClick, 2);
            RoundedCornerShape shape = ep3.a(18.0F);
            long containerColor;
            if (enabled) {
                composer.c0(-297222337);
                composer.r(false);
                containerColor = appTheme.base;
            } else {
                composer.c0(-297167405);
                containerColor = o50.b(0.32F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a)));
                composer.r(false);
            }
            BorderStroke border;
            if (enabled) {
                composer.c0(-297034229);
                composer.r(false);
                border = null;
            } else {
                composer.c0(-296990209);
                border = vb2.a(1.0F, o50.b(0.24F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(y50.a))));
                composer.r(false);
            }
            rd4.a(clickable, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    f45.z(-1521113618, new StyledLabelContent(enabled, appTheme, str, 2), composer), composer, 12582912,
                    56);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(str, enabled, onClick, changed, 1));
        }
    }

    /**
     * Passes message to o25.Z. dirty & 0xe forwards its slot, and 30 is passed as the default
     * mask.
     */
    public static final void LabelText(String message, s90 composer, int changed) {
        composer.e0(-1538167706);
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            o25.Z(message, null, null, null, null, composer, dirty & 0xe, 30);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope(new StringLambda(changed, 18, message));
        }
    }

    /**
     * Row for one reward use. The formatter is remembered once and the payload is re-parsed only
     * when payloadJson changes. A use sentence is chosen by rewardType, and InfoRow shows the use
     * time in the scheme's primary colour.
     */
    public static final void UsageHistoryRow(RewardUseHistoryEntity rewardUseHistoryEntity, s90 composer, int changed) {
        composer.e0(1588882069);
        int dirty = (composer.g(rewardUseHistoryEntity) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object formatObj = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (formatObj == empty) {
                formatObj = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                composer.m0(formatObj);
            }
            DateFormat format = (SimpleDateFormat) formatObj;
            String payload = rewardUseHistoryEntity.payloadJson;
            String targetGroup = rewardUseHistoryEntity.targetGroupName;
            boolean payloadChanged = composer.g(payload);
            Object configObj = composer.Q();
            if (payloadChanged || configObj == empty) {
                configObj = ComposeUtils2Config.parseBoostConfig(rewardUseHistoryEntity.payloadJson);
                composer.m0(configObj);
            }
            ResolvedAmount resolvedConfig = (ResolvedAmount) configObj;
            String useLabel;
            // Ordinals 0 and 2 pass the group and resolvedConfig.amount, 1 and 4 pass only the
            // group, and 5 shows the keep-in-inventory rule. A null targetGroupName falls back to
            // the generic group text. Any other ordinal calls h.c() and returns before InfoRow.
            switch (rewardUseHistoryEntity.rewardType.ordinal()) {
                case 0:
                    useLabel = LocaleHelper.getLocalizedString("redeem_use_history_time_add",
                            targetGroup == null ? LocaleHelper.getLocalizedString("generic_target_group") : targetGroup,
                            resolvedConfig.amount);
                    break;
                case 1:
                    useLabel = LocaleHelper.getLocalizedString("redeem_use_history_period_pass",
                            targetGroup == null ? LocaleHelper.getLocalizedString("generic_target_group") : targetGroup);
                    break;
                case 2:
                    useLabel = LocaleHelper.getLocalizedString("redeem_use_history_emergency_unlock",
                            targetGroup == null ? LocaleHelper.getLocalizedString("generic_target_group") : targetGroup,
                            resolvedConfig.amount);
                    break;
                case 3:
                    // The shield target's ordinal is looked up in RedeemSwitchMaps. Only a table
                    // value of 1 picks the encourage sentence. A null target becomes -1 and, like
                    // every other value, picks the control sentence.
                    ShieldTarget shieldTarget = resolvedConfig.shieldTarget;
                    useLabel = LocaleHelper.getLocalizedString(
                            (shieldTarget == null ? -1
                                    : RedeemSwitchMaps.$SwitchMap$unnamed$InventoryTab[shieldTarget.ordinal()]) == 1
                            ? "redeem_use_history_streak_shield_encourage"
                            : "redeem_use_history_streak_shield_control");
                    break;
                case 4:
                    useLabel = LocaleHelper.getLocalizedString("redeem_use_history_double_points_day",
                            targetGroup == null ? LocaleHelper.getLocalizedString("generic_target_group") : targetGroup);
                    break;
                case 5:
                    useLabel = LocaleHelper.getLocalizedString("redeem_rule_keep_in_inventory");
                    break;
                default:
                    h.c();
                    return;
            }
            String builtinKey = rewardUseHistoryEntity.rewardBuiltinKey;
            String title;
            if (builtinKey != null) {
                title = LocaleHelper.getLocalizedString(builtinKey.concat("_title"));
            } else {
                title = rewardUseHistoryEntity.rewardTitle;
            }
            String usedAt = format.format(new Date(rewardUseHistoryEntity.usedAt));
            // This row passes composer straight to InfoRow, where the other rows wrap it with
            // s90.of.
            InfoRow(title, usedAt, useLabel, LocaleHelper.getLocalizedString("redeem_use_history_used"),
                    ThemeBridges.primary((ColorScheme) composer.consume(y50.a)), composer, 0);
        } else {
            composer.W();
        }
        zf3 scope = composer.v();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeSwitchLambda(changed, 28, rewardUseHistoryEntity)));
        }
    }

    /** The reward editor sheet under the name its restart lambda calls it by (ItemEditorSheet). */
    public static final void redemptionContent(RedemptionEntity item, f91 onDismiss, q91 onSave, Composer composer, int changed, int defaults) {
        // Forwards every argument to ItemEditorSheet unchanged, including defaults, so bit 1 still
        // means a new item.
        ItemEditorSheet(item, onDismiss, onSave, s90.of(composer), changed, defaults);
    }

    /** A form field's label (RedeemParts.fieldLabel). */
    public static final void fieldLabel(String text, Composer composer, int changed) {
        RedeemParts.fieldLabel(text, composer, 0);
    }

    /**
     * A one-line text field (RedeemParts.textField); keyboardType 3 asks for a number pad. The defaults mask marks enabled
     * left to its default (on) at bit 6, as the name and cost fields call it (192) and the stock field does not (128).
     */
    public static final void textField(String value, Callback2 onValueChange, String label, Modifier modifier, int keyboardType, boolean enabled,
            Object trailing, Composer composer, int changed, int defaults) {
        // Worked values: defaults of 192 includes 0x40, so the field is enabled even if enabled is
        // false; 128 lacks it, so enabled is used as passed. The seventh argument is true here and
        // false in multilineTextField.
        RedeemParts.textField(value, onValueChange, label, modifier, keyboardType, (defaults & 0x40) != 0 || enabled, true, composer, 0);
    }

    /** A multi-line text field (RedeemParts.textField). */
    public static final void multilineTextField(String value, Callback2 onValueChange, String label, Modifier modifier, Composer composer, int changed) {
        // Same RedeemParts.textField with keyboard type 1, enabled true and false as the seventh
        // argument.
        RedeemParts.textField(value, onValueChange, label, modifier, 1, true, false, composer, 0);
    }

    /** The reward icon choice (RedeemParts.itemPicker): a click opens the icon picker. */
    public static final void itemPicker(RewardIconType iconType, String iconValue, Action onClick, Composer composer, int changed) {
        RedeemParts.itemPicker(iconValue, onClick, composer, 0);
    }

    /** The inventory list's header (SettingsSectionContent3 kind 8, ColumnContentLambda): the tabs over the selected one. */
    public static void configEditor(RedeemConfig config, q91 onChange, Composer composer, int changed) {
        // InventoryTabs receives changed 0, so its mask test passes true and the tabs are rebuilt
        // on each pass that reaches it.
        InventoryTabs((InventoryTab) config, onChange, s90.of(composer), 0);
    }
}
