/*
 * Draws a ring colour source's localized name as a plain label, as the composable content of a
 * menu entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a ring colour choice's name (kind 16) as a menu entry's label. */
public final class ContentDrawer implements Function2 {
    public final int kind;
    public final RingColorSource source;

    public ContentDrawer(int kind, RingColorSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The key is the constant's name lowercased under Locale.ROOT, so a constant named
            // FOO_BAR looks up ring_color_source_foo_bar on any device locale.
            SettingsComposables.plainLabel(LocaleHelper.getLocalizedString("ring_color_source_" + source.name().toLowerCase(java.util.Locale.ROOT)), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
