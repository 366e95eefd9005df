package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders redemption content for model. Every kind takes the same path.
 */
public final class HeatmapLabelContent implements Function2 {
    public final int kind;
    public final RedemptionEntity model;
    public final f91 onAction;
    public final q91 formatter;
    public final int formatterFlags;
    public final int changedFlags;

    public HeatmapLabelContent(RedemptionEntity newsModel, f91 hrefOverride, q91 decimalFormat, int flags, int maxPages, int kind) {
        this.kind = kind;
        this.model = newsModel;
        this.onAction = hrefOverride;
        this.formatter = decimalFormat;
        this.formatterFlags = maxPages;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object configSection, Object grabToStart) {
        switch (this.kind) {
            case 0: {
                Composer paint = (Composer) configSection;
                // The changed flags come from the caller.
                int flags21 = Defaults.updateChangedFlags(this.changedFlags | 1);
                RedeemComposables.redemptionContent(this.model, this.onAction, this.formatter, paint, flags21, this.formatterFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer paint = (Composer) configSection;
                int flags21 = Defaults.updateChangedFlags(this.changedFlags | 1);
                RedeemComposables.redemptionContent(this.model, this.onAction, this.formatter, paint, flags21, this.formatterFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
