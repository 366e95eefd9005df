package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** The pebble artwork that the focus screen's highlights are cut from. */
public final class CanvasHolder {
    public final ImageBitmap image;

    public CanvasHolder(ImageBitmap image) {
        this.image = image;
    }
}
