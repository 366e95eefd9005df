/*
 * Immutable tab geometry: a left edge, a width and a content width, all floats. equals compares
 * each field through FloatMath2.areEqual, hashCode combines the three float hashes, and toString
 * also prints a right edge computed from left + width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TabPosition) {
            TabPosition other = (TabPosition) o;
            return FloatMath2.areEqual(this.left, other.left) 
                   && FloatMath2.areEqual(this.width, other.width) 
                   && FloatMath2.areEqual(this.contentWidth, other.contentWidth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The left hash is multiplied by 31, and width is then folded in before contentWidth is
        // added.
        int result = Float.hashCode(this.left) * 31;
        result = ComposeHashing.hashFloat(this.width, result, 31);
        return Float.hashCode(this.contentWidth) + result;
    }

    @Override
    public final String toString() {
        String leftStr = String.valueOf(FloatMath2.format(this.left));
        // right is not stored; it is computed only for the text. For example, left 16 and width 80
        // give right 96.
        return "TabPosition(left=" + leftStr + ", right=" + FloatMath2.format(this.left + this.width) + ", width="
                + FloatMath2.format(this.width) + ", contentWidth=" + FloatMath2.format(this.contentWidth) + ")";
    }
}
