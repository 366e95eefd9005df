package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close under the code's name. */
public final class CloseNode {
    private CloseNode() {
    }

    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;
}
