/*
 * Draws one of five decorative patterns on a DrawScope, chosen by style, and returns Unit. Every
 * size is a fraction of the scope's width, height or smaller dimension, so each pattern scales
 * with the area. emphasis turns the rotations or the angle, spread drives the pulse and the
 * opacity, and scale places the band in style 3. reverse halves all opacity. Styles 3 to 5 draw
 * their rotated parts between a record begin and end, then restore the saved state before drawing
 * unrotated extras.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SparkleDrawer implements Callback2 {
    public final ColorPalette colors;
    /**
     * Multiplied into the rotation of styles 3 to 5, and in style 2 into the dot's angle in
     * degrees.
     */
    public final float emphasis;
    public final boolean reverse;
    /**
     * Used only by style 3, as the band's horizontal position as a fraction of width.
     */
    public final float scale;
    /**
     * Shifts the sparkle pulse in style 1 and is the first lerp argument for the opacity in styles
     * 2 to 5.
     */
    public final float spread;
    /**
     * Selects the draw case; any value other than 1 to 5 draws nothing.
     */
    public final int style;

    public SparkleDrawer(int i, ColorPalette colorPalette, float f, float f2, float f3, boolean z) {
        this.style = i;
        this.colors = colorPalette;
        this.spread = f;
        this.scale = f2;
        this.emphasis = f3;
        this.reverse = z;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Reversed drawing uses half the opacity.
        float alpha = this.reverse ? 0.5f : 1.0f;
        int style = this.style;
        ColorPalette colorPalette = this.colors;
        float spread = this.spread;
        switch (style) {
            case 1: {
                // Three sparkle centres at fixed fractions of width and height: (18%, 22%), (84%,
                // 26%) and (72%, 84%).
                Offset[] offsetArr = new Offset[3];
                offsetArr[0] = new Offset(ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.18f, Sizes.getHeight(drawScope.size()) * 0.22f));
                offsetArr[1] = new Offset(ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.84f, Sizes.getHeight(drawScope.size()) * 0.26f));
                offsetArr[2] = new Offset(ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.72f, Sizes.getHeight(drawScope.size()) * 0.84f));
                Iterator it = ArrayUtils.toList(offsetArr).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int current = index;
                    index = current + 1;
                    if (current < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    long offset = ((Offset) next).packedValue;
                    // Each sparkle pulses with its own phase shift.
                    float pulse = (current * 0.18f + spread) % 1.0f * 0.65f + 0.35f;
                    // For non-negative spread the pulse stays in [0.35, 1.0). With spread 0.8 the
                    // third sparkle gets (0.36 + 0.8) % 1 = 0.16, times 0.65 plus 0.35 gives
                    // 0.454, and its opacity is that times alpha, about 0.227 when reversed.
                    MathUtils.fillCircle(drawScope, offset, ColumnSets.lerp(pulse, 0.01f, 0.028f, Sizes.getMinDimension(drawScope.size())), Color2.withAlpha(alpha * pulse, colorPalette.secondary));
                }
                break;
            }
            case 2: {
                float centerX = Offset.getX(MathUtils.getCenter(drawScope));
                // Degrees are converted to radians. Emphasis 0 gives -90 degrees, which on a
                // canvas whose y grows downward puts the dot straight above the centre; each unit
                // of emphasis turns it 0.9 degrees clockwise.
                double angle = (float) ((this.emphasis * 0.9f - 90.0f) * 3.141592653589793 / 180.0);
                float cos = (float) Math.cos(angle);
                float x = Sizes.getMinDimension(drawScope.size()) * cos * 0.23f + centerX;
                float centerY = Offset.getY(MathUtils.getCenter(drawScope));
                float sin = (float) Math.sin(angle);
                // The dot sits on a circle of radius 0.23 times the smaller dimension: in a 200 by
                // 200 area with emphasis 0, the centre (100, 100) gives the dot (100, 54).
                long dot = ArrayUtils.Offset(x, Sizes.getMinDimension(drawScope.size()) * sin * 0.23f + centerY);
                // An outlined ring of radius 0.28 times the smaller dimension around the centre,
                // in the primary colour at 22% of alpha, with a stroke of 0.012 times the smaller
                // dimension.
                DrawScope.drawCircle(drawScope, Color2.withAlpha(alpha * 0.22f, colorPalette.primary), Sizes.getMinDimension(drawScope.size()) * 0.28f, MathUtils.getCenter(drawScope), new StrokeStyle(Sizes.getMinDimension(drawScope.size()) * 0.012f, 0.0f, 0, 0, 30), 0, 104);
                float dotRadius = Sizes.getMinDimension(drawScope.size()) * 0.045f;
                MathUtils.fillCircle(drawScope, dot, dotRadius, Color2.withAlpha(ColumnSets.lerp(spread, 0.35f, 0.5f, alpha), colorPalette.secondary));
                break;
            }
            case 3: {
                // The rotation grows by a quarter per unit of emphasis and turns around the
                // centre.
                float rotation = this.emphasis * 0.25f;
                long pivot = MathUtils.getCenter(drawScope);
                MenuItemView drawContext = drawScope.beginSnapshot();
                // The value from drawContext.id() is kept so the state can be restored after the
                // rotated drawing, whether it finishes or throws.
                long savedSize = drawContext.id();
                drawContext.record().begin();
                // Rays are drawn on a canvas rotated around the center.
                try {
                    ((CanvasTransform) drawContext.transform).rotate(rotation, pivot);
                    // Eight rays 45 degrees apart, each from 0.14 to 0.42 times the smaller
                    // dimension out from the centre; with a smaller dimension of 200, a ray runs
                    // from 28 to 84 units out.
                    for (int i = 0; i < 8; i++) {
                        float startCenterX = Offset.getX(MathUtils.getCenter(drawScope));
                        double angle = (float) (i * 45.0f * 3.141592653589793 / 180.0);
                        float startX = (float) Math.cos(angle) * Sizes.getMinDimension(drawScope.size()) * 0.14f + startCenterX;
                        float startCenterY = Offset.getY(MathUtils.getCenter(drawScope));
                        long start = ArrayUtils.Offset(startX, (float) Math.sin(angle) * Sizes.getMinDimension(drawScope.size()) * 0.14f + startCenterY);
                        float endCenterX = Offset.getX(MathUtils.getCenter(drawScope));
                        float endX = (float) Math.cos(angle) * Sizes.getMinDimension(drawScope.size()) * 0.42f + endCenterX;
                        float endCenterY = Offset.getY(MathUtils.getCenter(drawScope));
                        long end = ArrayUtils.Offset(endX, (float) Math.sin(angle) * Sizes.getMinDimension(drawScope.size()) * 0.42f + endCenterY);
                        DrawScope.drawLine(drawScope, Color2.withAlpha(ColumnSets.lerp(spread, 0.18f, 0.12f, alpha), colorPalette.secondary), start, end, Sizes.getMinDimension(drawScope.size()) * 0.012f, 1, null, 480);
                    }
                } catch (Throwable th) {
                    // On failure the saved state is restored before rethrowing, so later drawing
                    // on this scope is not left rotated.
                    ColumnSets.restoreAfterFailure(drawContext, savedSize);
                    throw th;
                }
                Color2[] stops = new Color2[3];
                // The record is ended and the state restored before the band is drawn, so the band
                // has no rotation.
                drawContext.record().end();
                drawContext.restore(savedSize);
                // The band's centre x is width times scale. Width 300 and scale 0.5 give 150, so
                // the gradient spans x 50 to 250 and the stroke runs from (90, 15% of height) to
                // (210, 85% of height).
                float bandX = Sizes.getWidth(drawScope.size()) * this.scale;
                long transparent = Color2.TRANSPARENT;
                // The stops are transparent, then primary at 22% of alpha, then transparent, so
                // the band fades out on both sides.
                stops[0] = new Color2(transparent);
                stops[1] = new Color2(Color2.withAlpha(alpha * 0.22f, colorPalette.primary));
                stops[2] = new Color2(transparent);
                List list = ArrayUtils.toList(stops);
                long gradientStart = ArrayUtils.Offset(bandX - 100.0f, 0.0f);
                long gradientEnd = ArrayUtils.Offset(100.0f + bandX, Sizes.getHeight(drawScope.size()));
                DrawScope.drawBrushLine(drawScope, new GradientBrush(list, gradientStart, gradientEnd), ArrayUtils.Offset(bandX - 60.0f, Sizes.getHeight(drawScope.size()) * 0.15f), ArrayUtils.Offset(bandX + 60.0f, Sizes.getHeight(drawScope.size()) * 0.85f), Sizes.getMinDimension(drawScope.size()) * 0.09f, 0.0f, 480);
                break;
            }
            case 4: {
                // Uses the same save, rotate and restore pattern as style 3, turning 0.3 per unit
                // of emphasis.
                float rotation = this.emphasis * 0.3f;
                long pivot = MathUtils.getCenter(drawScope);
                MenuItemView drawContext = drawScope.beginSnapshot();
                long savedSize = drawContext.id();
                drawContext.record().begin();
                long secondary;
                try {
                    ((CanvasTransform) drawContext.transform).rotate(rotation, pivot);
                    float ringRadius = Sizes.getMinDimension(drawScope.size()) * 0.42f;
                    long ringColor = colorPalette.secondary;
                    // Assigned inside the try so that it is definitely assigned for the dot drawn
                    // after it; the catch always rethrows.
                    secondary = colorPalette.secondary;
                    // A ring at 0.42 times the smaller dimension, plus a vertical and a horizontal
                    // line through the centre spanning 8% to 92% of height and width; all three
                    // turn together.
                    DrawScope.drawCircle(drawScope, Color2.withAlpha(alpha * 0.18f, ringColor), ringRadius, MathUtils.getCenter(drawScope), new StrokeStyle(Sizes.getMinDimension(drawScope.size()) * 0.014f, 0.0f, 0, 0, 30), 0, 104);
                    float lineAlpha = alpha * 0.2f;
                    DrawScope.drawLine(drawScope, Color2.withAlpha(lineAlpha, secondary), ArrayUtils.Offset(Offset.getX(MathUtils.getCenter(drawScope)), Sizes.getHeight(drawScope.size()) * 0.08f), ArrayUtils.Offset(Offset.getX(MathUtils.getCenter(drawScope)), Sizes.getHeight(drawScope.size()) * 0.92f), Sizes.getMinDimension(drawScope.size()) * 0.01f, 1, null, 480);
                    DrawScope.drawLine(drawScope, Color2.withAlpha(lineAlpha, secondary), ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.08f, Offset.getY(MathUtils.getCenter(drawScope))), ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.92f, Offset.getY(MathUtils.getCenter(drawScope))), Sizes.getMinDimension(drawScope.size()) * 0.01f, 1, null, 480);
                } catch (Throwable th2) {
                    ColumnSets.restoreAfterFailure(drawContext, savedSize);
                    throw th2;
                }
                drawContext.record().end();
                drawContext.restore(savedSize);
                // Drawn after the restore, so this dot at (84%, 18%) stays fixed while the cross
                // turns.
                MathUtils.fillCircle(drawScope, ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.84f, Sizes.getHeight(drawScope.size()) * 0.18f), Sizes.getMinDimension(drawScope.size()) * 0.032f, Color2.withAlpha(ColumnSets.lerp(spread, 0.25f, 0.45f, alpha), secondary));
                break;
            }
            case 5: {
                // Three concentric outlined rings, drawn unrotated. The ring index feeds the
                // radius lerp and also the third alpha lerp argument, which is 0.08, 0.12 and 0.16
                // for rings 0, 1 and 2.
                for (int i = 0; i < 3; i++) {
                    long secondary = colorPalette.secondary;
                    float ring = i;
                    DrawScope.drawCircle(drawScope, Color2.withAlpha(ColumnSets.lerp(spread, 0.03f, 0.04f * ring + 0.08f, alpha), secondary), ColumnSets.lerp(ring, 0.1f, 0.18f, Sizes.getMinDimension(drawScope.size())), MathUtils.getCenter(drawScope), new StrokeStyle(Sizes.getMinDimension(drawScope.size()) * 0.01f, 0.0f, 0, 0, 30), 0, 104);
                }
                float rotation = this.emphasis * 0.2f;
                long pivot = MathUtils.getCenter(drawScope);
                MenuItemView drawContext = drawScope.beginSnapshot();
                long savedSize = drawContext.id();
                drawContext.record().begin();
                try {
                    ((CanvasTransform) drawContext.transform).rotate(rotation, pivot);
                    // Twelve spokes 30 degrees apart, running from 0.12 to 0.44 times the smaller
                    // dimension, all at 16% of alpha.
                    for (int i = 0; i < 12; i++) {
                        long lineColor = Color2.withAlpha(0.16f * alpha, colorPalette.secondary);
                        float startCenterX = Offset.getX(MathUtils.getCenter(drawScope));
                        double angle = (float) (i * 30.0f * 3.141592653589793 / 180.0);
                        float startX = (float) Math.cos(angle) * Sizes.getMinDimension(drawScope.size()) * 0.12f + startCenterX;
                        float startCenterY = Offset.getY(MathUtils.getCenter(drawScope));
                        long start = ArrayUtils.Offset(startX, (float) Math.sin(angle) * Sizes.getMinDimension(drawScope.size()) * 0.12f + startCenterY);
                        float endCenterX = Offset.getX(MathUtils.getCenter(drawScope));
                        float endX = (float) Math.cos(angle) * Sizes.getMinDimension(drawScope.size()) * 0.44f + endCenterX;
                        float endCenterY = Offset.getY(MathUtils.getCenter(drawScope));
                        DrawScope.drawLine(drawScope, lineColor, start, ArrayUtils.Offset(endX, (float) Math.sin(angle) * Sizes.getMinDimension(drawScope.size()) * 0.44f + endCenterY), Sizes.getMinDimension(drawScope.size()) * 0.01f, 1, null, 480);
                    }
                } catch (Throwable th3) {
                    ColumnSets.restoreAfterFailure(drawContext, savedSize);
                    throw th3;
                }
                drawContext.record().end();
                drawContext.restore(savedSize);
                // Two fixed dots at (16%, 22%) and (82%, 78%), drawn after the restore so they do
                // not rotate.
                long first = ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.16f, Sizes.getHeight(drawScope.size()) * 0.22f);
                float firstRadius = Sizes.getMinDimension(drawScope.size()) * 0.036f;
                MathUtils.fillCircle(drawScope, first, firstRadius, Color2.withAlpha(ColumnSets.lerp(spread, 0.25f, 0.4f, alpha), colorPalette.secondary));
                long second = ArrayUtils.Offset(Sizes.getWidth(drawScope.size()) * 0.82f, Sizes.getHeight(drawScope.size()) * 0.78f);
                float secondRadius = Sizes.getMinDimension(drawScope.size()) * 0.03f;
                MathUtils.fillCircle(drawScope, second, secondRadius, Color2.withAlpha(ColumnSets.lerp(spread, 0.2f, 0.35f, alpha), colorPalette.secondary));
                break;
            }
            // Any other style draws nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
