package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/** Static helpers that the code reaches under this name. */
public final class SpecialAppUi {
    private SpecialAppUi() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int P(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compoundKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * A labelled switch row (RedeemParts.toggleRow): first is the switch's state, second whether it
     * is enabled; a click runs onClick.
     */
    public static void ToggleRow(int changed, Composer composer, f91 onClick, androidx.compose.ui.Modifier modifier, String label, boolean first,
            boolean second) {
        RedeemParts.toggleRow(label, first, second, modifier, onClick, composer, 0);
    }
}
