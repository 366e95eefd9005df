/*
 * Item lambda for a lazy list of rewards. For the item at the given position, it finds where that
 * reward sits among the existing items by id and decides whether it is highlighted. It then builds
 * localized texts plus remembered edit and archive actions, and shows the item dialog. Skipping
 * follows the Compose changed-flag word passed as the fourth argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedeemItemContent extends LambdaBase implements CoroutineLambda3 {
    public final List items;
    public final List existingItems;
    public final boolean unlimited;
    public final Function1 onEdit;
    public final Function1 onArchive;

    public RedeemItemContent(List items, List existingItems, boolean unlimited, Function1 onEdit, Function1 onArchive) {
        super(4);
        this.items = items;
        this.existingItems = existingItems;
        this.unlimited = unlimited;
        this.onEdit = onEdit;
        this.onArchive = onArchive;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        boolean highlighted;
        int index;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int position = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 1-2 track the item scope and bits 4-5 the position. An unknown state is resolved by
        // asking the composer, which adds 4 or 2 for the scope and 32 or 16 for the position.
        if ((flags & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i2 = (composer.changedInt(position) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Skips when the masked flags equal 146 and the composer is skipping. For example,
        // incoming flags of 128 with both arguments unchanged give 128 | 2 | 16 = 146.
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // position must be a valid index into items, or get throws.
            ViewState viewState = (ViewState) this.items.get(position);
            composer.startReplaceGroup(-1130399717);
            // Linear search by reward id: index becomes the first matching position, or -1 when no
            // existing item has the same id.
            Iterator it = this.existingItems.iterator();
            int i4 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Objects2.areEqual(((ViewState) it.next()).reward.id, viewState.reward.id)) {
                        index = i4;
                        break;
                    }
                    i4++;
                } else {
                    index = -1;
                    break;
                }
            }
            // highlighted when unlimited or among the first three existing entries
            if (this.unlimited) {
                highlighted = true;
            } else {
                // For example, a match at index 2 is highlighted, while a match at index 3 or no
                // match (-1) is not.
                highlighted = index >= 0 && index < 3;
            }
            ViewState viewState2 = viewState;
            String localizedString = LocaleHelper.getLocalizedString("redeem_config_custom_subtitle", new Object[]{viewState2.reward.pointCost});
            String localizedString2 = LocaleHelper.getLocalizedString("redeem_edit_reward");
            Function1 function1 = this.onEdit;
            boolean editChanged = composer.changed(function1) | composer.changed(viewState2);
            // rememberedValue hands out slots in call order, so the edit action must be read
            // before the archive action; reordering these two blocks would mix up the cached
            // actions.
            Object editAction = composer.rememberedValue();
            Object composerKey = ComposerDefaults.EMPTY;
            // Rebuilt when the callback or the item changes, or on first composition when the slot
            // still holds EMPTY.
            if (editChanged || editAction == composerKey) {
                editAction = new CallbackAction(function1, viewState2, 1);
                composer.updateRememberedValue(editAction);
            }
            Action action = (Action) editAction;
            String localizedString3 = LocaleHelper.getLocalizedString("redeem_archive_custom_reward");
            Function1 function12 = this.onArchive;
            boolean archiveChanged = composer.changed(function12) | composer.changed(viewState2);
            Object archiveAction = composer.rememberedValue();
            if (archiveChanged || archiveAction == composerKey) {
                archiveAction = new CallbackAction(function12, viewState2, 2);
                composer.updateRememberedValue(archiveAction);
            }
            RedeemComposables.ItemDialog(viewState2.reward, localizedString, localizedString2, action, highlighted, localizedString3, (Action) archiveAction, composer, 0, 0);
            // Closes the replace group opened with startReplaceGroup before returning.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
