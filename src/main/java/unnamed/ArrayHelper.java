package unnamed;

/** Kotlin's map helpers, reached under this name. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries (MapsKt.mapCapacity). */
    public static int d0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** The initial capacity of a hash map that holds expectedSize entries (MapsKt.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return d0(expectedSize);
    }
}
