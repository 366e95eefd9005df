package unnamed;

import java.util.List;
import java.util.Objects;

/** Data-class hashCode and toString steps, reached under this name. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashWithDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashWithString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: the five parts in order. */
    public static StringBuilder newBuilder(String first, Object value, String label, Object value2, String next) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
        return builder;
    }

    /** Appends a label, its value and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends a label, its value and the next label. */
    public static void appendLongField(StringBuilder builder, String label, long value, String next) {
        appendLong(builder, label, value, next);
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int f(List value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** A data class's toString step: value, label, value, then the next label. */
    public static void j(StringBuilder builder, String value, String label, String value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** Starts a data class's toString: see newBuilder. */
    public static StringBuilder startToString(String first, Object value, String label, Object value2, String next) {
        return newBuilder(first, value, label, value2, next);
    }
}
