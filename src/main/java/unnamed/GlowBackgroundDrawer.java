/*
 * Draws a soft glow in the palette's base color: a radial gradient circle centered in the draw
 * area, plus, for levels 3 and up, a rectangle filled with a linear gradient that sits a scaled
 * distance along the x axis. The glow's alpha grows with the level and is cut to 42% in dark mode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class GlowBackgroundDrawer implements Callback2 {
    public final int level;
    public final ColorPalette palette;
    public final float scale;
    public final float strength;
    public final boolean dark;

    /**
     * The third argument goes to strength and the fourth to scale, the reverse of the field order.
     */
    public GlowBackgroundDrawer(int i, ColorPalette colorPalette, float f, float f2, boolean z) {
        this.level = i;
        this.palette = colorPalette;
        this.strength = f;
        this.scale = f2;
        this.dark = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTransform drawTransform = (DrawTransform) obj;
        drawTransform.getClass();
        float f = this.dark ? 0.42f : 1.0f;
        int i = this.level;
        // Level 1 and unknown levels give 0.12, then 0.13, 0.16, 0.18 and 0.2 for levels 2 to 5.
        // For example, level 4 in dark mode gives f3 = 0.42 × 0.18 = 0.0756.
        float f2 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0.12f : 0.2f : 0.18f : 0.16f : 0.13f : 0.12f;
        float f3 = f * f2;
        ColorPalette colorPalette = this.palette;
        long j = colorPalette.base;
        long j2 = colorPalette.base;
        // The gradient has three stops from the center outward: an alpha from ColumnSets.clamp
        // over strength, 0.25, 0.8 and f3, then 0.32 × f3, then fully transparent.
        List list = ArrayUtils.toList(new Color2[]{new Color2(Color2.withAlpha(ColumnSets.clamp(this.strength, 0.25f, 0.8f, f3), j)), new Color2(Color2.withAlpha(0.32f * f3, j2)), new Color2(Color2.NONE)});
        long center = MathUtils.center(drawTransform);
        // The circle's radius is 64% of the shorter side, so the glow stays inside the draw area
        // on both axes.
        float minSide = SizeUtils.minSide(drawTransform.getSize()) * 0.64f;
        drawTransform.drawCircle(ColorParser.radialBrush(list, center, minSide), minSide, center);
        if (i >= 3) {
            float maxSide = SizeUtils.maxSide(drawTransform.getSize()) * this.scale;
            List list2 = ArrayUtils.toList(new Color2[]{new Color2(Color2.NONE), new Color2(Color2.withAlpha(f3 * 0.8f, j2)), new Color2(Color2.NONE)});
            // The gradient runs diagonally from (maxSide − 0.4·minSide, 0) to (maxSide +
            // 0.4·minSide, height). The rectangle spans ±0.18·minSide around x = maxSide and
            // covers 8% to 92% of the height.
            long offsetOf = ArrayUtils.offsetOf(maxSide - (SizeUtils.minSide(drawTransform.getSize()) * 0.4f), 0.0f);
            long offsetOf2 = ArrayUtils.offsetOf((SizeUtils.minSide(drawTransform.getSize()) * 0.4f) + maxSide, SizeUtils.height(drawTransform.getSize()));
            DrawTransform.drawRect$default(drawTransform, new LinearBrush(list2, offsetOf, offsetOf2), ArrayUtils.offsetOf(maxSide - (SizeUtils.minSide(drawTransform.getSize()) * 0.18f), SizeUtils.height(drawTransform.getSize()) * 0.08f), ArrayUtils.offsetOf((SizeUtils.minSide(drawTransform.getSize()) * 0.18f) + maxSide, SizeUtils.height(drawTransform.getSize()) * 0.92f), 0.14f * SizeUtils.minSide(drawTransform.getSize()), 0.0f, 480);
        }
        return Unit.INSTANCE;
    }
}
