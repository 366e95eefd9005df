package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's ModalBottomSheet under the name the code reaches it by. */
public final class ModalBottomSheet {
    private ModalBottomSheet() {
    }

    /** A modal bottom sheet that calls onDismiss when dismissed. */
    public static void ModalSheet(Function0 onDismiss, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        OfflineFocusParts.modalSheet(onDismiss, modifier, content, composer, 0);
    }
}
