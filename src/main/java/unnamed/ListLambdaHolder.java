package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 26 is the redeem confirmation's text (the reward and its cost); kinds 27 and 28 are the
 * restart lambdas of RedeemComposables.HistoryRecordRow and UsageHistoryRow.
 */
public final class ListLambdaHolder implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ListLambdaHolder(int kind, RedemptionEntity item) {
        this.changed = 0;
        this.kind = kind;
        this.value = item;
    }

    public ListLambdaHolder(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 26) {
            int slot = (Integer) changedArg;
            if (composer.shouldExecute((slot & 3) != 2, slot & 1)) {
                RedemptionEntity item = (RedemptionEntity) value;
                RedeemParts.labelText(LocaleHelper.getLocalizedString("redeem_confirm_message", RedeemComposables.getItemTitle(item), item.pointCost),
                        composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (kind == 27) {
            RedeemComposables.HistoryRecordRow((RedemptionHistoryRecord) value, composer, flags);
        } else {
            RedeemComposables.UsageHistoryRow((RewardUseHistoryEntity) value, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
