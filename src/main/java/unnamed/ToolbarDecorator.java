/*
 * Applies a bit mask of display options to an AppCompat Toolbar. setDisplayOptions compares the
 * new mask with the stored one and touches only the features whose bits flipped, while updateLogo
 * and updateNavigationDescription recompute their part from the stored mask. Bit 4 shows
 * navigation, bits 1 and 2 choose the logo, bit 8 shows title and subtitle, and bit 16 attaches
 * the custom view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements ToolbarDecorContract {
    public CharSequence navigationDescription;
    public int navigationDescriptionRes;
    public Drawable navigationIcon;
    public Drawable logo;
    public Drawable altLogo;
    public Toolbar toolbar;
    public int displayOptions;
    public CharSequence subtitle;
    public CharSequence title;
    public boolean titleSet;
    public Drawable defaultNavigationIcon;
    public View customView;

    public final void setDisplayOptions(int options) {
        // The mask must be stored before it is applied, because the helpers read
        // this.displayOptions. For example, going from 10 to 6 gives changed = 12, so navigation
        // turns on and title and subtitle are cleared, while the logo and custom view are left
        // alone.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    this.updateNavigationDescription();
                }

                int showNavigation = this.displayOptions & 4;
                if (showNavigation != 0) {
                    Drawable icon = this.navigationIcon;
                    if (icon == null) {
                        // Falls back to the default icon when no navigation icon was set.
                        icon = this.defaultNavigationIcon;
                    }

                    this.toolbar.setNavigationIcon(icon);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }

            if ((changed & 3) != 0) {
                this.updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(((CharSequence) null));
                    this.toolbar.setSubtitle(((CharSequence) null));
                }
            }

            if ((changed & 16) != 0) {
                // Without a custom view, flipping bit 16 has no effect.
                if (this.customView != null) {
                    if ((options & 16) != 0) {
                        this.toolbar.addView(this.customView);
                        return;
                    }

                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description falls back to the resource id.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable shownLogo;
        if ((this.displayOptions & 2) != 0) {
            // The logo shows only when bit 2 is set; bit 1 then prefers altLogo and falls back to
            // logo when altLogo is null.
            shownLogo = (this.displayOptions & 1) != 0 ? this.altLogo != null ? this.altLogo : this.logo : this.logo;
        } else {
            shownLogo = null;
        }

        this.toolbar.setLogo(shownLogo);
    }
}
