package unnamed;

import androidx.compose.runtime.MutableState;

/** State and message helpers of the account screens, reached under this name. */
public final class o9 {
    private o9() {
    }

    /** Sets a flag state (loading, busy...). */
    public static void C1(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The message shown for a failed account call (accountErrorMessage). */
    public static String E1(Throwable error) {
        return SignOutPiecesKt.accountErrorMessage(error);
    }
}
