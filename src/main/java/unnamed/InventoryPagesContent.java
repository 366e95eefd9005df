package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The inventory's pages under their tabs: the owned rewards (a time reward or pass asks for a
 * control group, a double-points day for an encourage group, the others are used at once through
 * onItemAction), the active effects and their benefits, the purchases and the uses.
 */
public final class InventoryPagesContent extends RedeemSlot {
    public final List itemEntries;
    public final List effectEntries;
    public final u91 onItemAction;
    public final List activeEffects;
    public final List benefits;
    public final List purchases;
    public final List uses;
    public final MutableState selectedTab;
    public final MutableState selectedItem;
    public final MutableState selectedGroup;

    public InventoryPagesContent(List itemEntries, List effectEntries, u91 onItemAction, List activeEffects, List benefits, List purchases, List uses,
            MutableState selectedTab, MutableState selectedItem, MutableState selectedGroup, int kind) {
        this.itemEntries = itemEntries;
        this.effectEntries = effectEntries;
        this.onItemAction = onItemAction;
        this.activeEffects = activeEffects;
        this.benefits = benefits;
        this.purchases = purchases;
        this.uses = uses;
        this.selectedTab = selectedTab;
        this.selectedItem = selectedItem;
        this.selectedGroup = selectedGroup;
    }

    @Override
    protected void draw(Composer composer) {
        InventoryTab tab = (InventoryTab) selectedTab.getValue();
        RedeemComposables.InventoryTabs(tab, value -> {
            selectedTab.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (tab == InventoryTab.ITEMS) {
            for (Object entry : itemEntries) {
                ViewHolder row = (ViewHolder) entry;
                composer.startMovableGroup(-1720346049, row.item.redemptionId);
                RedeemComposables.UseButton(row, null, () -> {
                    use(row.item);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endMovableGroup();
            }
        } else if (tab == InventoryTab.EFFECTS) {
            for (Object effect : activeEffects) {
                RedeemComposables.ActiveEffectItem((ActiveRewardEffect) effect, composer, 0);
            }
            for (Object benefit : benefits) {
                RedeemComposables.BenefitRow((BenefitEntry) benefit, composer, 0);
            }
        } else if (tab == InventoryTab.PURCHASES) {
            for (Object purchase : purchases) {
                RedeemComposables.HistoryRecordRow((RedemptionHistoryRecord) purchase, composer, 0);
            }
        } else {
            for (Object use : uses) {
                RedeemComposables.UsageHistoryRow((RewardUseHistoryEntity) use, composer, 0);
            }
        }
    }

    private void use(RedemptionEntity item) {
        GameBoostType type = item.rewardType;
        if (type == GameBoostType.TIME_ADD || type == GameBoostType.PERIOD_PASS) {
            selectedItem.setValue(item);
            selectedGroup.setValue(GroupType.CONTROL);
        } else if (type == GameBoostType.DOUBLE_POINTS_DAY) {
            selectedItem.setValue(item);
            selectedGroup.setValue(GroupType.ENCOURAGE);
        } else {
            onItemAction.i(item, null);
        }
    }
}
