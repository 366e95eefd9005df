package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The rewards store's main page: the points balance, the buttons to the presets and group pages,
 * then the time, streak-shield, double-points and custom rewards, each a store card. Time rewards
 * need a control group and double points an encourage group; a card opens its reward through
 * IconStateUpdater (RedeemComposables.openItemDetail).
 */
public final class SectionsLambda extends RedeemSlot {
    public final double points;
    public final int controlCount;
    public final int encourageCount;
    public final q91 onRedeem;
    public final u91 requestEdit;
    public final MutableState showGroupSection;
    public final MutableState showPresetSection;
    public final List timeItems;
    public final List shieldItems;
    public final List doubleItems;
    public final List customItems;

    public SectionsLambda(double points, int controlCount, int encourageCount, q91 onRedeem, u91 requestEdit, MutableState showGroupSection,
            MutableState showPresetSection, List timeItems, List shieldItems, List doubleItems, List customItems) {
        this.points = points;
        this.controlCount = controlCount;
        this.encourageCount = encourageCount;
        this.onRedeem = onRedeem;
        this.requestEdit = requestEdit;
        this.showGroupSection = showGroupSection;
        this.showPresetSection = showPresetSection;
        this.timeItems = timeItems;
        this.shieldItems = shieldItems;
        this.doubleItems = doubleItems;
        this.customItems = customItems;
    }

    @Override
    protected void draw(Composer composer) {
        RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_points_balance", (long) points), s90.of(composer), 0);
        RedeemComposables.ToggleCard(LocaleHelper.getLocalizedString("redeem_presets_manage"), true, () -> {
            showPresetSection.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, s90.of(composer), 0);
        RedeemComposables.ToggleCard(LocaleHelper.getLocalizedString("redeem_groups_view"), true, () -> {
            showGroupSection.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, s90.of(composer), 0);
        section(0, "redeem_section_time", timeItems, composer);
        section(1, "redeem_section_shield", shieldItems, composer);
        section(2, "redeem_section_double", doubleItems, composer);
        section(3, "redeem_section_custom", customItems, composer);
    }

    private void section(int kind, String titleKey, List entries, Composer composer) {
        if (entries.isEmpty()) {
            return;
        }
        RedeemComposables.LabelText(LocaleHelper.getLocalizedString(titleKey), s90.of(composer), 0);
        for (Object entry : entries) {
            ViewState state = (ViewState) entry;
            composer.startMovableGroup(-1340611214, state.item.redemptionId);
            // A card's click opens its reward (IconStateUpdater, one kind a section: time, shield, double points, custom).
            RedeemComposables.StoreItemCard(state, points, controlCount, encourageCount, new IconStateUpdater(state, onRedeem, requestEdit, kind),
                    s90.of(composer), 0);
            composer.endMovableGroup();
        }
    }
}
