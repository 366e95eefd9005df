package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rest reminder's ringtone picker dialog under the name the code reaches it by. */
public final class RestReminderOverlay {
    private RestReminderOverlay() {
    }

    /** The picker with the current ringtone selected; onConfirm gets the chosen uri ("" for the default). */
    public static void show(String current, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        OfflineFocusParts.ringtonePicker(current, onDismiss, onConfirm, composer, 0);
    }
}
