/*
 * Draws the current value of the icon state, with the app's label, through
 * OfflineFocusParts.appIconImage. The state is read inside the body, so a later write to it
 * recomposes this content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of an app's icon tile: the icon once its loader wrote it into the state. */
public final class AppIconContent implements Function2 {
    public final MutableState icon;
    public final ManagedApp app;

    public AppIconContent(MutableState icon, ManagedApp app) {
        this.icon = icon;
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when the caller reports the inputs as
        // unchanged. Only then may Compose skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfflineFocusParts.appIconImage(this.icon.getValue(), this.app.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
