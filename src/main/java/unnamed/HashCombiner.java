package unnamed;

import java.util.Objects;

/** Data-class hashCode steps, reached under this name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Joins two strings. */
    public static String combine(String first, String second) {
        return first + second;
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A data class's toString tail: prefix, the value, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** A data class's toString step: label, value, then the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        DataClassHelpers.appendLong(builder, label, value, next);
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode over a long: combineLong under its R8 name. */
    public static int d(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    /** One step of a data class's hashCode over a long: see combineLong. */
    public static int hashLong(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    /** One step of a data class's hashCode over a boolean: see combineBoolean. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    /** Starts a data class's toString: see DataClassHelpers.newBuilder. */
    public static StringBuilder concat(String first, Object value, String label, Object value2, String next) {
        return DataClassHelpers.newBuilder(first, value, label, value2, next);
    }

    /** Sets the node's modifier, opens the group of its items under key, and iterates them (ComposeHashing's). */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, int key, java.util.List items) {
        return ComposeHashing.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
