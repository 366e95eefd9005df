package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its constructor and setters) under this name. */
public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    public static final ComposeUiNode.Companion factory = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
