/*
 * Keeps the ten arguments of one RedeemComposables.InventoryGroups call so the composition can run
 * it again; invoke hands every stored list and callback back unchanged, together with the composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.InventoryGroups. */
public final class ContentWrapper implements Function2 {
    public final java.util.List itemEntries;
    public final java.util.List effectEntries;
    public final java.util.List activeEffects;
    public final java.util.List benefits;
    public final java.util.List appGroups;
    public final java.util.List purchases;
    public final java.util.List uses;
    public final u91 onUseItem;
    public final u91 onItemAction;
    /**
     * The flags of the kept call, stored as given and only read in invoke.
     */
    public final int changed;
    public ContentWrapper(java.util.List itemEntries, java.util.List effectEntries, java.util.List activeEffects, java.util.List benefits, java.util.List appGroups, java.util.List purchases, java.util.List uses, u91 onUseItem, u91 onItemAction, int changed) {
        this.itemEntries = itemEntries;
        this.effectEntries = effectEntries;
        this.activeEffects = activeEffects;
        this.benefits = benefits;
        this.appGroups = appGroups;
        this.purchases = purchases;
        this.uses = uses;
        this.onUseItem = onUseItem;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored flags before ChangedFlags.update, so 6 becomes 7; the
        // composer goes in through s90.of.
        RedeemComposables.InventoryGroups(this.itemEntries, this.effectEntries, this.activeEffects, this.benefits, this.appGroups, this.purchases, this.uses, this.onUseItem, this.onItemAction, s90.of((Composer) composer), ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
