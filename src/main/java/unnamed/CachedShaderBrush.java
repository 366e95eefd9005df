/*
 * Paints with a shader that a subclass builds for a given size. applyTo keeps the last shader and
 * its size and rebuilds only when the size changes. It then brings the paint's color, shader and
 * alpha into line with the wrapper, calling a setter only when the value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends BrushBase {
    public Shader shader;
    /**
     * Size the cached shader was built for; it starts at, and is reset to, the same sentinel used
     * when the requested size is empty.
     */
    public long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    // The shader is cached per size and rebuilt only when the size changes.
    @Override
    public final void applyTo(float f, long j, PaintWrapper paintWrapper) {
        Shader currentShader;
        Paint paint = paintWrapper.paint;
        // An empty size drops the cached shader, so the paint is left with no shader at all.
        if (this.shader == null || !RandomSource.sizeEquals(this.shaderSize, j)) {
            if (RandomSource.isEmptySize(j)) {
                currentShader = null;
                this.shader = null;
                this.shaderSize = 9205357640488583168L;
            } else {
                currentShader = createShader(j);
                this.shader = currentShader;
                this.shaderSize = j;
            }
        } else {
            currentShader = this.shader;
        }
        long argbColor = ColorUtil.colorFromArgb(paint.getColor());
        long j2 = Color2.black;
        // The color is forced to black, and the setter is called only when the current paint color
        // differs from it.
        if (!Color2.colorEquals(argbColor, j2)) {
            paintWrapper.setColor(j2);
        }
        if (!Objects2.areEqual(paintWrapper.shader, currentShader)) {
            paintWrapper.setShader(currentShader);
        }
        // The paint stores alpha as 0..255, so it is divided by 255 before comparing with f. For
        // example, 255 gives 1.0, which matches f = 1 and skips setAlpha.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintWrapper.setAlpha(f);
    }
}
