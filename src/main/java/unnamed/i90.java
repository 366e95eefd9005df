package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion under its R8 name. */
public final class i90 {
    private i90() {
    }

    /** The layout node's companion (ComposeUiNode.Companion: its constructor and setters). */
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;
}
