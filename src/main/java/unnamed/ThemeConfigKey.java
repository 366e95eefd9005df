/*
 * A key built from a colour state list, a configuration and a theme. Only the theme's hash is
 * kept, with 0 standing for a null theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfigKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme and a theme whose hashCode is 0 both give 0, so the stored field cannot
        // tell them apart.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
