package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion under the name the code reads it by (its setters are UiNodeSetters). */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
