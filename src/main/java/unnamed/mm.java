package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** A vector path's builder (PathBuilder) under the letters the icon code calls; b holds the nodes built so far. */
public final class mm {
    private final PathBuilder path = new PathBuilder();

    /** The path's nodes, the builder's own list (PathBuilder.getNodes). */
    public final List<PathNode> b = path.getNodes();

    /** Closes the current contour (close). */
    public mm c() {
        path.close();
        return this;
    }

    /** A cubic curve relative to the current point (curveToRelative). */
    public mm e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** A horizontal line by dx (horizontalLineToRelative). */
    public mm g(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    /** A line to the point (lineTo). */
    public mm h(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /** A line by dx, dy (lineToRelative). */
    public mm i(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    /** Starts a contour at the point (moveTo). */
    public mm j(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /** A vertical line by dy (verticalLineToRelative). */
    public mm n(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }
}
