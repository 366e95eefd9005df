/*
 * Lays out the defaults section as a composable scope lambda, in this order: a titled row of
 * category chips, a minutes field and a titled mode chooser. The chip selection and the field text
 * come from the held values and state. Every user change goes out through the onDefaultSelect,
 * onMinutesChange and onModeChange callbacks, so the owner decides what is stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The defaults section's body: the default category's chips (the chosen one selected), the
 * default minutes' field (a whole number above zero is handed on as typed) and the focus mode.
 */
public final class DefaultsSectionContent implements Function3 {
    public final OfflineFocusCategory2 selectedDefault;
    public final MutableState minutesText;
    public final Function1 onMinutesChange;
    public final FocusMode mode;
    public final Function1 onModeChange;
    public final List categories;
    public final Function1 onDefaultSelect;
    public final String defaultKey;
    public final int defaultMinutes;

    public DefaultsSectionContent(OfflineFocusCategory2 selectedDefault, MutableState minutesText, Function1 onMinutesChange, FocusMode mode, Function1 onModeChange, List categories, Function1 onDefaultSelect, String defaultKey, int defaultMinutes) {
        this.selectedDefault = selectedDefault;
        this.minutesText = minutesText;
        this.onMinutesChange = onMinutesChange;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.categories = categories;
        this.onDefaultSelect = onDefaultSelect;
        this.defaultKey = defaultKey;
        this.defaultMinutes = defaultMinutes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, the else branch skips the whole group and keeps what was
        // composed before.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OfflineFocusComposablesKt.SubtitleText(LocaleHelper.getString("offline_focus_category"), composer, 0);
            // Both arrangements use the same 8.0 gap, across and between rows. Chips appear in the
            // order of categories, and an empty list leaves an empty row.
            OfflineFocusParts.flowRow(null, SpacedArrangements.spacedAligned(8.0F, true, CompositionKey.DEFAULT), SpacedArrangements.spacedAligned(8.0F, true, CompositionKey.DEFAULT), (Function3) (rowScope, rowComposer, rowChanged) -> {
                for (Object item : this.categories) {
                    OfflineFocusCategory2 category = (OfflineFocusCategory2) item;
                    // A chip is selected when its id equals defaultKey. Each click lambda captures
                    // its own category, so a tap hands on that chip's id.
                    OfflineFocusComposablesKt.TintedChip(category.name, ColorUtil.toColorLong(category.colorArgb), category.id.equals(this.defaultKey), () -> {
                        this.onDefaultSelect.invoke(category.id);
                        return Unit.INSTANCE;
                    }, (Composer) rowComposer, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            // Every edit is written back to minutesText so the field shows it, but only a whole
            // number above zero reaches onMinutesChange. "25" sends 25, while "", "0", "-3", "2.5"
            // or a number too large for an Int stays as text and is sent nowhere.
            OfflineFocusParts.numberField((String) this.minutesText.getValue(), text -> {
                this.minutesText.setValue(text);
                Integer minutes = kotlin.text.StringsKt.toIntOrNull(text);
                if (minutes != null && minutes > 0) {
                    this.onMinutesChange.invoke(minutes);
                }
                return Unit.INSTANCE;
            }, LocaleHelper.getString("offline_focus_default_minutes"), null, composer, 0);
            OfflineFocusComposablesKt.SubtitleText(LocaleHelper.getString("offline_focus_mode"), composer, 0);
            OfflineFocusComposablesKt.FocusModeDescription(this.mode, this.onModeChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
