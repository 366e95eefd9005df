/*
 * Value object for one group of point history, holding a key, title, package names, a
 * points-per-minute rate and its entries. equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

import java.util.List;

public final class PointHistoryGroup {

    public final String key;

    public final String title;
    public final List packageNames;
    public final double pointsPerMinute;

    public final List entries;

    public PointHistoryGroup(String key, String title, List packageNames, double pointsPerMinute, List entries) {
        this.key = key;
        this.title = title;
        this.packageNames = packageNames;
        this.pointsPerMinute = pointsPerMinute;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PointHistoryGroup) {
            PointHistoryGroup that = (PointHistoryGroup) o;
            // key goes through px1.k while the other fields use equals directly. Double.compare
            // treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with Double
            // hashing.
            return px1.k(key, that.key) && title.equals(that.title) && packageNames.equals(that.packageNames) && Double.compare(pointsPerMinute, that.pointsPerMinute) == 0 && entries.equals(that.entries);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. key and title must be
        // non-null here because key.hashCode() is called directly.
        int result = HashCombiner.combineString(key.hashCode() * 31, 31, title);
        result = ListUtils3.combineList(packageNames, result, 31);
        result = HashCombiner.combineDouble(pointsPerMinute, result, 31);
        // entries is added last without a further multiply, ending the 31-based chain.
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointHistoryGroup(key=");
        sb.append(key).append(", title=").append(title).append(", packageNames=").append(packageNames).append(", pointsPerMinute=").append(pointsPerMinute).append(", entries=").append(entries);

        return sb.append(")").toString();
    }
}
