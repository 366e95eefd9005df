/*
 * A Compose lambda that takes a composer and changed flags and draws a text button labelled with
 * the localized group_cancel string; tapping the button calls onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app picker dialog's dismiss button: Cancel. */
public final class IndexedAction implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public IndexedAction(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 0 the low two bits are 0, not 2, so the button is drawn. Bits equal to 2
        // let the composer skip the group if it is able to.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfflineFocusParts.textButton(this.onDismiss, LocaleHelper.getString("group_cancel"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
