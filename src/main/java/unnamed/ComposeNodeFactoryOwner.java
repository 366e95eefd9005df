package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, which holds its factory and setters (ComposeUiNode.Companion). */
public final class ComposeNodeFactoryOwner {
    private ComposeNodeFactoryOwner() {
    }

    public static final ComposeUiNode.Companion factory = ComposeUiNode.Companion;
}
