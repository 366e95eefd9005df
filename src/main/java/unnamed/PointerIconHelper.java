/*
 * Sets a view's pointer icon from a kind by looking up the matching system icon and writing it
 * only when it differs.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setIcon(View view, PointerIconKind kind) {
        PointerIcon systemIcon;
        if (kind instanceof Defaults) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((Defaults) kind).iconType);
        } else {
            // Any kind other than Defaults falls back to icon type 1000.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        if (!Objects2.equal(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
