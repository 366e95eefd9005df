package unnamed;

import androidx.compose.runtime.Composer;

/** The inventory list's rows that ItemListRenderer draws (the redeem screen's rows, RedeemComposables). */
public final class EntryRows {
    private EntryRows() {
    }

    /** A benefit an effect gave. */
    public static void summaryRow(SummaryEntry entry, Composer composer, int changed) {
        RedeemComposables.BenefitRow((BenefitEntry) entry, composer, changed);
    }

    /** A purchase. */
    public static void detailRow(DetailEntry entry, Composer composer, int changed) {
        RedeemComposables.HistoryRecordRow((RedemptionHistoryRecord) entry, composer, changed);
    }

    /** A use. */
    public static void historyRow(HistoryEntry entry, Composer composer, int changed) {
        RedeemComposables.UsageHistoryRow((RewardUseHistoryEntity) entry, s90.of(composer), changed);
    }

    /** An active effect. */
    public static void activityRow(ActivityEntry entry, Composer composer, int changed) {
        RedeemComposables.ActiveEffectItem((ActiveRewardEffect) entry, composer, changed);
    }
}
