package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An app's icon by package (ComposeSlot's behaviour map cell, which nothing builds): its body is not in the first commit. */
public final class AppIconImage {
    private AppIconImage() {
    }

    public static void appIcon(String packageName, Modifier modifier, float size, boolean rounded, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AppIconImage.appIcon: no body in the first commit");
    }
}
