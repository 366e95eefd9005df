/*
 * Disposal step for a Compose effect. When disposed, it sets the given view's keep-screen-on flag
 * to the value captured at construction.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnTask implements DisposableEffectResult {
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnTask(View view, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void dispose() {
        view.setKeepScreenOn(keepScreenOn);
    }
}
