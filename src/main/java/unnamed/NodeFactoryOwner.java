package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion under the name the code reads it by. */
public final class NodeFactoryOwner {
    private NodeFactoryOwner() {
    }

    /** The layout node's companion (ComposeUiNode.Companion: its constructor and setters). */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
