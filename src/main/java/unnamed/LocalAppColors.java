package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour set of the composition; nothing in the first commit provides one, so its default is read. */
public final class LocalAppColors {
    private LocalAppColors() {
    }

    /** 16 is Color.Unspecified: the text keeps its style's colour. */
    public static final ProvidableCompositionLocal<AppColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new AppColors(16L));
}
