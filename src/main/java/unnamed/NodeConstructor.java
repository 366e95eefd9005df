package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor a node group creates its node with (ComposeUiNode.Constructor). */
public interface NodeConstructor extends fa0<ComposeUiNode> {
}
