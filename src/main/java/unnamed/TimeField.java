/*
 * Wraps an int that selects a time field, equal by value alone.
 */
package unnamed;

public final class TimeField {
    public final int value;

    public TimeField(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeField && this.value == ((TimeField)other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int v = this.value;
        // 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        if(v == 0) {
            return "Hour";
        }

        return v == 1 ? "Minute" : "";
    }
}
