package unnamed;

import androidx.compose.runtime.Composer;

/** Content drawn in an open layout node, which is then ended. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** Draws content with its flags, then ends the node it was drawn in (endNode) when endNode is set. */
    public static void renderContent(int changed, ComposableBlock content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
