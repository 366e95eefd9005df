package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;

/** Coil's composition local under its R8 letter. */
public final class y92 {
    private y92() {
    }

    /** The image loader provided to the composition, if any (LocalImageLoader). */
    public static final ProvidableCompositionLocal a = LocalImageLoaderKt.getLocalImageLoader();
}
