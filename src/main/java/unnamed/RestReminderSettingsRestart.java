/*
 * Holds every argument of one RestReminderSettings call so Compose can compose it again when its
 * scope is invalidated. Invoking it passes the same five values and five callbacks back in with
 * the composer it is handed, so the settings redraw from the values captured at that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.RestReminderSettings: composes it again with the same arguments. */
public final class RestReminderSettingsRestart implements Function2 {
    public final boolean enabled;
    public final int minutes;
    public final boolean playSound;
    public final boolean vibrate;
    public final String message;
    public final Function1 onEnabledChange;
    public final Function1 onMinutesChange;
    public final Function1 onSoundChange;
    public final Function1 onVibrationChange;
    public final Function1 onMessageChange;
    /**
     * The changed flags of the original call; each restart reuses these instead of the flags
     * passed to invoke.
     */
    public final int changed;

    public RestReminderSettingsRestart(boolean enabled, int minutes, boolean playSound, boolean vibrate, String message, Function1 onEnabledChange, Function1 onMinutesChange, Function1 onSoundChange, Function1 onVibrationChange, Function1 onMessageChange, int changed) {
        this.enabled = enabled;
        this.minutes = minutes;
        this.playSound = playSound;
        this.vibrate = vibrate;
        this.message = message;
        this.onEnabledChange = onEnabledChange;
        this.onMinutesChange = onMinutesChange;
        this.onSoundChange = onSoundChange;
        this.onVibrationChange = onVibrationChange;
        this.onMessageChange = onMessageChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 forces the body to run rather than skip, and updateChangedFlags adapts the
        // recorded flags for the new call; changedArg is not read.
        OfflineFocusComposablesKt.RestReminderSettings(this.enabled, this.minutes, this.playSound, this.vibrate, this.message, this.onEnabledChange, this.onMinutesChange, this.onSoundChange, this.onVibrationChange, this.onMessageChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
