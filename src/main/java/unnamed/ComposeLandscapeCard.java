package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The card Home shows across a landscape screen. */
public final class ComposeLandscapeCard {
    private ComposeLandscapeCard() {
    }

    /** The card for state; a missing modifier is the plain one, and a tap runs onClick when there is one. */
    public static void landscapeCard(LandscapeCardState state, Modifier modifier, Action onClick, int defaults, Composer composer, int changed) {
        SwitchItemParts.landscapeCard(state, modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }
}
