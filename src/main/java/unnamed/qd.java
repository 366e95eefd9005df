package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A PathUtil over an android Path (as compose's AndroidPath: the path and a reused arc rectangle); the outline calls hand on to it. */
public final class qd implements PathUtil {
    public final Path path = new Path();
    public RectF bounds;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }
}
