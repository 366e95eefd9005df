package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Coroutine helpers, reached under this name. */
public final class pb {
    private pb() {
    }

    /** Runs the block as a coroutine and waits for its result on this thread (runBlocking). */
    public static Object h0(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin declares no checked exceptions: the interruption goes on to the caller as is.
            throw pb.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** The RGBA pixels of an image read from an ImageReader as a bitmap; the image is closed. */
    public static Bitmap J(Image image) {
        try {
            Image.Plane plane = image.getPlanes()[0];
            int width = plane.getRowStride() / plane.getPixelStride();
            Bitmap bitmap = Bitmap.createBitmap(width, image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(plane.getBuffer());
            return width == image.getWidth() ? bitmap : Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight());
        } finally {
            image.close();
        }
    }

    /** The image loader of the composition: the provided one, else the context's shared one (LocalImageLoader.current). */
    public static ImageLoader W(ProvidableCompositionLocal local, Composer composer) {
        return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }
}
