package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/** Dialogs under their R8 letters. */
public final class t25 {
    private t25() {
    }

    /**
     * material3 AlertDialog (UiMaterial.alertDialog): onDismiss, the confirm button, a modifier,
     * the dismiss button, the title and the text; the two slots after them are left at their defaults.
     */
    public static void a(f91 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, Object properties, Composer composer, int changed, int defaults) {
        UiMaterial.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null,
                (modifier == null ? 4 : 0) | 0x2F80, composer, 0, 0);
    }

    /** A dialog showing content on a rounded surface (RedeemParts.dialog). */
    public static void b(f91 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        RedeemParts.dialog(onDismiss, properties, content, composer, 0);
    }
}
