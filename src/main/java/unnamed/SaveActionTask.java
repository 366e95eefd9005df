package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The reward sheets' save action: hands the reward to onUpdateItem and closes the sheet. Kind 12
 * is the edit sheet (its item state goes null), kind 14 the add sheet (its shown flag goes false), whose save asks
 * requestEdit for ADD_CUSTOM_REWARD first.
 */
public final class SaveActionTask implements q91 {
    public final RedemptionEntity item;
    public final u91 requestEdit;
    public final q91 onUpdateItem;
    public final MutableState editingItem;
    public final int kind;

    public SaveActionTask(RedemptionEntity item, u91 requestEdit, q91 onUpdateItem, MutableState editingItem, int kind) {
        this.item = item;
        this.requestEdit = requestEdit;
        this.onUpdateItem = onUpdateItem;
        this.editingItem = editingItem;
        this.kind = kind;
    }

    @Override
    public final Object m(Object edited) {
        if (kind == 14) {
            // A new custom reward is saved once its mode is granted (the free cap: RewardsScreen's requestEdit).
            requestEdit.i(EditRewardMode.ADD_CUSTOM_REWARD, (f91) () -> save(edited));
            return kotlin.Unit.INSTANCE;
        }
        return save(edited);
    }

    private Object save(Object edited) {
        onUpdateItem.m(edited);
        editingItem.setValue(kind == 14 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
