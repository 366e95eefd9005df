/*
 * Lambda holding captured arguments. When invoked with a Composer and a flag, it calls
 * RedeemSections with every stored value, so the sections recompose as one unit with the same
 * inputs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final double threshold;
    public final List items;
    public final List existingItems;
    public final List options;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onToggle;
    public final Function1 onCreate;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function2 content;
    public final int flags;

    public ListContentLambda(double threshold, List items, List existingItems, List options, Function1 onEdit, Function1 onDelete, Function1 onToggle, Function1 onCreate, boolean enabled, Function1 onAction, Function2 content, int flags) {
        this.threshold = threshold;
        this.items = items;
        this.existingItems = existingItems;
        this.options = options;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onCreate = onCreate;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flag is only null-checked and never used; the stored flags get their low
        // bit set before updateChangedFlags. Each callback is cast to the type the call expects,
        // so a captured function of another type fails here with ClassCastException.
        RedeemComposables.RedeemSections(this.threshold, this.items, this.existingItems, this.options, (q91) this.onEdit, (q91) this.onDelete, (q91) this.onToggle, (q91) this.onCreate, this.enabled, (q91) this.onAction, (u91) this.content, (Composer) obj, Defaults.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
