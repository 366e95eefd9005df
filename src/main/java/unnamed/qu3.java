package unnamed;

import androidx.compose.ui.Modifier;

/** Semantics helpers under their R8 letters. */
public final class qu3 {
    private qu3() {
    }

    /** The modifier with the semantics that properties sets (Modifier.semantics(mergeDescendants, properties)). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, q91 properties) {
        return RedeemBridges.semantics(modifier, mergeDescendants, properties);
    }
}
