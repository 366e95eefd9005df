/*
 * Maps a pointer position to a normalized point in the viewport and reports it, then reports a
 * color for that point when one is found. The color comes from the optional bitmap in ICON mode
 * and from ViewportPlacer.pointColor in other modes. invoke chooses how the placement is started,
 * based on kind.
 */
package unnamed

import android.graphics.Bitmap

class CanvasIconDrawer(
    val target: (Float, Float) -> Unit,
    val style: IconMode,
    val bitmap: Bitmap?,
    val collector: (Any?) -> Unit,
    val kind: Int
) {
    /**
     * Kind 0 hands a single PositionUpdater to withPlacement. Any other kind also builds a
     * ComposeContentLambda and passes both to runPlacement.
     */
    suspend operator fun invoke(scope: ViewportSize) {
        when (kind) {
            0 -> {
                val updater = PositionUpdater(scope, target, style, bitmap, collector, 0)
                scope.withPlacement(null, updater)
            }
            else -> {
                val updater = PositionUpdater(scope, target, style, bitmap, collector, 1)
                val content = ComposeContentLambda(scope, target, style, bitmap, collector, 2)
                scope.runPlacement(updater, null, content)
            }
        }
    }

    companion object {
        @JvmStatic
        fun placeContent(
            scope: ViewportSize,
            onPosition: (Float, Float) -> Unit,
            mode: IconMode,
            bitmap: Bitmap?,
            onColor: (Any?) -> Unit,
            position: Long
        ) {
            // Normalize the position to 0..1 of the viewport; width and height are packed in one long.
            val width = (scope.packedSize shr 32).toInt().toFloat().coerceAtLeast(1f)
            // Each size is floored at 1 so a zero-sized viewport never divides by zero. For
            // example, a width of 200 and rotateArgb() of 50 give u2 = 0.25, and any value past
            // 200 is clamped to 1.
            val u2 = (position.rotateArgb() / width).coerceIn(0f, 1f)

            val height = (scope.packedSize and 0xffffffffL).toInt().toFloat().coerceAtLeast(1f)
            val v2 = (position.recolor().toFloat() / height).coerceIn(0f, 1f)

            onPosition(u2, v2)
            // In ICON mode with no bitmap the color is null. The onPosition callback has still
            // been called by this point.
            val color = if (mode == IconMode.ICON) {
                if (bitmap != null) ViewportPlacer.sampleBitmap(bitmap, u2, v2) else null
            } else {
                ViewportPlacer.pointColor(u2, v2)
            }

            // A null color skips onColor entirely, so callers only ever see real colors.
            if (color != null) onColor(color)
        }
    }
}
