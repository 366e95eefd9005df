/*
 * Captures a title, elevation, enabled flag and duration. When invoked, it calls ScreenContent
 * with them and changed flags of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final String title;
    public final float elevation;
    public final boolean enabled;
    public final long duration;

    public ScreenContentLambda3(String title, float elevation, boolean enabled, long duration, int i) {
        this.title = title;
        this.elevation = elevation;
        this.enabled = enabled;
        this.duration = duration;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked and its value is not forwarded; the flags are
        // always 1.
        ComposeMisc.ScreenContent(this.title, this.elevation, this.enabled, this.duration, (Composer) obj, Defaults.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
