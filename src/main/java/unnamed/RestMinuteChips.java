/*
 * Draws the chip row's content: one tinted chip per preset, labelled through the localized minutes
 * format. The text state decides which chip is selected, and an editable tap writes the preset
 * into it and passes the number to onMinutesChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rest minute presets as chips: the one matching the typed minutes is selected; a tap types
 * it and saves it. They do nothing while reminders are off.
 */
public final class RestMinuteChips implements Function3 {
    /**
     * Each preset is both the chip's number and, as a string, the value compared with the typed
     * text.
     */
    static final int[] PRESETS = {30, 45, 60, 90};
    public final int minutes;
    public final MutableState text;
    public final Function1 onMinutesChange;
    public final boolean editable;

    public RestMinuteChips(int minutes, MutableState text, Function1 onMinutesChange, boolean editable) {
        this.minutes = minutes;
        this.text = text;
        this.onMinutesChange = onMinutesChange;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the 0x11 bits of changed are exactly 16, nothing changed and no run is forced, so
        // the composer may skip the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color = ThemeBridges.primary(Icons.colors(composer));
            for (int preset : PRESETS) {
                String value = String.valueOf(preset);
                // Selection compares strings: typed "45" selects the 45 chip, but "045" or "45 "
                // selects no chip.
                OfflineFocusComposablesKt.TintedChip(String.format(LocaleHelper.getString("offline_focus_minutes_format"), preset), color, value.equals(this.text.getValue()), () -> {
                    if (this.editable) {
                        this.text.setValue(value);
                        this.onMinutesChange.invoke(preset);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
