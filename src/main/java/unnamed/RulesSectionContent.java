/*
 * The composable body builds its rows from values captured at construction, and every field is
 * final. The text field shows capText and reports edits to onCapTextChange, but the save button
 * reports the capText held here, so a new value reaches the save only when the caller builds a new
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rules section's body: the keep-running-on-lock switch, then the daily point cap's field and
 * its save button (the save hands on the text typed).
 */
public final class RulesSectionContent implements Function3 {
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final String capText;
    public final Function1 onCapTextChange;
    public final Function1 onCapSave;

    public RulesSectionContent(boolean enabled, Function1 onEnabledChange, String capText, Function1 onCapTextChange, Function1 onCapSave) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.capText = capText;
        this.onCapTextChange = onCapTextChange;
        this.onCapSave = onCapSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: for changed 16, 16 & 0x11 equals 16, so the body runs only if the
        // composer is not skipping; for changed 17, the result is 17, not 16, so it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OfflineFocusComposablesKt.LabeledRow(LocaleHelper.getString("offline_focus_continue_on_lock"), LocaleHelper.getString("offline_focus_continue_on_lock_desc"), this.enabled, false, this.onEnabledChange, composer, 0, 8);
            // The divider's colour is the theme's onSurface at 28% alpha, read from this
            // composer's colors.
            ComposeRuntimeKt.divider(0.0F, 0, 3, ColorValue.withAlpha(0.28F, ThemeBridges.onSurface(Icons.colors(composer))), composer, null);
            OfflineFocusParts.numberFieldWithButton(this.capText, this.onCapTextChange, LocaleHelper.getString("offline_focus_daily_point_cap"), LocaleHelper.getString("offline_focus_save_daily_cap"), () -> {
                // Hands on this.capText, the value held when the lambda was built, not text typed
                // since.
                this.onCapSave.invoke(this.capText);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Keeps the earlier composition of the switch, divider and field instead of emitting
            // them again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
