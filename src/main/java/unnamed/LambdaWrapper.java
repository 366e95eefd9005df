/*
 * A redeem-screen composable lambda that routes by kind. Each public constructor fills a different
 * subset of fields, leaves the rest null or 0, and forwards to the private one. invoke reads only
 * the fields its kind needs: kind 27 the confirm fields, kind 28 group, and kind 29 the ActionRow
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three lambdas of the redeem screen: kind 27 the confirmation's confirm button (redeems the
 * pending reward and closes the dialog), kind 28 a group row's face (the group's name), kind 29 the restart lambda of RedeemComposables.ActionRow.
 */
public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final AppGroupWithApps group;
    public final RedemptionEntity item;
    public final f91 onClick;
    public final q91 onConfirm;
    public final MutableState pending;
    public final int changed;

    public LambdaWrapper(AppGroupWithApps group, ThemeTokens tokens, RedemptionEntity item, int kind) {
        this(kind, group, item, null, null, null, 0);
    }

    public LambdaWrapper(AppGroupWithApps group, RedemptionEntity item, f91 onClick, int changed, int kind) {
        this(kind, group, item, onClick, null, null, changed);
    }

    public LambdaWrapper(q91 onConfirm, RedemptionEntity item, MutableState pending, int kind) {
        this(kind, null, item, null, onConfirm, pending, 0);
    }

    private LambdaWrapper(int kind, AppGroupWithApps group, RedemptionEntity item, f91 onClick, q91 onConfirm, MutableState pending, int changed) {
        this.kind = kind;
        this.group = group;
        this.item = item;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 29 recomposes ActionRow from the stored arguments with bit 0 set on its flags. It
        // skips the skip check and ignores the runtime's changed argument.
        if (kind == 29) {
            RedeemComposables.ActionRow(group, item, onClick, s90.of(composer), ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int slot = (Integer) changedArg;
        // Kinds 27 and 28 skip their group when the low two changed bits are 2 and the composer
        // allows skipping.
        if (!composer.shouldExecute((slot & 3) != 2, slot & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 27) {
            // The click calls onConfirm with the stored item, then clears pending. If onConfirm
            // throws, pending stays set.
            RedeemParts.textButton(LocaleHelper.getLocalizedString("common_confirm"), () -> {
                onConfirm.m(item);
                pending.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Any kind other than 27 and 29 ends up here and reads group.group.name.
            RedeemParts.labelText(group.group.name, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
