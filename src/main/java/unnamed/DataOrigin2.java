/*
 * Value type holding a package name; equality, hashing and the text form all depend only on that
 * name.
 */
package unnamed;

public final class DataOrigin2 {
    public final String packageName;

    public DataOrigin2(String packageName) {
        // getClass() on the argument throws NullPointerException for a null name, so hashCode can
        // call packageName.hashCode() without a check.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataOrigin2)) {
            return false;
        }
        String otherName = ((DataOrigin2) other).packageName;
        if (!Objects2.areEqual(this.packageName, otherName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DataOrigin(packageName='");
        return ColumnSets.closeWithString(sb, this.packageName, "')");
    }
}
