/*
 * Supplies the two text slots of a confirmation dialog about an item's color selection. Kind 0
 * draws the title and any other kind draws the message, and in both the shared ColorSelection's
 * clearing flag picks the clear wording over the save wording.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorDialogText implements Function2 {
    public final int kind;
    public final ColorSelection state;

    /**
     * The int picks which of the two texts this instance draws. The same state object is read
     * again on every invocation, so a change to clearing between calls changes the wording shown.
     */
    public ColorDialogText(ColorSelection state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ColorSelection state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The caller's change bits decide whether to emit the text now or skip the group,
                // which keeps the text emitted before.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    String text;
                    if (state.clearing) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        text = LocaleHelper.getLocalizedString("app_color_clear_selection_title");
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        text = LocaleHelper.getLocalizedString("app_color_save_selection_title");
                    }
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any kind other than 0 lands here, so the message is the fallback text.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean clearing = state.clearing;
                    ProgressHolder item = state.item;
                    String text;
                    if (clearing) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // state.item must be set whenever the message is drawn, because its name
                        // fills the localized string's argument in both wordings.
                        text = LocaleHelper.getLocalizedString("app_color_clear_selection_message", item.name);
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        text = LocaleHelper.getLocalizedString("app_color_save_selection_message", item.name);
                    }
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
