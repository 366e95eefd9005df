package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    /** The layout node's companion (its constructor and setters). */
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** The layout node's companion (its constructor and setters). */
    public static final ComposeUiNode.Companion nodeConstructor = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion), under another name the code reads it by. */
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion), under another name the code reads it by. */
    public static final ComposeUiNode.Companion DEFAULT_NODE = ComposeUiNode.Companion;

    /**
     * A menu entry (material3 DropdownMenuItem): the label, a tap running onClick, the leading
     * content and whether it is enabled; the other parameters stay at their defaults.
     */
    public static void b(Function2 label, Action onClick, Object modifier, Function2 leading, boolean enabled, Object trailing, Object colors, Composer composer, int changed, int defaults) {
        SettingsComposables.menuEntry(label, onClick, leading, enabled, composer, 0);
    }

    /** ComposeUiNode's companion, under this name too. */
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
}
