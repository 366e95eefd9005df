/*
 * Maps a time within [startTime, endTime] to an angle on a quarter-ellipse arc between (startX,
 * startY) and (endX, endY), so that equal time steps cover equal lengths of arc. The constructor
 * precomputes a 101-entry table from arc-length fraction to angle fraction. update turns a time
 * into an angle and stores its sine and cosine, and slopeX and slopeY then read those to give the
 * velocity along the arc, so update must run before either slope is read. For type 3, or when the
 * arc would be nearly flat, it falls back to a straight line.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public static float[] lookupTable;
    public float sin;
    public float cos;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean convex;
    public final float invRange;
    public final float[] table;
    public final float scaleX;
    public final float scaleY;
    // in linear mode these hold the change per unit of time
    public final float centerX;
    public final float centerY;
    public final float arcLength;
    public final float arcScale;
    public final boolean linear;

    public ArcEasing(int type, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean isConvex;
        // The arc is convex when type is 1, when type is 4 and dy > 0, or when type is 5 and dy <
        // 0; every other combination is not convex.
        if (type != 1 && (type != 4 ? type != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
            isConvex = false;
        } else {
            isConvex = true;
        }
        this.convex = isConvex;
        float duration = endTime - startTime;
        this.invRange = 1.0F / duration;
        boolean zIsLinear;
        if (3 == type) {
            zIsLinear = true;
        } else {
            zIsLinear = false;
        }
        // A leg shorter than 0.001 in x or y is also treated as linear, since the ellipse would
        // collapse onto a line.
        if (!zIsLinear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            float[] values = new float[101];
            this.table = values;
            this.scaleX = (isConvex ? -1 : 1) * dx;
            this.scaleY = dy * (isConvex ? 1 : -1);
            // Convex arcs pivot around (endX, startY), and all others around (startX, endY).
            this.centerX = isConvex ? endX : startX;
            this.centerY = isConvex ? startY : endY;
            float height = startY - endY;
            int length = ColorParser.g().length;
            float arc = 0.0F;
            float prevX = 0.0F;
            float prevY = 0.0F;
            int i = 0;
            // Samples the quarter turn from 0 to 90 degrees at ColorParser.g().length evenly
            // spaced angles and writes the running arc length at each sample after the first into
            // that array. The values are then divided by the total, so the last sample ends at 1.
            while (i < length) {
                double radians = (float) Math.toRadians(i * 90.0 / (ColorParser.g().length - 1));
                float sinValue = (float) Math.sin(radians);
                float cosValue = (float) Math.cos(radians);
                float x = sinValue * dx;
                float y = height * cosValue;
                if (i > 0) {
                    arc += (float) Math.hypot(x - prevX, y - prevY);
                    ColorParser.g()[i] = arc;
                }
                i++;
                prevY = y;
                prevX = x;
            }
            this.arcLength = arc;
            int length1 = ColorParser.g().length;
            for (int i2 = 0; i2 < length1; i2++) {
                ColorParser.g()[i2] /= arc;
            }
            // Inverts the cumulative fractions, so entry i3 holds the angle fraction at which
            // i3/100 of the arc has been covered. A miss is interpolated: if 0.5 lies between 0.48
            // at index k and 0.52 at index k+1, the search returns -k-2, below becomes k, and the
            // entry becomes (k + 0.5) / (n - 1).
            for (int i3 = 0; i3 < 101; i3++) {
                float f7 = i3 / 100.0F;
                float[] h3 = ColorParser.g();
                int iBinarySearch = Arrays.binarySearch(h3, 0, h3.length, f7);
                if (iBinarySearch >= 0) {
                    values[i3] = (float) iBinarySearch / (ColorParser.g().length - 1);
                } else if (iBinarySearch == -1) {
                    values[i3] = 0.0F;
                } else {
                    int insertion = -iBinarySearch;
                    int below = insertion - 2;
                    values[i3] = ((f7 - ColorParser.g()[below]) / (ColorParser.g()[insertion - 1] - ColorParser.g()[below]) + below) / (ColorParser.g().length - 1);
                }
            }
            // Arc length covered per unit of time, which the slopes use as their magnitude.
            this.arcScale = this.arcLength * this.invRange;
        } else {
            // In straight-line mode, scaleX and scaleY become NaN and the table stays all zeros,
            // so only arcLength, arcScale and the per-time changes held in centerX and centerY
            // carry meaning.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.arcScale = this.arcLength * this.invRange;
            this.centerX = dx / duration;
            this.centerY = dy / duration;
            this.table = new float[101];
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            zIsLinear = true;
        }
        this.linear = zIsLinear;
    }

    /**
     * Takes the tangent (scaleX·cos, −scaleY·sin), rescales it to length arcScale, negates it for
     * convex arcs and returns its x part; sin and cos come from the last update call.
     */
    public final float slopeX() {
        float vx = this.scaleX * this.cos;
        float hypot = (float) Math.hypot(vx, -this.scaleY * this.sin);
        float factor = this.arcScale / hypot;
        if (this.convex) {
            return -vx * factor;
        }
        return vx * factor;
    }

    /**
     * Uses the same tangent as slopeX and returns its y part.
     */
    public final float slopeY() {
        float vx = this.scaleX * this.cos;
        float vy = -this.scaleY * this.sin;
        float hypot = (float) Math.hypot(vx, vy);
        float factor = this.arcScale / hypot;
        if (this.convex) {
            return -vy * factor;
        }
        return vy * factor;
    }

    /**
     * Turns a time into a progress fraction, measured back from endTime for convex arcs. The
     * fraction is clamped to 0 or 1 outside the range and otherwise interpolated in the table:
     * 0.253 gives position 25.3, so the result is table[25] plus 0.3 of the step to table[26].
     * That fraction times a quarter turn is the angle whose sine and cosine are stored.
     */
    public final void update(float value) {
        float f2 = (this.convex ? this.endTime - value : value - this.startTime) * this.invRange;
        float f3 = 0.0F;
        if (!(f2 <= 0.0F)) {
            f3 = 1.0F;
            if (!(f2 >= 1.0F)) {
                float[] fArr = this.table;
                float position = f2 * (fArr.length - 1);
                int index = (int) position;
                float f5 = fArr[index];
                f3 = (fArr[index + 1] - f5) * (position - index) + f5;
            }
        }
        double angle = f3 * 1.5707964F;
        this.sin = (float) Math.sin(angle);
        this.cos = (float) Math.cos(angle);
    }
}
