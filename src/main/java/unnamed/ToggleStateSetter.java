package unnamed;

/**
 * Puts value into one of two states and clears the other, always resetting flagState to false.
 */
public final class ToggleStateSetter implements Cancellable {
    public final int mode;
    public final String value;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 flagState;

    public ToggleStateSetter(String value, MutableState2 firstState, MutableState2 secondState, MutableState2 flagState, int mode) {
        this.mode = mode;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        pq4 unit = pq4.a;
        MutableState2 flagState = this.flagState;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        String value = this.value;
        // Mode 0 fills firstState; any other mode, not just 1, fills secondState. Either way the
        // other state is set to null, so at most one holds the value afterwards.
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
