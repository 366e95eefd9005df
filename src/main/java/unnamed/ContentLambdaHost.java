package unnamed;

import androidx.compose.runtime.Composer;

/** The reward editor's title (kind 5): adding a reward, editing a built-in one or editing a custom one. */
public final class ContentLambdaHost extends RedeemSlot {
    public final RedemptionEntity current;
    public final boolean isPreset;
    public final int kind;

    public ContentLambdaHost(RedemptionEntity current, boolean isPreset, int kind) {
        this.current = current;
        this.isPreset = isPreset;
        this.kind = kind;
    }

    @Override
    protected void draw(Composer composer) {
        RedeemParts.titleText(current == null ? "redeem_custom_add_title" : isPreset ? "redeem_preset_edit_title" : "redeem_custom_edit_title",
                composer, 0);
    }
}
