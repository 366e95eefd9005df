/*
 * No-argument action that sends a string to the host callback and, depending on the mode, updates
 * shared state. The two MutableStates hold different kinds of value in each mode. Modes 0 and 1
 * read a String or an InventoryEntry from ringtoneState and then set pathState to false. Any other
 * mode reads a Ringtone from ringtoneState and takes the String to send from pathState.
 */
package unnamed;

import android.media.Ringtone;
import androidx.compose.runtime.MutableState;

public final class RingtoneActions implements Cancellable {
    public final int mode;
    public final UnaryFunction host;
    public final MutableState ringtoneState;
    public final MutableState pathState;

    public RingtoneActions(UnaryFunction host, MutableState ringtoneState, MutableState pathState, int mode) {
        this.mode = mode;
        this.host = host;
        this.ringtoneState = ringtoneState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState pathState = this.pathState;
        MutableState ringtoneState = this.ringtoneState;
        UnaryFunction host = this.host;
        switch (i) {
            case 0:
                // The host receives the trimmed text before pathState is set to false.
                host.invoke(StringPadding.trim((String) ringtoneState.getValue()).toString());
                pathState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Sends the record name only when the entry, its record and the name are all
                // non-null; pathState is cleared either way.
                InventoryEntry entry = (InventoryEntry) ringtoneState.getValue();
                if (entry != null) {
                    AppGroupEntity record = entry.record;
                    if (record != null) {
                        String str = record.name;
                        if (str != null) {
                            host.invoke(str);
                        }
                    }
                }
                pathState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any Throwable from reading or stopping the ringtone is dropped, so the host call
                // below still happens, including when no ringtone is set.
                try {
                    Ringtone ringtone = (Ringtone) ringtoneState.getValue();
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                } catch (Throwable ignored) {
                    // Stopping playback is best effort.
                }
                host.invoke((String) pathState.getValue());
                return unit;
        }
    }
}
