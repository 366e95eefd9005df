package unnamed;

import androidx.compose.ui.Modifier;

/** Layout modifiers under the name the share preview calls them by. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** fillMaxWidth(), held as a UiModifier. */
    public static UiModifier fillWidth(Modifier modifier) {
        return new UiModifier(LayoutBridges.fillMaxWidth(modifier, 1.0F));
    }
}
