package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row's item weights, reached under this name. */
public final class Spacing {
    public static final Spacing a = new Spacing();

    private Spacing() {
    }

    /** A modifier giving its item this share of the row's width (fill: take all of it). */
    public final Modifier a(float weight, boolean fill) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, fill));
    }
}
