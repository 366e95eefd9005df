/*
 * Zero-argument action that writes value into one of two states and clears the other to null, then
 * sets flagState to false in either case. Mode 0 targets firstState, and every other mode targets
 * secondState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateSetter implements Function0 {
    public final int mode;
    public final String value;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState flagState;

    public ToggleStateSetter(String value, MutableState firstState, MutableState secondState, MutableState flagState, int mode) {
        this.mode = mode;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        String value = this.value;
        // For example, mode 1 with value "a" leaves firstState null, secondState "a" and flagState
        // false, then returns Unit.
        switch(mode) {
            case 0: {
                firstState.setValue(value);
                secondState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                firstState.setValue(null);
                secondState.setValue(value);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
