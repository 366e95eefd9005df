/*
 * Immutable value record for an offline focus category: id, display name, icon choice, colour,
 * points earned per minute, sort position and built-in, archived and deleted flags. Equality,
 * hashing and the text form all go field by field over the constructor's values; colorValue is
 * always a copy of colorArgb, so leaving it out of them loses nothing.
 */
package unnamed;

public final class OfflineFocusCategory2 {
    /**
     * Must not be null, because hashCode calls id.hashCode() directly.
     */
    public final String id;
    public final String name;
    public final String iconKey;
    /**
     * May be null; hashCode maps a null path to 0 and toString prints "null".
     */
    public final String customIconPath;
    public final int colorArgb;
    /** The colour under the name the category chips read it by. */
    public final int colorValue;
    /**
     * Compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 count as different values.
     */
    public final double pointsPerMinute;
    public final int sortOrder;
    public final boolean isBuiltIn;
    public final boolean isArchived;
    public final boolean isDeleted;

    public OfflineFocusCategory2(String id, String name, String iconKey, String customIconPath, int colorArgb, double pointsPerMinute, int sortOrder, boolean isBuiltIn, boolean isArchived, boolean isDeleted) {
        this.id = id;
        this.name = name;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.colorArgb = colorArgb;
        this.colorValue = colorArgb;
        this.pointsPerMinute = pointsPerMinute;
        this.sortOrder = sortOrder;
        this.isBuiltIn = isBuiltIn;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineFocusCategory2)) {
            return false;
        }
        OfflineFocusCategory2 offlineFocusCategory2 = (OfflineFocusCategory2) other;
        // The checks run cheapest-to-fail first in field order and stop at the first mismatch; any
        // new field needs a matching check here and in hashCode.
        if (!Objects2.equal(this.id, offlineFocusCategory2.id)) {
            return false;
        }
        if (!Objects2.equal(this.name, offlineFocusCategory2.name)) {
            return false;
        }
        if (!Objects2.equal(this.iconKey, offlineFocusCategory2.iconKey)) {
            return false;
        }
        if (!Objects2.equal(this.customIconPath, offlineFocusCategory2.customIconPath)) {
            return false;
        }
        if (this.colorArgb != offlineFocusCategory2.colorArgb) {
            return false;
        }
        // Double.compare is used instead of == so that equals stays consistent with the double
        // hash used in hashCode.
        if (Double.compare(this.pointsPerMinute, offlineFocusCategory2.pointsPerMinute) != 0) {
            return false;
        }
        if (this.sortOrder != offlineFocusCategory2.sortOrder) {
            return false;
        }
        if (this.isBuiltIn != offlineFocusCategory2.isBuiltIn) {
            return false;
        }
        if (this.isArchived != offlineFocusCategory2.isArchived) {
            return false;
        }
        return this.isDeleted == offlineFocusCategory2.isDeleted;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // order equals compares them.
        int textHash = ComposeHashing.combine(ComposeHashing.combine(this.id.hashCode() * 31, 31, this.name), 31, this.iconKey);
        String path = this.customIconPath;
        // A null customIconPath adds 0 before the multiply, so null and any path whose hash is 0
        // hash alike, which is allowed since equals still tells them apart.
        int pathHash = (textHash + (path == null ? 0 : path.hashCode())) * 31;
        int colorHash = ComposeHashing.combineInt(this.colorArgb, pathHash, 31);
        int pointsHash = ComposeHashing.combineDouble(this.pointsPerMinute, colorHash, 31);
        int flagsHash = ComposeHashing.combineBoolean(ComposeHashing.combineBoolean(ComposeHashing.combineInt(this.sortOrder, pointsHash, 31), 31, this.isBuiltIn), 31, this.isArchived);
        // isDeleted is added last without a further multiply by 31, closing the chain.
        return Boolean.hashCode(this.isDeleted) + flagsHash;
    }

    @Override
    public final String toString() {
        // The text form prints the class as OfflineFocusCategory and leaves out colorValue.
        StringBuilder builder = ComposeHashing.startBuilder("OfflineFocusCategory(id=", this.id, ", name=", this.name, ", iconKey=");
        builder.append(this.iconKey);
        builder.append(", customIconPath=");
        builder.append(this.customIconPath);
        builder.append(", colorArgb=");
        builder.append(this.colorArgb);
        builder.append(", pointsPerMinute=");
        builder.append(this.pointsPerMinute);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", isBuiltIn=");
        builder.append(this.isBuiltIn);
        builder.append(", isArchived=");
        builder.append(this.isArchived);
        builder.append(", isDeleted=");
        builder.append(this.isDeleted);
        builder.append(")");
        return builder.toString();
    }
}
