/*
 * Draws one of two redeem-screen bodies through RedeemSlot.draw. The constructor used fixes kind,
 * and the other kind's fields are left null or false. draw reads kind to call
 * RedeemParts.itemDialogContent or RedeemParts.presetsContent with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Two bodies of the redeem screen. Kind 0 is a reward dialog's card (RedeemComposables.ItemDialog):
 * title, description, dismiss and, when there is one, the confirm action. Kind 1 is the presets
 * page (RedeemComposables.EffectsSection): built-in rewards to confirm, custom ones to edit, add.
 */
public final class ItemEditorLambda extends RedeemSlot {
    public final int kind;
    public final RedemptionEntity item;
    public final String title;
    public final String description;
    public final f91 onDismiss;
    public final boolean confirmEnabled;
    public final String label;
    public final f91 onConfirmAction;
    public final f91 onAdd;
    public final q91 onEdit;
    public final q91 onConfirm;
    public final List presetEntries;
    public final List customItems;
    public final boolean editable;

    /**
     * description is the last parameter here but is passed third to itemDialogContent, so callers
     * must follow this parameter order rather than the field order.
     */
    public ItemEditorLambda(RedemptionEntity item, String title, f91 onDismiss, boolean confirmEnabled, String label, f91 onConfirmAction,
            String description) {
        this.kind = 0;
        this.item = item;
        this.title = title;
        this.description = description;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.label = label;
        this.onConfirmAction = onConfirmAction;
        this.onAdd = null;
        this.onEdit = null;
        this.onConfirm = null;
        this.presetEntries = null;
        this.customItems = null;
        this.editable = false;
    }

    /**
     * The close callback is saved as onDismiss, and draw later passes it first to presetsContent.
     */
    public ItemEditorLambda(f91 onClose, f91 onAdd, q91 onEdit, q91 onConfirm, List presetEntries, List customItems, boolean editable) {
        this.kind = 1;
        this.item = null;
        this.title = null;
        this.description = null;
        this.onDismiss = onClose;
        this.confirmEnabled = false;
        this.label = null;
        this.onConfirmAction = null;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.presetEntries = presetEntries;
        this.customItems = customItems;
        this.editable = editable;
    }

    @Override
    protected void draw(Composer composer) {
        // Both calls pass 0 for the changed flags rather than any flags from the slot.
        if (kind == 0) {
            RedeemParts.itemDialogContent(item, title, description, onDismiss, confirmEnabled, label, onConfirmAction, composer, 0);
        } else {
            // presetEntries and customItems follow the four callbacks, in the order the second
            // constructor took them.
            RedeemParts.presetsContent(onDismiss, onAdd, onEdit, onConfirm, presetEntries, customItems, editable, composer, 0);
        }
    }
}
