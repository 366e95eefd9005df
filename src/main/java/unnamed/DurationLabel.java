/*
 * Renders a duration chip's label on the focus sheet: invoke picks localized text from minutes,
 * with 0 meaning unlimited, and hands it to FocusSheetParts.chipLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A duration chip's label on the focus sheet: its minutes, or "unlimited" for 0. */
public final class DurationLabel implements Function2 {
    public final int minutes;
    public final int kind;

    public DurationLabel(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, 25 fills offline_focus_minutes_format with 25, while 0 shows
        // offline_focus_unlimited instead.
        String text = this.minutes == 0
                ? LocaleHelper.getLocalizedString("offline_focus_unlimited")
                : LocaleHelper.getLocalizedString("offline_focus_minutes_format", this.minutes);
        FocusSheetParts.chipLabel(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
