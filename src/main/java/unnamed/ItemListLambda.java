/*
 * A two-argument composable lambda whose kind picks its body. Kind 24 recomposes the photo import
 * button with the stored click handler and flags; any other kind draws a localized cancel text
 * button wired to the same handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 24 is the restart lambda of RedeemComposables.ImportPhotoButton; kind 26 the reward editor's cancel button. */
public final class ItemListLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final f91 onClick;

    public ItemListLambda(int kind, f91 onClick) {
        this.changed = 0;
        this.kind = kind;
        this.onClick = onClick;
    }

    public ItemListLambda(int changed, int kind, f91 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 24) {
            RedeemComposables.ImportPhotoButton(onClick, s90.of(composer), ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // Only non-24 kinds run the usual skip check. When the low two bits of the runtime's
        // changed argument are 2 and the composer allows skipping, the group is skipped instead of
        // drawn.
        int slot = (Integer) changedArg;
        if (composer.shouldExecute((slot & 3) != 2, slot & 1)) {
            RedeemParts.textButton(LocaleHelper.getLocalizedString("common_cancel"), onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
