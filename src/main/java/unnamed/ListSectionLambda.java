/*
 * A Compose content lambda for the colour picker. Compose calls invoke with the composer and the
 * change flags, and invoke draws the preset swatches against the colour held in colorState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The colour picker's content: the preset swatches, the category's current colour ringed. */
public final class ListSectionLambda implements Function2 {
    public final ColorPickerState picker;
    public final MutableState iconState;
    public final MutableState imagePathState;
    public final MutableState colorState;

    public ListSectionLambda(ColorPickerState picker, MutableState iconState, MutableState imagePathState, MutableState colorState) {
        this.picker = picker;
        this.iconState = iconState;
        this.imagePathState = imagePathState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The swatches are drawn unless the low two bits of the flags equal 2 and the composer may
        // skip. For example, flags 6 give 6 & 3 = 2, so the group can be skipped and keeps its
        // last output.
        if (composer.shouldExecute((((Integer) second) & 3) != 2, ((Integer) second) & 1)) {
            // colorState holds a boxed number, so its value is read as Number and narrowed to an
            // int. The state itself is passed on as well.
            ColorPickerKt.colorSwatches(OfflineFocusComposablesKt.PresetColors, ((Number) this.colorState.getValue()).intValue(), this.colorState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
