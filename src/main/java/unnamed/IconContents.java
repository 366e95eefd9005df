package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Icon-button contents under the name the share preview reads them by. */
public final class IconContents {
    private IconContents() {
    }

    /** The close icon (the yesterday report's header icon, ArrayUtils.ICON_CONTENT). */
    public static final ComposableLambdaImpl closeIcon = ArrayUtils.ICON_CONTENT;
}
