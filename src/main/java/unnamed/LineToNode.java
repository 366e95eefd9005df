package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode.LineTo as the hand-built icons add it to a node list (ImageVectorBuilder.addPath takes the node it holds). */
public final class LineToNode implements Supplier<PathNode> {
    public final PathNode node;

    public LineToNode(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
