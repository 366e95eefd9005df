package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode.RelativeLineTo as the hand-built icons add it to a node list (ImageVectorBuilder.addPath takes the node it holds). */
public final class RelativeLineToNode implements Supplier<PathNode> {
    public final PathNode node;

    public RelativeLineToNode(float x, float y) {
        this.node = new PathNode.RelativeLineTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
