package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The account form's mode flags and the selection switch. */
public final class Toggles {
    private Toggles() {
    }

    /** Whether the form is in sign-in mode (the state holds a Boolean). */
    public static boolean isLoginMode(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Whether the account is known already (the state holds a Boolean). */
    public static boolean isAccountKnown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A switch showing whether this choice is selected; a tap runs onToggle. */
    public static void selectionSwitch(boolean checked, Action onToggle, Modifier modifier, boolean disabled, Object colors, Composer composer, int changed) {
        ListRowsUi.selectionSwitch(checked, onToggle, composer, 0);
    }
}
