package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** Sets the activity's content to the composable (androidx.activity.compose setContent, no parent). */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
