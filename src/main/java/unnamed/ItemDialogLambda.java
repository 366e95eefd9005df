/*
 * A restart body for two redeem composables in one class. Each constructor fixes kind and fills
 * the other kind's fields with null, false or 0. invoke reads kind to call ItemDialog or
 * EffectsSection again with the saved arguments, passing the composer through s90.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambdas of RedeemComposables.ItemDialog (kind 0) and EffectsSection (kind 1). */
public final class ItemDialogLambda implements Function2 {
    public final int kind;
    public final RedemptionEntity item;
    public final String title;
    public final String description;
    public final f91 onDismiss;
    public final boolean confirmEnabled;
    public final String label;
    public final f91 onConfirmAction;
    public final List entries;
    public final List customItems;
    public final boolean editable;
    public final f91 onAdd;
    public final q91 onEdit;
    public final q91 onConfirm;
    public final int changed;
    public final int defaults;

    public ItemDialogLambda(RedemptionEntity item, String title, String description, f91 onDismiss, boolean confirmEnabled, String label,
            f91 onConfirmAction, int changed, int defaults) {
        this.kind = 0;
        this.item = item;
        this.title = title;
        this.description = description;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.label = label;
        this.onConfirmAction = onConfirmAction;
        this.entries = null;
        this.customItems = null;
        this.editable = false;
        this.onAdd = null;
        this.onEdit = null;
        this.onConfirm = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1 the onClose callback is kept in onDismiss. defaults is 0 because the
     * EffectsSection call takes no defaults argument.
     */
    public ItemDialogLambda(List entries, List customItems, boolean editable, f91 onClose, f91 onAdd, q91 onEdit, q91 onConfirm, int changed) {
        this.kind = 1;
        this.item = null;
        this.title = null;
        this.description = null;
        this.onDismiss = onClose;
        this.confirmEnabled = false;
        this.label = null;
        this.onConfirmAction = null;
        this.entries = entries;
        this.customItems = customItems;
        this.editable = editable;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both calls share these flags: the saved changed with bit 0 set, passed through
        // ChangedFlags.update. The changedArg handed in by the caller is not read.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            // Only ItemDialog receives the saved defaults value, as its last argument after the
            // flags.
            RedeemComposables.ItemDialog(item, title, description, onDismiss, confirmEnabled, label, onConfirmAction, s90.of((Composer) composer), flags,
                    defaults);
        } else {
            // Here onDismiss holds the onClose callback that the second constructor saved.
            RedeemComposables.EffectsSection(entries, customItems, editable, onDismiss, onAdd, onEdit, onConfirm, s90.of((Composer) composer), flags);
        }
        return Unit.INSTANCE;
    }
}
