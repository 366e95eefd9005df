/*
 * Compose content lambda that renders one rest-reminder chip label through
 * FocusSheetParts.chipLabel. The label is the localized off text when off is set, otherwise the
 * minutes-format string filled with minutes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A rest-reminder chip's label on the focus sheet: every so many minutes, or off. */
public final class MinutesLabelContent implements Function2 {
    public final int minutes;
    public final int kind;
    public final boolean off;

    public MinutesLabelContent(int minutes, int kind, boolean off) {
        this.minutes = minutes;
        this.kind = kind;
        this.off = off;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When off is true, minutes plays no part in the text.
        String text = this.off
                ? LocaleHelper.getLocalizedString("offline_focus_rest_reminder_off")
                : LocaleHelper.getLocalizedString("offline_focus_minutes_format", this.minutes);
        // chipLabel always receives changed flags of 0, so the caller's flags do not reach it.
        FocusSheetParts.chipLabel(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
