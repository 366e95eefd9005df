package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash setter under this name (see CompositionKey; LayoutCallback is one). */
public class KeyHashSetter extends CompositionKey {
    KeyHashSetter(Function2<ComposeUiNode, Integer, Unit> setter) {
        super(setter);
    }
}
