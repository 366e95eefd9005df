/*
 * Immutable value keyed by hour and slot, holding a category name, icon key, optional custom icon
 * path, packed color and duration in milliseconds. equals compares every field, using
 * Color2.colorEquals for the color. hashCode mixes the same fields in the same order, so equal
 * cells hash alike.
 */
package unnamed;

public final class OfflineFocusRhythmCell {
    /**
     * Packed color; compared with Color2.colorEquals and printed with Color2.format.
     */
    public final long color;
    public final String categoryName;
    public final String customIconPath;
    public final long durationMillis;
    public final int hour;
    public final String iconKey;
    public final int slot;

    /**
     * The three string fields may be null; equals and hashCode both accept null there.
     */
    public OfflineFocusRhythmCell(int hour, int slot, String categoryName, String iconKey, String customIconPath, long color, long durationMillis) {
        this.hour = hour;
        this.slot = slot;
        this.categoryName = categoryName;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.color = color;
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineFocusRhythmCell)) {
            return false;
        }
        OfflineFocusRhythmCell otherCell = (OfflineFocusRhythmCell) other;
        if (this.hour != otherCell.hour) {
            return false;
        }
        if (this.slot != otherCell.slot) {
            return false;
        }
        if (!Objects2.areEqual(this.categoryName, otherCell.categoryName)) {
            return false;
        }
        if (!Objects2.areEqual(this.iconKey, otherCell.iconKey)) {
            return false;
        }
        if (!Objects2.areEqual(this.customIconPath, otherCell.customIconPath)) {
            return false;
        }
        if (!Color2.colorEquals(this.color, otherCell.color)) {
            return false;
        }
        return this.durationMillis == otherCell.durationMillis;
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field: hour, slot, then the three
        // strings with 0 for null, then the color, with the duration added last.
        int hashCode = Integer.hashCode(this.hour) * 31;
        int hashCode2 = HashCombiner.hashInt(this.slot, hashCode, 31);
        String str = this.categoryName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconKey;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customIconPath;
        int i = Color2.initMarker;
        return Long.hashCode(this.durationMillis) + HashCombiner.hashLong((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.color);
    }

    public final String toString() {
        // The color is printed through Color2.format rather than as the raw long.
        return "OfflineFocusRhythmCell(hour=" + this.hour + ", slot=" + this.slot + ", categoryName=" + this.categoryName + ", iconKey=" + this.iconKey + ", customIconPath=" + this.customIconPath + ", color=" + Color2.format(this.color) + ", durationMillis=" + this.durationMillis + ")";
    }
}
