package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The focus screen's pebble drawing: seven pebbles spread evenly along the artwork. */
public final class FocusPebbleUiKt {
    private FocusPebbleUiKt() {
    }

    /** Where pebble index (0 to 6) sits along the artwork, as a fraction of its extent. */
    public static float getPebbleYFraction(int index) {
        return (index + 0.5f) / 7.0f;
    }

    /** Draws rows srcY until srcY + srcHeight of the artwork into the band at dstY, dstHeight high and width wide. */
    public static void drawPebbleHighlight(DrawScope scope, CanvasHolder canvasHolder, int width, int srcY, int srcHeight, float dstY, float dstHeight) {
        DrawBridges.drawImageBand(scope, canvasHolder.image, width, srcY, srcHeight, dstY, dstHeight);
    }

    /** The title over the focus marks: see StatsSections.marksTitle. */
    public static void MarksTitle(int changed, androidx.compose.runtime.Composer composer) {
        StatsSections.marksTitle(composer, 0);
    }

    /** The layers mark beside a focus note: see StatsSections.layersIcon. */
    public static void LayersIcon(int changed, androidx.compose.runtime.Composer composer) {
        StatsSections.layersIcon(composer, 0);
    }
}
