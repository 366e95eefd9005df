/*
 * Groups an activity and a tag with a UiHandler on the main looper that is given this holder, plus
 * a presenter slot that starts null.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

public final class ActivityHandlerHolder {
    public final Activity activity;
    public final UiHandler handler = new UiHandler(this, Looper.getMainLooper());
    public final String tag;
    public ViewPresenter presenter;

    public ActivityHandlerHolder(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }
}
