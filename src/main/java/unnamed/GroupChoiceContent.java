package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The group choice of a reward being used: one row a group; a click uses the reward on that group
 * (onUseItem(reward, group)) and closes the choice.
 */
public final class GroupChoiceContent extends RedeemSlot {
    public final List groups;
    public final RedemptionEntity item;
    public final u91 onUseItem;
    public final MutableState selectedItem;
    public final MutableState selectedGroup;

    public GroupChoiceContent(List groups, RedemptionEntity item, u91 onUseItem, MutableState selectedItem, MutableState selectedGroup) {
        this.groups = groups;
        this.item = item;
        this.onUseItem = onUseItem;
        this.selectedItem = selectedItem;
        this.selectedGroup = selectedGroup;
    }

    @Override
    protected void draw(Composer composer) {
        for (Object entry : groups) {
            AppGroupWithApps group = (AppGroupWithApps) entry;
            composer.startMovableGroup(1151046331, group.group.id);
            RedeemComposables.ActionRow(group, item, () -> {
                onUseItem.i(item, group);
                selectedItem.setValue(null);
                selectedGroup.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, s90.of(composer), 0);
            composer.endMovableGroup();
        }
    }
}
