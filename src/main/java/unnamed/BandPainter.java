package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws one horizontal band of an artwork stretched over the scope's width. */
public final class BandPainter {
    private BandPainter() {
    }

    /** Draws rows srcY until srcY + srcHeight of the artwork into the band at dstY, dstHeight high, as wide as the scope. */
    public static void drawBand(DrawScope scope, CanvasHolder artwork, int srcY, int srcHeight, float dstY, float dstHeight) {
        FocusPebbleUiKt.drawPebbleHighlight(scope, artwork, (int) SizeUtils.width(DrawBridges.size(scope)), srcY, srcHeight, dstY, dstHeight);
    }
}
