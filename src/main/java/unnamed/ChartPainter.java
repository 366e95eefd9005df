/*
 * Paints a line chart onto a DrawScope from a list of IndexPair points, each holding its value as
 * a Number in its second component. The value range comes from the data, and four grid lines are
 * drawn across the padded chart area. The series is then drawn either as one path in lineColor or,
 * when both upperColor and lowerColor are set, as separate segments colored by direction. Finally
 * the last point is marked with a translucent halo and a solid dot. The inputs sit in final fields
 * and invoke reads them on every draw.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartPainter implements Callback2 {
    public final ArrayList points;
    public final Color2 upperColor;
    public final Color2 lowerColor;
    public final long lineColor;
    public final ThemeTokens colors;

    public ChartPainter(ArrayList points, Color2 upperColor, Color2 lowerColor, long lineColor, ThemeTokens colors) {
        this.points = points;
        this.upperColor = upperColor;
        this.lowerColor = lowerColor;
        this.lineColor = lineColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The chart area is the canvas minus 10 dp on each side and 16 dp above and below. For a
        // 300 px wide canvas at density 1, chartWidth is 300 - 20 = 280.
        float horizontalPadding = drawScope.toPx(10.0f);
        float verticalPadding = drawScope.toPx(16.0f);
        float chartWidth = SizeUtils.getWidth(drawScope.getSize()) - (horizontalPadding * 2.0f);
        float chartHeight = SizeUtils.getHeight(drawScope.getSize()) - (2.0f * verticalPadding);
        ArrayList points = this.points;
        Iterator it = points.iterator();
        Double minValue = null;
        // minValue stays null for an empty list, which leaves lowerBound at 0.
        if (it.hasNext()) {
            double value = ((Number) ((IndexPair) it.next()).second).doubleValue();
            while (it.hasNext()) {
                value = Math.min(value, ((Number) ((IndexPair) it.next()).second).doubleValue());
            }
            minValue = Double.valueOf(value);
        }
        // The lower bound is zero unless some value is zero or below.
        double lowerBound = 0.0d;
        if (minValue != null && !(minValue.doubleValue() > 0.0d)) {
            lowerBound = minValue.doubleValue();
        }
        Iterator it2 = points.iterator();
        Double maxValue = null;
        if (it2.hasNext()) {
            double value = ((Number) ((IndexPair) it2.next()).second).doubleValue();
            while (it2.hasNext()) {
                value = Math.max(value, ((Number) ((IndexPair) it2.next()).second).doubleValue());
            }
            maxValue = Double.valueOf(value);
        }
        // The upper bound is never below 1 and range is never below 1. For values 0.2 and 0.5 the
        // bounds are 0 and 1, giving range 1. For values -2, 3 and 5 the bounds are -2 and 5,
        // giving range 7.
        double upperBound = (maxValue == null || maxValue.doubleValue() < 1.0d) ? 1.0d : maxValue.doubleValue();
        double difference = upperBound - lowerBound;
        double range = difference >= 1.0d ? difference : 1.0d;
        int lastIndex = points.size() - 1;
        // stepCount is the number of gaps between points, with a minimum of 1. With 5 points, x
        // runs over i/4 of chartWidth. A single point has lastIndex 0, takes stepCount 1 and sits
        // at x = horizontalPadding.
        float stepCount = lastIndex < 1 ? 1 : lastIndex;
        // Four evenly spaced horizontal grid lines.
        for (int i = 0; i < 4; i++) {
            // For i = 0 to 3 the lines fall at 0, 1/3, 2/3 and all of chartHeight below the top
            // padding. Each spans the padded width and is drawn 1 dp thick in gridLine at alpha
            // 0.72.
            float y = i / 3.0f * chartHeight + verticalPadding;
            DrawScope.drawLine(drawScope, Color2.copyWithAlpha(0.72f, this.colors.gridLine), ArrayUtils.offset(horizontalPadding, y), ArrayUtils.offset(SizeUtils.getWidth(drawScope.getSize()) - horizontalPadding, y), drawScope.toPx(1.0f), 0, null, 496);
        }
        // If either direction color is missing, the whole series is drawn as one 3 dp path in
        // lineColor.
        if (this.upperColor == null || this.lowerColor == null) {
            PathBuilder path = ComposeUtils.newPath();
            int index = 0;
            for (Object item : points) {
                int nextIndex = index + 1;
                // index only goes negative if the counter wraps past Integer.MAX_VALUE, and that
                // case throws instead of plotting.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                double value = ((Number) ((IndexPair) item).second).doubleValue();
                float x = index / stepCount * chartWidth + horizontalPadding;
                float y = AppHelpers.lerpByTime(verticalPadding, chartHeight, lowerBound, range, value);
                // The first point starts the path and every later point extends it.
                if (index == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                index = nextIndex;
            }
            DrawScope.drawPath(drawScope, path, this.lineColor, new DashStroke(drawScope.toPx(3.0f), 0.0f, 1, 0, 26), 52);
        } else {
            // Each segment is colored by whether it rises or falls.
            Iterator it3 = CollectionUtil.zipWithNext(points).iterator();
            // Segment k runs from point k to point k+1. Its start x uses index and its end x uses
            // nextIndex, on the same stepCount scale as the single-path branch.
            int index = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                IndexPair segment = (IndexPair) next;
                IndexPair start = (IndexPair) segment.first;
                IndexPair end = (IndexPair) segment.second;
                double startValue = ((Number) start.second).doubleValue();
                float startX = index / stepCount * chartWidth + horizontalPadding;
                float startY = AppHelpers.lerpByTime(verticalPadding, chartHeight, lowerBound, range, startValue);
                double endValue = ((Number) end.second).doubleValue();
                float endX = nextIndex / stepCount * chartWidth + horizontalPadding;
                float endY = AppHelpers.lerpByTime(verticalPadding, chartHeight, lowerBound, range, endValue);
                // An end value equal to the start counts as rising and takes upperColor. Only a
                // strict fall takes lowerColor.
                DrawScope.drawLine(drawScope, (((Number) end.second).doubleValue() >= ((Number) start.second).doubleValue() ? this.upperColor : this.lowerColor).value, ArrayUtils.offset(startX, startY), ArrayUtils.offset(endX, endY), drawScope.toPx(3.0f), 1, null, 480);
                index = nextIndex;
            }
        }
        int lastPointIndex = points.size() - 1;
        // For an empty list, size - 1 is -1 and is clamped to 0. When the lookup then returns
        // null, no marker is drawn.
        if (lastPointIndex < 0) {
            lastPointIndex = 0;
        }
        IndexPair lastPoint = (IndexPair) CollectionUtil.getOrNull(lastPointIndex, points);
        if (lastPoint != null) {
            float x = lastPointIndex / stepCount * chartWidth + horizontalPadding;
            float y = AppHelpers.lerpByTime(verticalPadding, chartHeight, lowerBound, range, ((Number) lastPoint.second).doubleValue());
            // The 8 dp halo at alpha 0.18 is drawn first, so the 4 dp solid dot in lineColor lands
            // on top of it. Both are centered on the last point.
            DrawScope.drawCircle(drawScope, Color2.copyWithAlpha(0.18f, this.lineColor), drawScope.toPx(8.0f), ArrayUtils.offset(x, y), null, 0, 120);
            DrawScope.drawCircle(drawScope, this.lineColor, drawScope.toPx(4.0f), ArrayUtils.offset(x, y), null, 0, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * The duration chart's bar painter (bar width, bar, accent and grid colours, the entries and their colours), another class
     * of this name whose body is not in the first commit: nothing builds a duration chart, so it throws.
     */
    public ChartPainter(float barWidth, long barColor, long accentColor, long gridColor, ArrayList entries, java.util.Map colors) {
        throw new UnsupportedOperationException("ChartPainter(float, long, long, long, ArrayList, Map): no first-commit body");
    }
}
