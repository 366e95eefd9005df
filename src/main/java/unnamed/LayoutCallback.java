package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's key setter under this name (see CompositionKey and KeyHashSetter); its ALIGNMENT is CompositionKey's. */
public class LayoutCallback extends KeyHashSetter {
    LayoutCallback(Function2<ComposeUiNode, Integer, Unit> setter) {
        super(setter);
    }
}
