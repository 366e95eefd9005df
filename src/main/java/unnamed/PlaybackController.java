/*
 * Declares the contract for a controller that attaches to a menu, takes listeners, handles menu
 * items and reports readiness and availability.
 */
package unnamed;

import android.content.Context;

public interface PlaybackController {
    void attach(Context context, MenuBuilder menu);

    void addListener(PlaybackListener listener);

    boolean accept(MenuItemData item);

    void setSelected(MenuBuilder menu, boolean selected);

    void release();

    boolean isReady();

    boolean isAvailable(PlaybackItem item);

    boolean handleItem(MenuItemData item);
}
