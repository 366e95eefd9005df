/*
 * Content for a focus mode button: when invoked with a composer, it shows the given mode's
 * localized name as plain text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** A focus mode button's content: the mode's name. */
public final class FocusAction implements v91 {
    public final int kind;
    public final FocusMode mode;

    public FocusAction(int kind, FocusMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Locale.ROOT keeps the key device-independent; STRICT becomes
        // "offline_focus_mode_strict".
        ListRowsUi.plainText(LocaleHelper.getLocalizedString("offline_focus_mode_" + mode.name().toLowerCase(java.util.Locale.ROOT)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
