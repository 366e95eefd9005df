/*
 * Immutable triple of title, value and detail strings, with equals, hashCode and toString all
 * built from those three fields.
 */
package unnamed;

public final class AppFocusInsight {
    public final String title;
    public final String value;
    public final String detail;

    public AppFocusInsight(String title, String value, String detail) {
        this.title = title;
        this.value = value;
        this.detail = detail;
    }

    /**
     * Equal when the other object is the same instance or an AppFocusInsight whose title, value
     * and detail all match by String.equals; the fields must be non-null, since each one is
     * dereferenced on this side.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppFocusInsight) {
                AppFocusInsight appFocusInsight = (AppFocusInsight) obj;
                if (this.title.equals(appFocusInsight.title)) {
                    if (this.value.equals(appFocusInsight.value) && this.detail.equals(appFocusInsight.detail)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built only from the fields equals compares, with the title's hash folded in first and
        // the detail's added last.
        return this.detail.hashCode() + ComposeHashing.mixString(this.title.hashCode() * 31, 31, this.value);
    }

    public final String toString() {
        return ColumnSets.finish(ComposeHashing.startBuilder("AppFocusInsight(title=", this.title, ", value=", this.value, ", detail="), this.detail, ")");
    }
}
