package unnamed;

/** Data-class hashCode steps, reached under this name. */
public final class HashMixer {
    private HashMixer() {
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int mixObject(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
