/*
 * Draws one TintedChip for each FocusMode in declaration order, tinted with the theme's primary
 * colour. The chip equal to mode is marked selected, and a tapped chip reports its own mode to
 * onModeChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The focus mode chips: one per mode, the current one selected; a tap picks that mode. */
public final class CallbackModeLambda implements Function3 {
    public final Function1 onModeChange;
    public final int kind;
    public final FocusMode mode;

    public CallbackModeLambda(Function1 onModeChange, int kind, FocusMode mode) {
        this.onModeChange = onModeChange;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed flags allow skipping: 16 gives 16 & 0x11 == 16 and
        // skips, while 17 gives 17 and draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color = ThemeBridges.primary(Icons.colors(composer));
            for (FocusMode option : FocusMode.values()) {
                // Lowercased with Locale.ROOT so the string key stays the same whatever the
                // device's locale is.
                String label = LocaleHelper.getString("offline_focus_mode_" + option.name().toLowerCase(java.util.Locale.ROOT));
                OfflineFocusComposablesKt.TintedChip(label, color, option == this.mode, () -> {
                    this.onModeChange.invoke(option);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
