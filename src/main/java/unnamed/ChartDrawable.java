/*
 * Paints a combined bar-and-line day chart onto the scope passed to m. It draws three grid lines
 * and a dashed zero line, value scales on both sides, and a pair of bars for each DaySummary, with
 * primary above the zero line and secondary below. A smoothed line runs through each point's
 * lineValue, with a gradient-filled area and ring markers. Every input is a final field set in the
 * constructor, so a given instance always draws the same chart. points is walked twice by
 * position, once to place line points and once for bars, and both passes use the same x formula so
 * bars and markers line up. In highlight mode only highlightIndices get line points, the
 * right-hand scale is omitted, and labels move to the extreme bars and to the lowest and highest
 * line points.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawable implements q91 {
    /**
     * Elements are cast to DaySummary; list order fixes the x position, with index 0 at the left
     * edge of the plot.
     */
    public final ArrayList points;
    public final long gridColor;
    public final long accentColor;
    public final boolean isHighlighted;
    public final long labelColor;
    /**
     * Divisor for both bar heights and the value printed at the top and, with a minus sign, at the
     * bottom of the left scale; a bar equal to it is barScale tall.
     */
    public final double maxValue;
    public final double minValue;
    /**
     * Line value mapped onto the bottom edge; a lineValue of baseline + valueRange lands on the
     * top edge.
     */
    public final double baseline;
    public final ArrayList highlightIndices;
    public final double valueRange;
    /**
     * Bar index that gets a translucent rounded backdrop, or null for none.
     */
    public final Integer selectedIndex;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * maxIndex and minIndex are read only in highlight mode, to choose which bar labels its
     * primary and which its secondary value.
     */
    public final Integer maxIndex;
    public final Integer minIndex;
    public final long pointBorderColor;

    public ChartDrawable(ArrayList points, long gridColor, long accentColor, boolean isHighlighted, long labelColor,
            double maxValue, double minValue, double baseline, ArrayList highlightIndices, double valueRange,
            Integer selectedIndex, long primaryColor, long secondaryColor, Integer maxIndex, Integer minIndex,
            long pointBorderColor) {
        this.points = points;
        this.gridColor = gridColor;
        this.accentColor = accentColor;
        this.isHighlighted = isHighlighted;
        this.labelColor = labelColor;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.baseline = baseline;
        this.highlightIndices = highlightIndices;
        this.valueRange = valueRange;
        this.selectedIndex = selectedIndex;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.maxIndex = maxIndex;
        this.minIndex = minIndex;
        this.pointBorderColor = pointBorderColor;
    }

    @Override
    public final Object m(Object obj) {
        nt0 canvas = (nt0) obj;
        // Insets make room for the scales: left labels are right-aligned at left − D(11) and right
        // labels start at right + D(11).
        float left = canvas.D(48.0F);
        float rightInset = canvas.D(50.0F);
        float top = canvas.D(18.0F);
        float bottom = SizeValues.height(canvas.e()) - canvas.D(8.0F);
        float right = SizeValues.width(canvas.e()) - rightInset;
        float plotWidth = right - left;
        // Clamping keeps step and every x position non-negative when the drawing is narrower than
        // the two insets.
        if (plotWidth < 1.0F) {
            plotWidth = 1.0F;
        }
        float plotHeight = bottom - top;
        // The zero line sits at 48% of the plot height and bars may use 84% of the shorter half,
        // so primary and secondary bars share one scale. Example: top 18 and bottom 218 give zeroY
        // 114 and barScale min(96, 104) × 0.84 = 80.64.
        float zeroY = plotHeight * 0.48F + top;
        float barScale = Math.min(zeroY - top, bottom - zeroY) * 0.84F;
        ArrayList points = this.points;
        float step;
        // A single point has no spacing to divide, and the x formulas below then center it at
        // plotWidth / 2. Example: five points over width 400 give step 100 and x = left + 100 ×
        // index.
        if (points.size() <= 1) {
            step = plotWidth;
        } else {
            step = plotWidth / (points.size() - 1);
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint draws every text label, so each block
        // below sets its own alignment, size, color and bold state before drawing.
        Paint paint = new Paint(1);
        paint.setColor(ColorUtil.toArgb(this.labelColor));
        paint.setTextSize(canvas.g0(TextUnits.sp(10)));
        // Solid lines at the top, middle and bottom of the plot: i = 0, 1, 2 gives offsets 0,
        // plotHeight / 2 and plotHeight.
        for (int i = 0; i < 3; i++) {
            float lineY = i * plotHeight / 2.0F + top;
            nt0.r0(canvas, gridColor, ListUtils.offset(left, lineY), ListUtils.offset(right, lineY), canvas.D(1.0F), 0, null, 496);
        }
        // The dashed line marks zeroY, the edge the bars grow from, which lies slightly above the
        // middle grid line.
        nt0.r0(canvas, gridColor, ListUtils.offset(left, zeroY), ListUtils.offset(right, zeroY), canvas.D(1.0F), 0,
                new PathEffectWrapper(new DashPathEffect(new float[]{canvas.D(7.0F), canvas.D(6.0F)}, 0.0F)), 464);
        Canvas textCanvas = CanvasUtil.nativeCanvas(canvas.I().g());
        paint.setTextAlign(Paint.Align.RIGHT);
        double maxValue = this.maxValue;
        // The left scale is symmetric: maxValue at the top, 0 at the zero line and the negated
        // maxValue at the bottom, matching bars that grow up or down from zeroY.
        textCanvas.drawText(StatsUiKt.formatNumber(maxValue), left - canvas.D(11.0F), canvas.D(4.0F) + top, paint);
        textCanvas.drawText("0", left - canvas.D(11.0F), canvas.D(4.0F) + zeroY, paint);
        textCanvas.drawText("\u2212".concat(StatsUiKt.formatNumber(maxValue)), left - canvas.D(11.0F), bottom, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        boolean isHighlighted = this.isHighlighted;
        double baseline = this.baseline;
        // The right scale belongs to the line: minValue at the top, the mean of minValue and
        // baseline in the middle, and baseline at the bottom.
        if (!isHighlighted) {
            double minValue = this.minValue;
            textCanvas.drawText(StatsUiKt.formatNumber(minValue), canvas.D(11.0F) + right, canvas.D(4.0F) + top, paint);
            textCanvas.drawText(StatsUiKt.formatNumber((minValue + baseline) / 2.0), canvas.D(11.0F) + right, canvas.D(4.0F) + (plotHeight / 2.0F + top), paint);
            textCanvas.drawText(StatsUiKt.formatNumber(baseline), canvas.D(11.0F) + right, bottom, paint);
        }
        // In highlight mode only the highlighted indices get a point on the line.
        ArrayList visiblePoints = new ArrayList<>();
        int count = points.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = points.get(position);
            position++;
            int nextIndex = index + 1;
            // The counter turns negative only after int overflow, and that case ends the loop with
            // an exception before any point is placed.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DaySummary daySummary = (DaySummary) item;
            if (!isHighlighted || highlightIndices.contains(Integer.valueOf(index))) {
                // Each kept entry pairs the point's original index with its offset, so later
                // lookups into points still work after filtering. Example: baseline 50, valueRange
                // 20 and lineValue 60 give ratio 0.5, so with bottom 218 and plotHeight 200 the
                // point sits at y 118.
                float pointX = left + (points.size() == 1 ? plotWidth / 2.0F : index * step);
                float ratio = (float) ((daySummary.lineValue - baseline) / this.valueRange);
                long offset = ListUtils.offset(pointX, bottom - ratio * plotHeight);
                visiblePoints.add(new r33(Integer.valueOf(index), new OffsetHolder(offset)));
            }
            index = nextIndex;
        }
        // Plain list of the visible offsets in index order, used to build the path; visiblePoints
        // keeps the index pairing for markers and labels.
        ArrayList offsets = new ArrayList<>(CollectionCopies.sizeOrDefault(visiblePoints));
        int visibleCount = visiblePoints.size();
        for (int i = 0; i < visibleCount; i++) {
            long packed = ((OffsetHolder) ((r33) visiblePoints.get(i)).b).packed;
            offsets.add(new OffsetHolder(packed));
        }
        PathBuilder linePath = ComposeUtils.newPath();
        if (!offsets.isEmpty()) {
            linePath.moveTo(OffsetHolder.getX(((OffsetHolder) ListUtils2.first(offsets)).packed), OffsetHolder.getY(((OffsetHolder) ListUtils2.first(offsets)).packed));
            // Each segment is a cubic whose two control points share the segment's mid x but keep
            // the start and end y, giving flat tangents at every point. Example: from (100, 50) to
            // (200, 150) the controls are (150, 50) and (150, 150).
            for (r33 segment : (List<r33>) ListUtils2.zipWithNext(offsets)) {
                long start = ((OffsetHolder) segment.a).packed;
                long end = ((OffsetHolder) segment.b).packed;
                float startX = OffsetHolder.getX(start);
                float midX = (OffsetHolder.getX(end) + startX) / 2.0F;
                linePath.cubicTo(midX, OffsetHolder.getY(start), midX, OffsetHolder.getY(end), OffsetHolder.getX(end), OffsetHolder.getY(end));
            }
        }
        // Area under the line, closed along the bottom edge.
        PathBuilder areaPath = ComposeUtils.newPath();
        PathUtil.addPath(areaPath, linePath);
        // With no visible points both lineTo calls are skipped, leaving the area path empty.
        OffsetHolder lastOffset = (OffsetHolder) ListUtils2.lastOrNull(offsets);
        if (lastOffset != null) {
            areaPath.lineTo(OffsetHolder.getX(lastOffset.packed), bottom);
        }
        OffsetHolder firstOffset = (OffsetHolder) ListUtils2.firstOrNull(offsets);
        if (firstOffset != null) {
            areaPath.lineTo(OffsetHolder.getX(firstOffset.packed), bottom);
        }
        areaPath.close();
        long accentColor = this.accentColor;
        // Fewer than two points enclose no area, so the fill is skipped; the gradient fades from
        // 18% to 1.5% alpha between top and bottom.
        if (offsets.size() >= 2) {
            List areaColors = ListUtils.listOf(new ColorValue[]{
                    new ColorValue(ColorValue.withAlpha(0.18F, accentColor)),
                    new ColorValue(ColorValue.withAlpha(0.015F, accentColor))});
            nt0.j(canvas, areaPath, new BrushShader(areaColors, ListUtils.offset(0.0F, top), ListUtils.offset(0.0F, bottom)), 0.0F, null, 60);
        }
        // Second pass over every point whatever the mode, so each day gets bars even when its line
        // point was filtered out.
        int barIndex = 0;
        int barPosition = 0;
        while (barPosition < count) {
            Object item = points.get(barPosition);
            barPosition++;
            int nextIndex = barIndex + 1;
            if (barIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DaySummary daySummary = (DaySummary) item;
            float barX = left + (points.size() == 1 ? plotWidth / 2.0F : barIndex * step);
            // Width is D(22) but at most 48% of step, leaving a gap between neighbours; with step
            // 30 the width becomes 14.4.
            float barWidth = canvas.D(22.0F);
            float maxBarWidth = step * 0.48F;
            if (barWidth > maxBarWidth) {
                barWidth = maxBarWidth;
            }
            double primary = daySummary.primaryValue;
            double secondary = daySummary.secondaryValue;
            // Heights are relative to maxValue: primary 40 with maxValue 80 and barScale 80.64
            // gives 40.32.
            float primaryHeight = (float) (primary / maxValue) * barScale;
            float secondaryHeight = (float) (secondary / maxValue) * barScale;
            Integer selectedIndex = this.selectedIndex;
            // The selected day gets a full-height backdrop 0.76 × step wide, centered on barX
            // because it starts 0.38 × step to the left.
            if (selectedIndex != null && barIndex == selectedIndex.intValue()) {
                long highlightColor = ColorValue.withAlpha(0.08F, accentColor);
                long highlightTopLeft = ListUtils.offset(barX - 0.38F * step, top);
                long highlightSize = IndexMath.sizeOf(step * 0.76F, plotHeight);
                float radius = canvas.D(10.0F);
                nt0.a0(canvas, highlightColor, highlightTopLeft, highlightSize, CornerRadiusUtil.of(radius, radius), null, 240);
            }
            long primaryColor = this.primaryColor;
            // The primary bar's bottom edge sits on zeroY, so it grows upward; a zero or negative
            // value draws nothing.
            if (primary > 0.0) {
                BrushShader brushShader = new BrushShader(ListUtils.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.withAlpha(0.78F, primaryColor)),
                        new ColorValue(ColorValue.withAlpha(0.35F, primaryColor))}),
                        ListUtils.offset(0.0F, 0.0F), ListUtils.offset(0.0F, Float.POSITIVE_INFINITY));
                long barTopLeft = ListUtils.offset(barX - barWidth / 2.0F, zeroY - primaryHeight);
                long barSize = IndexMath.sizeOf(barWidth, primaryHeight);
                float radius = canvas.D(7.0F);
                nt0.B0(canvas, brushShader, barTopLeft, barSize, CornerRadiusUtil.of(radius, radius), null, 240);
            }
            long secondaryColor = this.secondaryColor;
            // The secondary bar hangs down from zeroY, and its two alphas run in the opposite
            // order from the primary bar's.
            if (secondary > 0.0) {
                BrushShader brushShader2 = new BrushShader(ListUtils.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.withAlpha(0.42F, secondaryColor)),
                        new ColorValue(ColorValue.withAlpha(0.76F, secondaryColor))}),
                        ListUtils.offset(0.0F, 0.0F), ListUtils.offset(0.0F, Float.POSITIVE_INFINITY));
                long barTopLeft = ListUtils.offset(barX - barWidth / 2.0F, zeroY);
                long barSize = IndexMath.sizeOf(barWidth, secondaryHeight);
                float radius = canvas.D(7.0F);
                nt0.B0(canvas, brushShader2, barTopLeft, barSize, CornerRadiusUtil.of(radius, radius), null, 240);
            }
            Canvas barCanvas = CanvasUtil.nativeCanvas(canvas.I().g());
            paint.setTextAlign(Paint.Align.CENTER);
            // In highlight mode only the bars at maxIndex and minIndex are labeled, primary above
            // its bar and secondary below.
            if (isHighlighted) {
                paint.setTextSize(canvas.g0(TextUnits.sp(9)));
                paint.setFakeBoldText(true);
                Integer maxIndex = this.maxIndex;
                if (maxIndex != null && barIndex == maxIndex.intValue()) {
                    paint.setColor(ColorUtil.toArgb(primaryColor));
                    barCanvas.drawText(StatsUiKt.formatNumber(primary), barX, zeroY - primaryHeight - canvas.D(6.0F), paint);
                }
                Integer minIndex = this.minIndex;
                if (minIndex != null && barIndex == minIndex.intValue()) {
                    paint.setColor(ColorUtil.toArgb(secondaryColor));
                    barCanvas.drawText(StatsUiKt.formatNumber(secondary), barX, canvas.D(11.0F) + (zeroY + secondaryHeight), paint);
                }
                paint.setFakeBoldText(false);
            } else {
                // Otherwise every bar shows primary − secondary above it, the primary value at the
                // middle of the upper bar, and the secondary value below the lower bar.
                paint.setColor(ColorUtil.toArgb(primaryColor));
                paint.setTextSize(canvas.g0(TextUnits.sp(9)));
                paint.setFakeBoldText(true);
                barCanvas.drawText(DecayCalc.formatSigned(primary - secondary), barX, zeroY - primaryHeight - canvas.D(7.0F), paint);
                paint.setFakeBoldText(false);
                paint.setTextSize(canvas.g0(TextUnits.sp(8)));
                if (primary > 0.0) {
                    barCanvas.drawText(StatsUiKt.formatNumber(primary), barX, canvas.D(3.0F) + (zeroY - primaryHeight / 2.0F), paint);
                }
                paint.setColor(ColorUtil.toArgb(secondaryColor));
                if (secondary > 0.0) {
                    barCanvas.drawText(StatsUiKt.formatNumber(secondary), barX, canvas.D(11.0F) + (zeroY + secondaryHeight), paint);
                }
            }
            barIndex = nextIndex;
        }
        // The line is stroked after the bars, so it stays visible on top of them.
        if (!offsets.isEmpty()) {
            nt0.A0(canvas, linePath, accentColor, new StrokeStyle(canvas.D(2.5F), 0.0F, 0, 0, 30), 52);
        }
        int pointCount = visiblePoints.size();
        for (int i = 0; i < pointCount; i++) {
            long center = ((OffsetHolder) ((r33) visiblePoints.get(i)).b).packed;
            // Each marker is a D(4) disc in pointBorderColor under a D(2.2) accent disc, which
            // leaves a ring.
            float outerRadius = canvas.D(4.0F);
            nt0.F(canvas, pointBorderColor, outerRadius, center, null, 0, 120);
            nt0.F(canvas, accentColor, canvas.D(2.2F), center, null, 0, 120);
        }
        // In highlight mode the lowest and highest line values get a label.
        if (isHighlighted && !visiblePoints.isEmpty()) {
            // Linear scans for the lowest and highest lineValue among visible points; the strict
            // comparisons keep the first of equal values.
            Iterator minIterator = visiblePoints.iterator();
            Object lowest;
            if (!minIterator.hasNext()) {
                lowest = null;
            } else {
                lowest = minIterator.next();
                if (minIterator.hasNext()) {
                    double lowestValue = ((DaySummary) points.get(((Number) ((r33) lowest).a).intValue())).lineValue;
                    do {
                        Object candidate = minIterator.next();
                        double candidateValue = ((DaySummary) points.get(((Number) ((r33) candidate).a).intValue())).lineValue;
                        if (Double.compare(lowestValue, candidateValue) > 0) {
                            lowest = candidate;
                            lowestValue = candidateValue;
                        }
                    } while (minIterator.hasNext());
                }
            }
            r33 minEntry = (r33) lowest;
            Iterator maxIterator = visiblePoints.iterator();
            Object highest;
            if (!maxIterator.hasNext()) {
                highest = null;
            } else {
                highest = maxIterator.next();
                if (maxIterator.hasNext()) {
                    double highestValue = ((DaySummary) points.get(((Number) ((r33) highest).a).intValue())).lineValue;
                    do {
                        Object candidate = maxIterator.next();
                        double candidateValue = ((DaySummary) points.get(((Number) ((r33) candidate).a).intValue())).lineValue;
                        if (Double.compare(highestValue, candidateValue) < 0) {
                            highest = candidate;
                            highestValue = candidateValue;
                        }
                    } while (maxIterator.hasNext());
                }
            }
            r33 maxEntry = (r33) highest;
            // When one point is both lowest and highest, seenIndices keeps only the first entry,
            // so a single label is drawn.
            List extremes = kotlin.collections.a.m0(new r33[]{minEntry, maxEntry});
            HashSet seenIndices = new HashSet<>();
            ArrayList distinctExtremes = new ArrayList<>();
            for (Object candidate : extremes) {
                if (seenIndices.add(((Number) ((r33) candidate).a).intValue())) {
                    distinctExtremes.add(candidate);
                }
            }
            for (Object candidate : distinctExtremes) {
                r33 entry = (r33) candidate;
                int pointIndex = ((Number) entry.a).intValue();
                long center = ((OffsetHolder) entry.b).packed;
                Canvas labelCanvas = CanvasUtil.nativeCanvas(canvas.I().g());
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(ColorUtil.toArgb(accentColor));
                paint.setTextSize(canvas.g0(TextUnits.sp(9)));
                paint.setFakeBoldText(true);
                float labelY;
                // The highest point's label goes D(8) above it but no higher than top + D(9); any
                // other goes D(14) below it, capped at bottom. A lone deduplicated point matches
                // maxEntry's index, so its label goes above.
                if (maxEntry != null && pointIndex == ((Number) maxEntry.a).intValue()) {
                    labelY = OffsetHolder.getY(center) - canvas.D(8.0F);
                    float minLabelY = canvas.D(9.0F) + top;
                    if (labelY < minLabelY) {
                        labelY = minLabelY;
                    }
                } else {
                    labelY = OffsetHolder.getY(center) + canvas.D(14.0F);
                    if (labelY > bottom) {
                        labelY = bottom;
                    }
                }
                labelCanvas.drawText(StatsUiKt.formatNumber(((DaySummary) points.get(pointIndex)).lineValue), OffsetHolder.getX(center), labelY, paint);
                paint.setFakeBoldText(false);
            }
        }
        return pq4.a;
    }
}
