/*
 * Static helpers that set a PopupWindow's enter transition (a) or exit transition (b) to the given
 * Transition.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class xl2 {
    public static void a(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void b(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
