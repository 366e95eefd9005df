/*
 * Turns the chip's focus mode into its label text and draws it with FocusSheetParts.chipLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A mode chip's label on the focus sheet: normal or strict. */
public final class StrictnessLabelContent implements Function2 {
    public final int kind;
    public final FocusMode mode;

    public StrictnessLabelContent(int kind, FocusMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only STRICT gets the strict text. Any other mode falls to the normal text, and so does a
        // null mode, since the == test is false for it.
        String text = this.mode == FocusMode.STRICT
                ? LocaleHelper.getLocalizedString("offline_focus_mode_strict")
                : LocaleHelper.getLocalizedString("offline_focus_mode_normal");
        // The composer arrives untyped through Function2 and is cast. 0 is passed as the label's
        // changed flags, whatever the caller's were.
        FocusSheetParts.chipLabel(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
