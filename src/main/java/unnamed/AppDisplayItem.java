/*
 * Immutable record of an app's package name, label and a long value, whose equality, hash and text
 * form are all built from those three fields.
 */
package unnamed;

import java.util.Objects;

public final class AppDisplayItem {
    public final String packageName;
    public final String label;
    public final long value;

    public AppDisplayItem(long value, String packageName, String label) {
        // Null package name or label throws NullPointerException here, so hashCode can call
        // packageName.hashCode() with no null check.
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(label);
        this.packageName = packageName;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDisplayItem)) {
            return false;
        }
        AppDisplayItem appDisplayItem = (AppDisplayItem) obj;
        // Items are equal only when package name, label and value all match; an item with the same
        // package but another label or value is a different item.
        return Objects2.areEqual(this.packageName, appDisplayItem.packageName) && Objects2.areEqual(this.label, appDisplayItem.label) && this.value == appDisplayItem.value;
    }

    @Override
    public int hashCode() {
        // The package name's hash is multiplied by 31 before the label is folded in, and the
        // value's Long hash is added last.
        int e = ComposeHashing.combineString(this.packageName.hashCode() * 31, 31, this.label);
        return Long.hashCode(this.value) + e;
    }

    @Override
    public String toString() {
        StringBuilder builder = ComposeHashing.startBuilder("AppDisplayItem(packageName=", this.packageName, ", label=", this.label, ", value=");
        return StringBuilderUtil.appendLongAndClose(this.value, ")", builder);
    }
}
