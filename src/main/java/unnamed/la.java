package unnamed;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Coil's image painter defaults under their R8 letters. */
public final class la {
    private la() {
    }

    /** The painter states as they come, placeholder and error painters unchanged (AsyncImagePainter.DefaultTransform). */
    public static final Function1 t = AsyncImagePainter.Companion.getDefaultTransform();
}
