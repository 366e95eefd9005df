package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The start of a layout's item loop, as the decompiled bodies open it. */
public final class ComposeLoops {
    private ComposeLoops() {
    }

    /**
     * Sets the layout node's modifier, opens the replace group (key) its items are emitted in and
     * returns the items to emit; the caller closes the group, then the node.
     */
    public static Iterator startItems(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        ComposerSetter.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
