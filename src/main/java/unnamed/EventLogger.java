package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose semantics helpers, reached under this name. */
public final class EventLogger {
    private EventLogger() {
    }

    /** Sets the node's content description (what a screen reader says for it). */
    public static void log(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
