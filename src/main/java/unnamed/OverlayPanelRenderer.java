/*
 * A restart lambda for Lazies.overlayPanel. It captures the image vector, modifier, two float
 * values, two colours packed as longs, and both flag words. Each invoke repeats the overlayPanel
 * call with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayPanelRenderer implements Function2 {
    public final ImageVector repository;
    public final Modifier modifier;
    public final float firstValue;
    public final float secondValue;
    public final long firstColor;
    public final long secondColor;
    public final int changedFlags;
    public final int defaultFlags;

    public OverlayPanelRenderer(ImageVector scoreRepository, Modifier modifier, float firstValue, float secondValue, long firstColor, long secondColor, int changedFlags, int defaultFlags) {
        this.repository = scoreRepository;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the changed flags get their lowest bit set. defaultFlags passes through unchanged,
        // so parameters that fell back to defaults on the first call still do on the repeat.
        Lazies.overlayPanel(this.repository, this.modifier, this.firstValue, this.secondValue, this.firstColor, this.secondColor, composer, ArgumentFactory.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
