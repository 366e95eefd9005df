/*
 * Value for one welcome intro page: an icon, title and body resource keys, a list of point keys
 * and an accent Variant. equals compares the icon, keys and list with equals and the accent by
 * identity, while hashCode mixes the same fields in the same order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class WelcomeIntroPage {
    public final Variant accent;
    public final String bodyKey;
    public final ImageVector icon;
    public final List pointKeys;
    public final String titleKey;

    public WelcomeIntroPage(ImageVector icon, String titleKey, String bodyKey, List pointKeys, Variant accent) {
        this.icon = icon;
        this.titleKey = titleKey;
        this.bodyKey = bodyKey;
        this.pointKeys = pointKeys;
        this.accent = accent;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WelcomeIntroPage) {
                WelcomeIntroPage otherPage = (WelcomeIntroPage) other;
                // Every field must be non-null, because both equals and hashCode call methods on
                // each one. The list comparison is element by element and depends on order.
                if (this.icon.equals(otherPage.icon) && this.titleKey.equals(otherPage.titleKey) && this.bodyKey.equals(otherPage.bodyKey) && this.pointKeys.equals(otherPage.pointKeys) && this.accent == otherPage.accent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The icon hash is folded with the title key, the body key and the point-key list, each
        // step using 31, and the accent's hash is added last.
        int iF = ListUtils3.hashWith(this.pointKeys, HashCombiner.hashString(HashCombiner.hashString(this.icon.hashCode() * 31, 31, this.titleKey), 31, this.bodyKey), 31);
        return this.accent.hashCode() + iF;
    }

    public final String toString() {
        return "WelcomeIntroPage(icon=" + this.icon + ", titleKey=" + this.titleKey + ", bodyKey=" + this.bodyKey + ", pointKeys=" + this.pointKeys + ", accent=" + this.accent + ")";
    }
}
