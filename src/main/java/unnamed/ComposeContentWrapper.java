/*
 * Captures every argument of one o9.c call so that the call can be made again later. i receives
 * the composer and a change value it does not use, then replays o9.c with the stored fields. The
 * changed and defaults masks stay as captured, and each replay recomputes both through by1.C.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import kotlin.Unit;

public final class ComposeContentWrapper extends a12 implements u91 {
    public final Object state;
    public final String label;
    public final ImageLoader spec;
    public final Modifier modifier;
    public final q91 transform;
    public final q91 keySelector;
    public final Alignment alignment;
    public final ContentScale content;
    public final int changed;
    public final int defaults;

    public ComposeContentWrapper(Object state, String label, ImageLoader spec, Modifier modifier, q91 transform, q91 keySelector, Alignment alignment, ContentScale content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.label = label;
        this.spec = spec;
        this.modifier = modifier;
        this.transform = transform;
        this.keySelector = keySelector;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s90 composer = (s90) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the low bit before by1.C, so 0x10 becomes 0x11; defaults goes through
        // by1.C without that bit.
        int updatedChanged = by1.C(this.changed | 1);
        int updatedDefaults = by1.C(this.defaults);
        o9.c(this.state, this.label, this.spec, this.modifier, this.transform, this.keySelector, this.alignment, this.content, composer, updatedChanged, updatedDefaults);
        return pq4.a;
    }
}
