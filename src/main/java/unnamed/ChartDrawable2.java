/*
 * Paints a night-scene chart into the scope passed to draw: a glow, a moon, five stars and a
 * filled lower strip, then a dashed baseline with four hour ticks, then three point series and
 * three highlighted ranges from the section data. Colours come from the palette, and decorative
 * positions are fractions of the scope size, so the picture scales with it. Every series and band
 * is placed relative to startTime. Calls are issued in order, so the primary series and primary
 * band are the last of their groups.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class ChartDrawable2 implements Callback2 {
    public final DailyTimeTideSectionData layers;
    public final long startTime;
    public final IndexPair bandLeft;
    public final IndexPair bandMid;
    public final IndexPair bandRight;
    public final ChartPalette palette;

    public ChartDrawable2(ChartPalette chartPalette, DailyTimeTideSectionData dailyTimeTideSectionData, long j, IndexPair indexPair, IndexPair indexPair2, IndexPair indexPair3) {
        this.palette = chartPalette;
        this.layers = dailyTimeTideSectionData;
        this.startTime = j;
        this.bandLeft = indexPair;
        this.bandMid = indexPair2;
        this.bandRight = indexPair3;
    }

    @Override
    public final Object draw(Object obj) {
        ChartPalette chartPalette = this.palette;
        long gridColor = chartPalette.gridColor;
        nt0 drawScope = (nt0) obj;
        // The glow sits at 12% of the width and 34% of the height, so on a 400x200 scope that is
        // (48, 68).
        nt0.F(drawScope, Color2.withAlpha(0.22f, chartPalette.glowColor), drawScope.D(18.0f), ArrayUtils.packOffset(SizeUtils.getWidth(drawScope.e()) * 0.12f, SizeUtils.getHeight(drawScope.e()) * 0.34f), null, 0, 120);
        // The moon centre is 88% across and 22% down, giving (352, 44) on a 400x200 scope.
        long moonCenter = ArrayUtils.packOffset(SizeUtils.getWidth(drawScope.e()) * 0.88f, SizeUtils.getHeight(drawScope.e()) * 0.22f);
        nt0.F(drawScope, Color2.withAlpha(0.88f, chartPalette.moonColor), drawScope.D(17.0f), moonCenter, null, 0, 120);
        // A background-coloured mark of size D(15) is placed at the moon centre shifted by D(7)
        // and D(-5), so it overlaps only part of the D(17) moon.
        nt0.F(drawScope, chartPalette.backgroundColor, drawScope.D(15.0f), ly2.h(moonCenter, ArrayUtils.packOffset(drawScope.D(7.0f), drawScope.D(-5.0f))), null, 0, 120);
        long starColor = Color2.withAlpha(0.3f, chartPalette.starColor);
        // Each pair holds fractional x and y for one star; (0.41, 0.14) on a 400x200 scope becomes
        // (164, 28).
        for (IndexPair indexPair : (List<IndexPair>) ArrayUtils.listOf(new IndexPair[]{new IndexPair(Float.valueOf(0.22f), Float.valueOf(0.18f)), new IndexPair(Float.valueOf(0.41f), Float.valueOf(0.14f)), new IndexPair(Float.valueOf(0.58f), Float.valueOf(0.2f)), new IndexPair(Float.valueOf(0.76f), Float.valueOf(0.16f)), new IndexPair(Float.valueOf(0.94f), Float.valueOf(0.35f))})) {
            float floatValue = ((Number) indexPair.first).floatValue();
            nt0.F(drawScope, starColor, drawScope.D(2.0f), ArrayUtils.packOffset(SizeUtils.getWidth(drawScope.e()) * floatValue, SizeUtils.getHeight(drawScope.e()) * ((Number) indexPair.second).floatValue()), null, 0, 120);
        }
        // The closed path starts at 72% height on the left edge and curves to 62% height on the
        // right edge. It then runs down the right edge and back along the bottom, enclosing the
        // lower strip.
        PathBuilder path = ComposeUtils.createPath();
        path.moveTo(0.0f, SizeUtils.getHeight(drawScope.e()) * 0.72f);
        path.cubicTo(SizeUtils.getWidth(drawScope.e()) * 0.26f, SizeUtils.getHeight(drawScope.e()) * 0.56f, SizeUtils.getWidth(drawScope.e()) * 0.48f, SizeUtils.getHeight(drawScope.e()) * 0.82f, SizeUtils.getWidth(drawScope.e()), SizeUtils.getHeight(drawScope.e()) * 0.62f);
        path.lineTo(SizeUtils.getWidth(drawScope.e()), SizeUtils.getHeight(drawScope.e()));
        path.lineTo(0.0f, SizeUtils.getHeight(drawScope.e()));
        path.close();
        nt0.A0(drawScope, path, Color2.withAlpha(0.1f, chartPalette.tertiaryColor), null, 60);
        Bounds bounds = ComposeUtils.getBounds(drawScope);
        float right = bounds.right;
        float left = bounds.left;
        float bottom = bounds.bottom;
        float top = bounds.top;
        long lineColor = Color2.withAlpha(0.36f, gridColor);
        // The baseline sits 55% of the way from bounds.top to bounds.bottom, measured from
        // getBounds rather than the scope size; with top 0 and bottom 200 it is at y 110.
        long lineStart = ArrayUtils.packOffset(left, (bottom - top) * 0.55f + top);
        long lineEnd = ArrayUtils.packOffset(right, (bottom - top) * 0.55f + top);
        float lineWidth = drawScope.D(1.0f);
        long j2 = lineColor;
        long j3 = lineStart;
        long j4 = lineEnd;
        float f9 = lineWidth;
        float[] fArr = new float[2];
        // The dash pattern is D(9) drawn, D(8) skipped, starting at phase 0.
        float dashLength = drawScope.D(9.0f);
        fArr[0] = dashLength;
        fArr[1] = drawScope.D(8.0f);
        nt0.r0(drawScope, j2, j3, j4, f9, 0, new PathEffectWrapper(new DashPathEffect(fArr, 0.0f)), 464);
        Iterator it = ArrayUtils.listOf(new Integer[]{6, 12, 18, 23}).iterator();
        while (it.hasNext()) {
            // Hours are spread over 23 across the bounds. Hour 12 with left 0 and right 460 lands
            // at 12/23*460 = 240, and hour 23 lands exactly on the right edge.
            float intValue = ((((float) ((Number) it.next()).intValue()) / 23.0f) * (right - left)) + left;
            nt0.F(drawScope, Color2.withAlpha(0.52f, gridColor), drawScope.D(3.0f), ArrayUtils.packOffset(intValue, (bottom - top) * 0.55f + top), null, 0, 120);
        }
        DailyTimeTideSectionData dailyTimeTideSectionData = this.layers;
        // Series go from thinnest to thickest, with widths D(3), D(3.5) and D(5) and factors 0.72,
        // 0.78 and 0.95.
        ComposeUtils.drawSeries(drawScope, dailyTimeTideSectionData.tertiaryPoints, this.startTime, chartPalette.tertiaryColor, drawScope.D(3.0f), 0.72f);
        ComposeUtils.drawSeries(drawScope, dailyTimeTideSectionData.secondaryPoints, this.startTime, chartPalette.secondaryColor, drawScope.D(3.5f), 0.78f);
        ComposeUtils.drawSeries(drawScope, dailyTimeTideSectionData.primaryPoints, this.startTime, chartPalette.primaryColor, drawScope.D(5.0f), 0.95f);
        // Bands follow the series, each in its matching series colour; the primary band is widest
        // at D(7).
        ComposeUtils.drawBand(drawScope, this.bandLeft, this.startTime, chartPalette.primaryColor, drawScope.D(7.0f));
        ComposeUtils.drawBand(drawScope, this.bandMid, this.startTime, chartPalette.secondaryColor, drawScope.D(5.5f));
        ComposeUtils.drawBand(drawScope, this.bandRight, this.startTime, chartPalette.tertiaryColor, drawScope.D(5.5f));
        return pq4.a;
    }
}
