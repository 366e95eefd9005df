package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The inventory's pages under their tabs, the first commit's list (ColumnContentLambda kind 2): the owned rewards (their Use
 * is the first commit's rule, ExperimentStateUpdater, RowContentLambda kind 2: a time reward or pass asks for a control group,
 * a double-points day for an encourage group, a shield sends its decision waiting to onItemAction), the active effects and
 * the last 20 benefits, the purchases and the uses (ItemListRenderer).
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
        // The first commit's list (ColumnContentLambda kind 2, ScreenContentLambda5's lazy column): the tabs as its header, then
        // the selected tab's sections, drawn in place in the page's scroll column (FocusSession over the composer).
        new ColumnContentLambda(itemEntries, activeEffects, benefits, purchases, uses, selectedTab, onItemAction, effectEntries, selectedItem,
                selectedGroup).invoke(new FocusSession(composer));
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
