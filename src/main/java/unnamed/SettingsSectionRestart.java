package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of OfflineFocusComposablesKt.SettingsSection: composes it again with the same arguments. */
public final class SettingsSectionRestart implements Function2 {
    public final String title;
    public final String description;
    public final Function3 content;
    public final int changed;

    public SettingsSectionRestart(String title, String description, Function3 content, int changed) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OfflineFocusComposablesKt.SettingsSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, (Composer) composer, this.title, this.description);
        return Unit.INSTANCE;
    }
}
