/*
 * Keeps the theme, dark-mode flag, font scale, content lambda and flags of one
 * ComposeHelpers.AppTheme call. Compose can then rerun AppTheme with the same inputs when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/** The restart lambda of ComposeHelpers.AppTheme. */
public final class AppThemeUpdate implements u91 {
    private final yj4 theme;
    private final boolean darkTheme;
    private final float fontScale;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;

    public AppThemeUpdate(yj4 theme, boolean darkTheme, float fontScale, ComposableLambdaImpl content, int changed, int defaults) {
        this.theme = theme;
        this.darkTheme = darkTheme;
        this.fontScale = fontScale;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed | 1 forces the rerun. defaults is passed as stored, so the same parameters keep
        // falling back to their default values.
        ComposeHelpers.AppTheme(theme, darkTheme, fontScale, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
