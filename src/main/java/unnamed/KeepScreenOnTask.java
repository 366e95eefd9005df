package unnamed;

import android.view.View;

/**
 * Deferred action that sets the view's keep-screen-on flag only when apply runs.
 */
public final class KeepScreenOnTask implements Action {
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnTask(View view, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void apply() {
        view.setKeepScreenOn(keepScreenOn);
    }
}
