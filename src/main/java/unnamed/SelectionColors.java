/*
 * Value pair of packed color longs for a selection handle and the selection background. Equality
 * defers to Color2.isSame for each color, hashing combines the raw long hashes, and toString
 * prints both through the color helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long j, long j2) {
        // The first argument is the handle color and the second the background, the reverse of
        // field declaration order.
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return Color2.isSame(this.selectionHandleColor, selectionColors.selectionHandleColor) && Color2.isSame(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.HASH_SEED;
        // 31 times the handle hash plus the background hash, using Long.hashCode on the raw packed
        // values.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        ComposeHashing.appendLongField(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) Color2.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
