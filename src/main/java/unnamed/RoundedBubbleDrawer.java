/*
 * Builds the outline of a rounded rectangle of the given size into the passed path builder, with a
 * circular notch cut into its right or left edge at mid-height. The corners are quadratic curves.
 * The notch is an arc of a circle centred half the cornerRadius outside the edge, so only part of
 * the circle bites into the shape, and the arc ends where the circle crosses the edge. The
 * builder's bounds RectF is reused for the arc, and pq4.a is returned.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedBubbleDrawer implements v91 {
    public final float arrowSize;
    public final float cornerRadius;
    public final boolean arrowOnRight;

    public RoundedBubbleDrawer(float f, float f2, boolean z) {
        this.cornerRadius = f;
        this.arrowSize = f2;
        this.arrowOnRight = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PathUtil pathUtil = (PathUtil) obj;
        long j = ((SizeUtils) obj2).packed;
        k12 drawScope = (k12) obj3;
        pathUtil.getClass();
        drawScope.getClass();
        // Corner size is the smaller of 18% of the width and 11% of the height; for example,
        // 200x100 gives min(36, 11) = 11.
        float min = Math.min(0.18f * SizeUtils.width(j), 0.11f * SizeUtils.height(j));
        float f = this.cornerRadius;
        float f2 = f / 2.0f;
        float m3 = f2 + 1.0f;
        // The circle radius m3 is arrowSize, raised to at least half the cornerRadius plus 1, so
        // for a non-negative cornerRadius the circle reaches past the edge.
        if (!(this.arrowSize < m3)) {
            m3 = this.arrowSize;
        }
        // Half the chord where the circle crosses the edge, by Pythagoras with centre distance f2.
        // Example: cornerRadius 8 and arrowSize 5 give f2 4, m3 5 and a half chord of 3.
        float sqrt = (float) Math.sqrt(Math.max(0.0f, (m3 * m3) - (f2 * f2)));
        // Clamped so the notch ends stay between the corner curves; for 200x100 the limit is 50 -
        // 11 = 39, so 3 stands and the notch ends fall at y 47 and 53.
        float min2 = Math.min(sqrt, (SizeUtils.height(j) / 2.0f) - min);
        float height = (SizeUtils.height(j) / 2.0f) - min2;
        float height2 = (SizeUtils.height(j) / 2.0f) + min2;
        if (this.arrowOnRight) {
            // Right side: the circle centre sits at x = width + f2, and width2 is the offset from
            // the centre back to the edge, which is -f2.
            float width = SizeUtils.width(j) + f2;
            float width2 = SizeUtils.width(j) - width;
            float angleDegrees = HomeComponents.angleDegrees(width2, height - (SizeUtils.height(j) / 2.0f));
            float angleDegrees2 = HomeComponents.angleDegrees(width2, height2 - (SizeUtils.height(j) / 2.0f)) - angleDegrees;
            // sweep must be negative so the notch is cut inwards
            while (angleDegrees2 >= 0.0f) {
                angleDegrees2 -= 360.0f;
            }
            // The vertical extent of the circle's bounds, centred on mid-height.
            float height3 = (SizeUtils.height(j) / 2.0f) - m3;
            float height4 = (SizeUtils.height(j) / 2.0f) + m3;
            qd pathBuilder = (qd) pathUtil;
            // Clockwise from the top-left: top edge, top-right corner, down the right edge to the
            // notch, the arc, then the remaining edges and corners.
            pathBuilder.moveTo(0.0f, 0.0f);
            pathBuilder.lineTo(SizeUtils.width(j) - min, 0.0f);
            pathBuilder.quadTo(SizeUtils.width(j), 0.0f, SizeUtils.width(j), min);
            pathBuilder.lineTo(SizeUtils.width(j), height);
            RectF rectF = pathBuilder.bounds;
            // The builder's RectF is created on first use and reused afterwards.
            if (rectF == null) {
                rectF = new RectF();
                pathBuilder.bounds = rectF;
            }
            rectF.set(width - m3, height3, width + m3, height4);
            Path path = pathBuilder.path;
            RectF rectF2 = pathBuilder.bounds;
            rectF2.getClass();
            // With forceMoveTo false, arcTo joins the arc to the current point with a line, so the
            // outline stays a single contour.
            path.arcTo(rectF2, angleDegrees, angleDegrees2, false);
            pathBuilder.lineTo(SizeUtils.width(j), SizeUtils.height(j) - min);
            pathBuilder.quadTo(SizeUtils.width(j), SizeUtils.height(j), SizeUtils.width(j) - min, SizeUtils.height(j));
            pathBuilder.lineTo(min, SizeUtils.height(j));
            pathBuilder.quadTo(0.0f, SizeUtils.height(j), 0.0f, SizeUtils.height(j) - min);
            pathBuilder.lineTo(0.0f, min);
            pathBuilder.quadTo(0.0f, 0.0f, min, 0.0f);
            pathBuilder.close();
        } else {
            // Left side: the circle centre sits at x = -f2, and width3 (equal to f2) is the offset
            // from the centre to the edge.
            float f5 = -f2;
            float width3 = -f5;
            // The start angle is taken at the lower crossing, because this path reaches the left
            // edge moving upward.
            float angleDegrees3 = HomeComponents.angleDegrees(width3, height2 - (SizeUtils.height(j) / 2.0f));
            float angleDegrees4 = HomeComponents.angleDegrees(width3, height - (SizeUtils.height(j) / 2.0f)) - angleDegrees3;
            // sweep must be negative so the notch is cut inwards
            while (angleDegrees4 >= 0.0f) {
                angleDegrees4 -= 360.0f;
            }
            float f6 = f5 + m3;
            float f7 = f5 - m3;
            float height5 = (SizeUtils.height(j) / 2.0f) - m3;
            float height6 = (SizeUtils.height(j) / 2.0f) + m3;
            qd pathBuilder2 = (qd) pathUtil;
            // Starts at (min, 0) and runs clockwise, reaching the notch on the way up the left
            // edge.
            pathBuilder2.moveTo(min, 0.0f);
            pathBuilder2.lineTo(SizeUtils.width(j) - min, 0.0f);
            pathBuilder2.quadTo(SizeUtils.width(j), 0.0f, SizeUtils.width(j), min);
            pathBuilder2.lineTo(SizeUtils.width(j), SizeUtils.height(j) - min);
            pathBuilder2.quadTo(SizeUtils.width(j), SizeUtils.height(j), SizeUtils.width(j) - min, SizeUtils.height(j));
            pathBuilder2.lineTo(min, SizeUtils.height(j));
            pathBuilder2.quadTo(0.0f, SizeUtils.height(j), 0.0f, SizeUtils.height(j) - min);
            pathBuilder2.lineTo(0.0f, height2);
            RectF rectF3 = pathBuilder2.bounds;
            if (rectF3 == null) {
                rectF3 = new RectF();
                pathBuilder2.bounds = rectF3;
            }
            // The circle's bounds span x from -f2 - m3 to -f2 + m3.
            rectF3.set(f7, height5, f6, height6);
            Path path2 = pathBuilder2.path;
            RectF rectF4 = pathBuilder2.bounds;
            rectF4.getClass();
            path2.arcTo(rectF4, angleDegrees3, angleDegrees4, false);
            pathBuilder2.lineTo(0.0f, min);
            pathBuilder2.quadTo(0.0f, 0.0f, min, 0.0f);
            pathBuilder2.close();
        }
        return pq4.a;
    }
}
