package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The inventory's pages under their tabs: the owned rewards (their Use is the first commit's rule,
 * ExperimentStateUpdater: a time reward or pass asks for a control group, a double-points day for an
 * encourage group, a shield sends its decision waiting to onItemAction), the active effects and their
 * benefits, the purchases and the uses.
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
                // A shield's row with a decision waiting is usable (UseButton), its day shown.
                ShieldInfo shield = row.pending == null ? null : new ShieldInfo(new ShieldInfo.Status(row.pending.info.archiveDate));
                RedeemComposables.UseButton(row, shield,
                        new ExperimentStateUpdater(row, row.pending, selectedItem, new GroupKindState(selectedGroup), onItemAction), composer, 0);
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

    /**
     * The group choice's state as the Use rule writes it (ExperimentStateUpdater): the rule names a group's kind
     * EffectKind, the group choice (InventoryGroups) reads it as the GroupType of that name.
     */
    static final class GroupKindState implements MutableState<Object> {
        private final MutableState<Object> groupType;

        GroupKindState(MutableState<Object> groupType) {
            this.groupType = groupType;
        }

        @Override
        public Object getValue() {
            return groupType.getValue();
        }

        @Override
        public void setValue(Object value) {
            groupType.setValue(value instanceof EffectKind ? GroupType.valueOf(((EffectKind) value).name()) : value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
