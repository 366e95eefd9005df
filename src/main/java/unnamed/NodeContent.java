package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** A row node's modifier set (Updater.set), then a replace group opened for its items, and the items to go through. */
public final class NodeContent {
    private NodeContent() {
    }

    public static Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        ComposerSetter.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
