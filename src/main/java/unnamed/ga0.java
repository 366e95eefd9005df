package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under their R8 letters. */
public final class ga0 {
    private ga0() {
    }

    /** The screen density of the composition (LocalDensity). */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}
