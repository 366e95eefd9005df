package unnamed;

import java.util.Objects;

/** Data-class hashCode and toString steps, reached under this name. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: the five parts in order. */
    public static StringBuilder startToString(String first, Object value, String label, Object value2, String next) {
        return DataClassHelpers.newBuilder(first, value, label, value2, next);
    }
}
