package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A tab row with a title and an action slot; its first-commit body is absent and nothing reaches it. */
public final class TabRowLayout {
    private TabRowLayout() {
    }

    public static void TabRow(ComposableLambdaImpl title, Object modifier, ComposableLambdaImpl action, ContentFunction tabs, float height, Object windowInsets,
            ColorSet colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("TabRowLayout.TabRow");
    }
}
