package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Draws the colour pick over an icon's bitmap; its first-commit body is absent and nothing reaches it. */
public final class BitmapRenderer {
    private BitmapRenderer() {
    }

    public static void render(ViewportSize viewport, Function2 content, RenderTarget target, Bitmap bitmap, Function1 callback,
            androidx.compose.ui.graphics.Canvas canvas) {
        throw new UnsupportedOperationException("BitmapRenderer.render");
    }
}
