package unnamed;

import androidx.compose.runtime.MutableState;

/** The account form's mode flags: each state holds a Boolean. */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isResetMode(MutableState resetMode) {
        return (Boolean) resetMode.getValue();
    }

    public static boolean isRegisterMode(MutableState registerMode) {
        return (Boolean) registerMode.getValue();
    }
}
