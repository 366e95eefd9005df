/*
 * One class serves three roles, picked by kind. Kinds 2 and 4 reenter AppSelectionRow or
 * AppListItem with the stored flags. Any other kind draws the row itself through
 * OfflineFocusParts.appRow, passing an icon slot and a remove-button slot as nested composable
 * lambdas. The two-argument constructor sets kind 0, so it always takes the drawing branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A whitelisted app's row. Made with the app and its remove action alone, it is the row's content
 * (icon, name, package and a remove button); made with flags, the restart lambda of AppListItem
 * (kind 4) or AppSelectionRow (kind 2).
 */
public final class AppRowLambda implements Function2 {
    public final ManagedApp app;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public AppRowLambda(ManagedApp app, Function0 action) {
        this(app, action, 0, 0);
    }

    public AppRowLambda(ManagedApp app, Function0 action, int changed, int kind) {
        this.app = app;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kinds 2 and 4 ignore changedArg. They reuse the stored flags with bit 0 set, which
        // forces the restarted composable to run.
        switch (this.kind) {
            case 2:
                OfflineFocusComposablesKt.AppSelectionRow(this.app, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                OfflineFocusComposablesKt.AppListItem(this.app, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                int changed = (Integer) changedArg;
                // Skips the row when the caller marks its inputs as unchanged (low two bits equal
                // 2).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    OfflineFocusParts.appRow(this.app.label, this.app.packageName, (Function2) (c, ch) -> {
                        // The icon slot draws AppIcon for the same app, sized 36 through
                        // LayoutBridges.size on a bare Modifier.
                        OfflineFocusComposablesKt.AppIcon(this.app, LayoutBridges.size(Modifier.Companion, 36.0F), (Composer) c, 48);
                        return Unit.INSTANCE;
                    }, (Function2) (c, ch) -> {
                        // The remove button runs the stored action and shows the localized
                        // offline_focus_whitelist_remove_app text.
                        OfflineFocusParts.textButton(this.action, LocaleHelper.getString("offline_focus_whitelist_remove_app"), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
