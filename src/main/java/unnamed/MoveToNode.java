package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode.MoveTo as the hand-built icons add it to a node list (ImageVectorBuilder.addPath takes the node it holds). */
public final class MoveToNode implements Supplier<PathNode> {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
